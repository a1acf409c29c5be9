/*
 * Draws a tuner readout: a horizontal band holding a semitone scale that slides so the detected
 * pitch sits under two fixed center triangles, with note names on the scale, cents and frequency
 * text below, and an optional TUNE UP, TUNE DOWN or TUNED status line above. updateLayout computes
 * layout metrics on every size change, updateReading stores the latest measurement, and onDraw
 * renders from those fields. When the tuner settings report a selected string, onDraw shows a
 * prompt to play that string instead; before any reading arrives it shows the no-sound text.
 * Paints are static and shared by every instance.
 */
package com.calrilia.guitartuner.modes.tuner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calrilia.guitartuner.R;

import music.theory.Note;
import music.theory.NoteNaming;

import app.settings.TunerSettings;

import ui.BackgroundStyle;

/**
 * Custom view that draws the tuning indicator
 */
public class TunerIndicatorView extends View {

	/**
	 * Static and shared: loadResources and updateLayout reconfigure them for each instance, so the
	 * last view laid out sets text sizes and stroke widths for all.
	 */
	private final static Paint backgroundPaint = new Paint();
	private final static Paint gridPaint = new Paint();
	private final static Paint tickPaint = new Paint();
	private final static Paint centerTextPaint = new Paint();
	private final static Paint smallTextPaint = new Paint();
	private final static Paint needlePaint = new Paint();
	private final static Paint alertPaint = new Paint();
	private final static Paint frequencyTextPaint = new Paint();
	private final static Paint statusTextPaint = new Paint();
	private final static Paint stringTextPaint = new Paint();
	private final static Paint noSoundTextPaint = new Paint();
	/**
	 * Scratch rectangles reused in onDraw for text measurement. referenceBounds holds the size of
	 * a "W" in the small text, which is used to place superscripts.
	 */
	private final static Rect textBounds = new Rect();
	private final static Rect referenceBounds = new Rect();

	/**
	 * Detected pitch on the same semitone scale as targetNoteIndex, which onDraw treats as a MIDI
	 * note number; the fractional part is the distance between notes.
	 */
	private float currentPosition = 0;
	private int targetNoteIndex = 0;
	/**
	 * Null until the first updateReading; onDraw draws cents and frequency only when both are set.
	 */
	private String frequencyText, centsText, statusText;
	private String centsUnit, noSoundText, playingHint1, playingHint2, playingHint3;
	public boolean inTune = false;
	/**
	 * False until updateReading first runs; that switches onDraw from the no-sound message to the
	 * scale.
	 */
	public boolean hasSignal;
	int backgroundColor;
	int textColor;
	int indicatorHeight;
	float textHeight;
	int frequencyTextBottom;
	int topY;
	int bottomY;
	/**
	 * Pixels per semitone on the scale, a third of the view width.
	 */
	int centsStep;
	int tickLength;
	int shortTickLength;
	int markerWidth;
	Path topMarker;
	Path bottomMarker;
	TunerFragment tunerFragment;

	public TunerIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);

		loadResources();
	}

	/**
	 * String.format without a locale uses the default locale, so the decimal separator follows
	 * device settings.
	 */
	private static String formatFrequency(float frequency) {
		return String.format("%.1fHz", frequency);
	}

	private void loadResources() {
		// The local backgroundColor fills the indicator band through backgroundPaint. The field of
		// the same name, taken from BackgroundStyle, colors the whole canvas.
		int backgroundColor = ContextCompat.getColor(getContext(), R.color.indicator_background_color);
		textColor = ContextCompat.getColor(getContext(), R.color.indicator_text_color);
		this.backgroundColor = BackgroundStyle.getBackgroundColor(getContext());

		backgroundPaint.setColor(backgroundColor);
		backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		gridPaint.setColor(textColor);
		tickPaint.setColor(textColor);

		centerTextPaint.setTextAlign(Paint.Align.CENTER);
		centerTextPaint.setAntiAlias(true);

		noSoundTextPaint.setTextAlign(Paint.Align.CENTER);
		noSoundTextPaint.setAntiAlias(true);
		noSoundTextPaint.setColor(textColor);

		stringTextPaint.setColor(textColor);
		stringTextPaint.setTextAlign(Paint.Align.CENTER);
		stringTextPaint.setAntiAlias(true);
		
		smallTextPaint.setTextAlign(Paint.Align.CENTER);
		smallTextPaint.setAntiAlias(true);

		frequencyTextPaint.setColor(textColor);
		frequencyTextPaint.setTextAlign(Paint.Align.CENTER);
		frequencyTextPaint.setAntiAlias(true);
		frequencyTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.tuner_freq_cents_text_size));

		statusTextPaint.setColor(BackgroundStyle.colorOutOfTune);
		statusTextPaint.setTextAlign(Paint.Align.CENTER);
		statusTextPaint.setAntiAlias(true);
		statusTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.tuner_status_text_size));

		needlePaint.setColor(BackgroundStyle.colorOutOfTune);
		needlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
		needlePaint.setAntiAlias(true);

		alertPaint.setColor(Color.parseColor("#F44336"));

		centsUnit = getResources().getString(R.string.tuner_indicator_cents);
		noSoundText = getResources().getString(R.string.tuner_indicator_no_sound);
		playingHint1 = getResources().getString(R.string.tuner_indicator_playing_string1);
		playingHint2 = getResources().getString(R.string.tuner_indicator_playing_string2);
		playingHint3 = getResources().getString(R.string.tuner_indicator_playing_string3);
	}

	private void updateLayout() {
		// Runs from onSizeChanged, so it reads the final width and height. Everything drawn inside
		// the band scales with indicatorHeight.
		int height = getHeight();
		int width = getWidth();
		int centerX = width / 2;

		// Calculate offsets for frequency and cents text
		textHeight = frequencyTextPaint.getTextSize();
		// A five-digit frequency string gives the descent below the baseline, which keeps the
		// frequency line off the bottom edge.
		String testText = formatFrequency(12345.6f);
		Rect textBounds = new Rect();
		frequencyTextPaint.getTextBounds(testText, 0, testText.length(), textBounds);
		frequencyTextBottom = textBounds.bottom;

		// Calculate layout dimensions for indicator
		indicatorHeight = (int)(height - 2.5f * textHeight - 1.5f * statusTextPaint.getTextSize());
		gridPaint.setStrokeWidth(indicatorHeight / 60f);
		tickPaint.setStrokeWidth(indicatorHeight / 60f);

		centsStep = (int)(width / 3f);

		// Leaves room above the band for the status text, whose baseline onDraw places at the
		// status text size.
		topY = (int)(gridPaint.getStrokeWidth() + 1.5 * statusTextPaint.getTextSize());
		bottomY = topY + indicatorHeight;
		// With indicatorHeight 125: long ticks are 25, short ticks 13, and the marker triangles 31
		// wide.
		tickLength = indicatorHeight / 5;
		shortTickLength = indicatorHeight / 9;
		markerWidth = indicatorHeight / 4;

		alertPaint.setStrokeWidth(indicatorHeight / 60f);

		centerTextPaint.setTextSize(indicatorHeight / 2f);
		noSoundTextPaint.setTextSize(indicatorHeight / 2f);
		smallTextPaint.setTextSize(centerTextPaint.getTextSize() / 2.5f);
		smallTextPaint.getTextBounds("W", 0, 1, referenceBounds);
		stringTextPaint.setTextSize(indicatorHeight / 6f);

		int markerHalfWidth = markerWidth / 2;
		// Triangles at the center, one hanging from the top edge and one rising from the bottom,
		// marking the point the current pitch aligns to.
		topMarker = new Path();
		topMarker.moveTo(centerX - markerHalfWidth, topY);
		topMarker.lineTo(centerX + markerHalfWidth, topY);
		topMarker.lineTo(centerX, topY + markerWidth - 1);
		topMarker.lineTo(centerX - markerHalfWidth, topY);
		topMarker.close();

		bottomMarker = new Path();
		bottomMarker.moveTo(centerX - markerHalfWidth, bottomY);
		bottomMarker.lineTo(centerX + markerHalfWidth, bottomY);
		bottomMarker.lineTo(centerX, bottomY - markerWidth + 1);
		bottomMarker.lineTo(centerX - markerHalfWidth, bottomY);
		bottomMarker.close();
	}

	/**
	 * Stores a reading for the next draw and chooses the status; nothing here requests a redraw.
	 * The status is cleared when displayErrorInTune is false and is "TUNED" when inTune. Otherwise
	 * the position is compared with noteIndex: 68.8 against 69 gives "TUNE UP", and 69.2 gives
	 * "TUNE DOWN".
	 */
	public void updateReading(float currentPosition, int noteIndex, boolean inTune, float frequency, int error, boolean displayErrorInTune) {
		this.currentPosition = currentPosition;
		this.targetNoteIndex = noteIndex;
		this.hasSignal = true;
		this.inTune = inTune;

		frequencyText = formatFrequency(frequency);
		String centPrefix = "";
		// The sign comes from the prefix and the digits from Math.abs: error 5 becomes "+5", -3
		// becomes "-3" and 0 stays "0", each followed by the cents unit.
		if (error > 0) centPrefix = centPrefix + "+";
		else if (error < 0)	centPrefix = centPrefix + "-";
		centsText = centPrefix + Math.abs(error) + centsUnit;
		if (!displayErrorInTune) this.statusText = null;
		else if (inTune) {
			this.statusText = "TUNED";
			statusTextPaint.setColor(BackgroundStyle.colorInTune);
		} else {
			if (currentPosition < noteIndex) {
				statusTextPaint.setColor(BackgroundStyle.colorOutOfTune);
				this.statusText = "TUNE UP";
			} else {
				statusTextPaint.setColor(BackgroundStyle.colorOutOfTune);
				this.statusText = "TUNE DOWN";
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {

        // Note naming and tuning state are read from settings on every draw, so setting changes
        // appear on the next frame.
        NoteNaming noteNaming = TunerSettings.getNoteNames(getContext());

        TunerSettings.TuningState tuningState = TunerSettings.getTuningState(this.getContext());
        // Local copy, so one status value is used for the whole draw.
        String statusText = this.statusText;

		// Draw background
		canvas.drawColor(backgroundColor);
		int width = getWidth();
		int height = getHeight();
		int centerX = width / 2;
		canvas.drawRect(0, topY, width, bottomY, backgroundPaint);
		canvas.drawLine(0, topY, width, topY, gridPaint);
		canvas.drawLine(0, bottomY, width, bottomY, gridPaint);

		int selectedIndex = tuningState.selectedIndex;
		// A selected string (index not -1) replaces the scale with a three-line prompt naming that
		// string's note and octave, starting a third of the way down the band.
		if (selectedIndex != -1) {
			// Show the hint for the selected string
			String[] noteNameParts = tuningState.tuning.notes[selectedIndex].getNameParts(noteNaming);
            String noteName = noteNameParts[0] + noteNameParts[1];
            String noteOctaveName = noteNameParts[2];
			float textY = topY + indicatorHeight / 3;

			String playingText1 = playingHint1;
			playingText1 += noteName + noteOctaveName;
			canvas.drawText(playingText1, centerX, textY, stringTextPaint);
			canvas.drawText(playingHint2, centerX, textY + stringTextPaint.getTextSize(), stringTextPaint);
			canvas.drawText(playingHint3, centerX, textY + stringTextPaint.getTextSize()*2, stringTextPaint);
		} else if (!hasSignal) {
			String noSoundText = this.noSoundText;
			noSoundTextPaint.getTextBounds(noSoundText, 0, noSoundText.length(), textBounds);
			int textY = topY + indicatorHeight / 2 + textBounds.height() / 3;
			canvas.drawText(noSoundText, centerX, textY, noSoundTextPaint);
		}
		
		// Draw text
		else {
			// Draw ticks
			int tickTopY = topY;
			int tickBottomY = bottomY;
			// Shift that puts currentPosition at centerX. Example: centsStep 100, centerX 150 and
			// position 69.25 give an offset of 6775, so note 69's tick lands at 6900 - 6775 = 125,
			// a quarter semitone left of center.
			float displayOffset = currentPosition * centsStep - centerX;
			// Covers ten semitones around the target, from five below to four above. Negative
			// indexes still get ticks but no name.
			for (int noteOffset = -5;noteOffset < 5 ; noteOffset++) {
				int noteIndex = targetNoteIndex + noteOffset;
				int tickX = (int)(noteIndex * centsStep - displayOffset);
				if (noteIndex >= 0) {
					String[] noteNameParts = Note.fromMidi(noteIndex).getNameParts(noteNaming);
                    String noteName = noteNameParts[0];
                    String accidental = noteNameParts[1];
                    String octave = noteNameParts[2];
					// Only the target note is colored by its in-tune state; the other names use
					// the plain text color.
					if (targetNoteIndex == noteIndex) {
						if (inTune) {
							centerTextPaint.setColor(BackgroundStyle.colorInTune);
							smallTextPaint.setColor(BackgroundStyle.colorInTune);
						} else {
							centerTextPaint.setColor(BackgroundStyle.colorOutOfTune);
							smallTextPaint.setColor(BackgroundStyle.colorOutOfTune);
						}
					} else {
						centerTextPaint.setColor(textColor);
						smallTextPaint.setColor(textColor);
					}
					centerTextPaint.getTextBounds(noteName, 0, noteName.length(), textBounds);
					int textY = topY + indicatorHeight / 2 + textBounds.height() / 2;
					canvas.drawText(noteName, tickX, textY, centerTextPaint);
					
					// Accidental and octave are drawn in small text to the right of the letter:
					// the accidental is raised near the letter's top and the octave sits just
					// below its baseline, both offset using the "W" reference size.
					int superScriptX = tickX + textBounds.width() / 2 + referenceBounds.width() / 2;
					if (accidental.length() > 0)
						canvas.drawText(accidental, superScriptX, textY - textBounds.height() + referenceBounds.height() * 3 / 4, smallTextPaint);
					canvas.drawText(octave, superScriptX, textY + referenceBounds.height() / 4, smallTextPaint);
				}
				canvas.drawLine(tickX, tickTopY, tickX, tickTopY + tickLength, tickPaint);
				canvas.drawLine(tickX, tickBottomY, tickX, tickBottomY - tickLength, tickPaint);
				// Nine minor ticks split each semitone into tenths, one every 10 cents.
				for (int i = 1;i < 10; i++) {
					int stepX = tickX + (i * centsStep) / 10;
					canvas.drawLine(stepX, tickTopY, stepX, tickTopY + shortTickLength, tickPaint);
					canvas.drawLine(stepX, tickBottomY, stepX, tickBottomY - shortTickLength, tickPaint);
				}
			}
			
			// Draw markers
			if (inTune) {
				needlePaint.setColor(BackgroundStyle.colorInTune);
			} else {
				needlePaint.setColor(BackgroundStyle.colorOutOfTune);				
			}
			canvas.drawPath(topMarker, needlePaint);
			canvas.drawPath(bottomMarker, needlePaint);
			
			// Draw frequency and cent text
			if (centsText != null && frequencyText != null) {
				// The frequency line sits at the bottom, lifted by its descent, and the cents line
				// sits 1.2 text heights above it.
				float textX = centerX;
				float freqTextY = height - frequencyTextBottom;
				float centsTextY = freqTextY - textHeight * 1.2f;
				canvas.drawText(centsText, textX, centsTextY, frequencyTextPaint);
				canvas.drawText(frequencyText, textX, freqTextY, frequencyTextPaint);
			}
			if (statusText != null) {
				canvas.drawText(statusText, centerX, statusTextPaint.getTextSize(), statusTextPaint);
			}
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// The layout depends on the view size, so it is recomputed on every size change, before
		// the next draw.
		super.onSizeChanged(w, h, oldw, oldh);
		updateLayout();
	}
}
