/*
 * Draws a chord diagram on a four-fret grid: the nut or top fret line, fret and string lines, X
 * marks for muted strings, dots and barre bars for fretted spans, hollow circles for the remaining
 * strings, a starting fret number, and optional interval labels under each string. onMeasure sizes
 * every stroke and text from the measured width through updateDimensions, then onDraw draws an
 * optional rounded border and calls drawChord. setChord must supply a chord before the first draw,
 * because drawChord reads it without a null check. String 1 is placed at the right edge and
 * higher-numbered strings step leftward. All Paint objects are static, so colors and sizes set by
 * one instance apply to every instance.
 */
package com.calrilia.guitartuner.modes.chords;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calrilia.guitartuner.GuitarTunerApplication;
import com.calrilia.guitartuner.R;

import app.ui.AnalyticsLogger;
import app.tuning.ChordFingering;
import app.tuning.TuningPreset;
import app.tuning.TuningPresets;
import music.theory.TunerInstrument;
import music.theory.Interval;
import music.theory.Note;
import ui.BackgroundStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * View that draws a fingering diagram for a given chord
 */
public class ChordFingeringView extends View {

	/**
	 * Fixed colors for the border outline and fill paints, independent of the theme resources used
	 * by initColors.
	 */
	public final static int BACKGROUND_COLOR = Color.parseColor("#FAFAFA");
	public final static int ACCENT_COLOR = Color.parseColor("#304FFE");

	/**
	 * Shared by every instance: initColors and updateDimensions overwrite these, so the last view
	 * to be constructed or measured sets the colors and sizes for all.
	 */
	private final static Paint nutPaint = new Paint();
	private final static Paint stringPaint = new Paint();
	private final static Paint fillPaint = new Paint();
	private final static Paint outlinePaint = new Paint();
	private final static Paint dotPaint = new Paint();
	private final static Paint fingerNumberPaint = new Paint();
	private final static Paint labelPaint = new Paint();
	private final static Paint barrePaint = new Paint();
	private final static Paint fretNumberPaint = new Paint();
	private final static Paint mutedPaint = new Paint();
	private final static Paint openStringPaint = new Paint();
	private final static Paint mutePaint = new Paint();
	static {
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(BACKGROUND_COLOR);
		fillPaint.setAntiAlias(true);

		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setColor(ACCENT_COLOR);
		outlinePaint.setAntiAlias(true);

		nutPaint.setAntiAlias(true);
		stringPaint.setAntiAlias(true);

		dotPaint.setStyle(Paint.Style.FILL);
		dotPaint.setAntiAlias(true);

		fingerNumberPaint.setTextAlign(Paint.Align.CENTER);
		fingerNumberPaint.setAntiAlias(true);

		labelPaint.setTextAlign(Paint.Align.CENTER);
		labelPaint.setAntiAlias(true);

		barrePaint.setAntiAlias(true);

		fretNumberPaint.setTextAlign(Paint.Align.RIGHT);
		fretNumberPaint.setAntiAlias(true);

		mutedPaint.setAntiAlias(true);

		openStringPaint.setStyle(Paint.Style.STROKE);
		openStringPaint.setAntiAlias(true);

		mutePaint.setStyle(Paint.Style.STROKE);
		mutePaint.setColor(Color.RED);
		mutePaint.setAntiAlias(true);
		mutePaint.setStrokeWidth(1);
	}

	/**
	 * Mode is read once, at construction; a later change is not picked up by an existing view.
	 * The tuning starts as standard and is replaced by each setChord.
	 */
	private TunerInstrument instrument = GuitarTunerApplication.currentMode;
	private TuningPreset tuning = TuningPresets.getInstance().standardTuning;

	private int paintColor;

	/**
	 * Pixel sizes derived from the measured width in updateDimensions; they stay zero until the
	 * first measure.
	 */
	int padding;
	int dotRadius;
	int fretNumberOffset;
	float fingerSize;
	float topOffset;

	/**
	 * Null until setChord is called; drawChord dereferences it, so drawing before setChord fails.
	 */
	private ChordFingering chord;

	/**
	 * Public toggles read on each draw: showBorder adds the rounded outline in onDraw,
	 * showDotLabels adds finger numbers in the dots, and showStringLabels adds interval labels
	 * below the grid.
	 */
	public boolean showBorder;
	int borderRadius;
	int borderInset;
	public boolean showDotLabels = true;
	public boolean showStringLabels = true;
	/**
	 * Invoked by onTouchEvent on every finger lift anywhere in the view.
	 */
	public View.OnClickListener clickListener;

	public ChordFingeringView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initColors();
	}

	public ChordFingeringView(Context context) {
		super(context);
		initColors();
	}

	/**
	 * Fills a dot of radius dotRadius and, when enabled, writes the span's finger number in it,
	 * with finger 0 shown as "T".
	 */
	private void drawFingerDot(Canvas canvas, float centerX, float centerY, ChordFingering.FretSpan span, int stringNr) {
		canvas.drawCircle(centerX, centerY, dotRadius, dotPaint);

		if (showDotLabels) {
			int highlightFinger = span.finger;
			String fingerText = highlightFinger == 0 ? "T" : String.valueOf(highlightFinger);
			// Moving the baseline down by a third of the text size roughly centers the digits
			// vertically on the dot.
			canvas.drawText(fingerText, centerX, centerY + fingerNumberPaint.getTextSize() / 3, fingerNumberPaint);
		}
	}

	/**
	 * Called from both constructors. Finger text gets its own color so it contrasts with the dot,
	 * which is filled in paintColor.
	 */
	private void initColors() {
		paintColor = ContextCompat.getColor(getContext(), R.color.fingering_view_paint_color);
		int fingerPaintColor = ContextCompat.getColor(getContext(), R.color.fingering_view_finger_paint_color);

		nutPaint.setColor(paintColor);
		stringPaint.setColor(paintColor);
		dotPaint.setColor(paintColor);
		labelPaint.setColor(paintColor);
		barrePaint.setColor(paintColor);
		fretNumberPaint.setColor(paintColor);
		mutedPaint.setColor(paintColor);
		openStringPaint.setColor(paintColor);
		fingerNumberPaint.setColor(fingerPaintColor);
	}

	/**
	 * Every size is a fixed fraction of the width, and the height is not used. For a view 200px
	 * wide: padding 40, dotRadius 13 (12.5 rounded), fingerSize and topOffset 10, nut stroke 8,
	 * string stroke 4.
	 */
	private void updateDimensions(int width, int height) {
		borderRadius = Math.round(width / 10f);
		borderInset = Math.round(width / 20f);
		outlinePaint.setStrokeWidth(Math.round(width / 10f));
		padding = Math.round(width / 5f);
		dotRadius = Math.round(width / 16f);
		fingerNumberPaint.setTextSize(width / 12f);
		labelPaint.setTextSize(width / 11f);
		nutPaint.setStrokeWidth(Math.round(width / 25f));
		stringPaint.setStrokeWidth(Math.round(width / 50f));
		barrePaint.setStrokeWidth(Math.round(width / 30f));
		fingerSize = Math.round(width / 20f);
		topOffset = Math.round(width / 20f);
		mutedPaint.setStrokeWidth(Math.round(width / 70f));
		openStringPaint.setStrokeWidth(Math.round(width / 70f));
		fretNumberPaint.setTextSize(Math.round(width / 8f));
		fretNumberOffset = Math.round(width / 50f);
	}

	/**
	 * Draws in stages: the grid, then marks above the top line and dots on the grid, then labels.
	 * drawnStrings records which strings already have a mute mark or dot, so that the rest get an
	 * open-string circle. Synchronized with setChord so chord and tuning cannot be swapped partway
	 * through a draw.
	 */
	public synchronized void drawChord(Canvas canvas, int viewWidth, int viewHeight) {
		int fretCount = 4;
		int stringCount = instrument.stringCount;
		// Highest fret touched by any span; both ends are checked because either may be the
		// larger.
		int maxFretNr = 0;
		for (ChordFingering.FretSpan span : chord.spans) {
			if (span.lowFret > maxFretNr) maxFretNr = span.lowFret;
			if (span.highFret > maxFretNr) maxFretNr = span.highFret;
		}
		int lowFretNr = chord.minFret();
		// The grid starts at the fret given by minFret when that fret is above 2 or the chord
		// reaches past fret 4. Otherwise it starts at fret 1, and the top line is drawn as the
		// thicker nut. Example: minFret 5 gives 5, while minFret 1 with a highest fret of 3 gives
		// 1.
		if (lowFretNr > 2 || maxFretNr > fretCount) lowFretNr = lowFretNr;
		else lowFretNr = 1;
		int contentWidth = viewWidth - padding;
		int fretTop = viewHeight - padding;
		// Example: a 200x200 view with padding 40 and six strings gives contentWidth and fretTop
		// of 160, stringStep (160-40)/5 = 24 and fretStep (160-40)/4 = 30.
		float stringStep = (contentWidth - padding) / (float) (stringCount - 1);
		float fretStep = (fretTop - padding) / (float) fretCount;
		float left = padding;
		float right = contentWidth;
		float top = padding;
		canvas.drawLine(left - stringPaint.getStrokeWidth() / 2, top, 0 + right + stringPaint.getStrokeWidth() / 2, top, lowFretNr == 1 ? nutPaint : stringPaint);
		for (int i = 1; i < fretCount; i++) {
			float y = top + (i * fretStep);
			canvas.drawLine(left, y, right, y, stringPaint);
		}

		for (int i = 0; i < stringCount; i++) {
			float x = left + (i * stringStep);
			canvas.drawLine(x, top, x, fretTop, stringPaint);
		}
		boolean[] drawnStrings = new boolean[stringCount];
		// Each muted string gets an X centered topOffset plus half a fingerSize above the top
		// line. String numbers are 1-based, so index stringNr - 1 marks the string as drawn.
		for (int stringNr : chord.mutedStrings) {
			float halfSize = fingerSize / 2;
			float centerX = right - (stringNr - 1) * stringStep;
			float centerY = top - topOffset - halfSize;

			float centerLeft = centerX - halfSize;
			float centerRight = centerX + halfSize;
			float centerTop = centerY - halfSize;
			float centerBottom = centerY + halfSize;
			canvas.drawLine(centerLeft, centerTop, centerRight, centerBottom, stringPaint);
			canvas.drawLine(centerLeft, centerBottom, centerRight, centerTop, stringPaint);
			drawnStrings[stringNr - 1] = true;
		}

		// Sorts a copy, leaving chord.spans as it is, in descending order of each span's lowest
		// fret. Higher-fret spans therefore claim strings first, and a barre drawn later at a
		// lower fret skips strings already dotted above it.
		List<ChordFingering.FretSpan> spans = new ArrayList<>(chord.spans);
		Collections.sort(spans, new Comparator<ChordFingering.FretSpan>() {
			@Override
			public int compare(ChordFingering.FretSpan lhs, ChordFingering.FretSpan rhs) {
				int lhsLowFret = Math.min(lhs.lowFret, lhs.highFret);
				int rhsLowFret = Math.min(rhs.lowFret, rhs.highFret);
				return lhsLowFret == rhsLowFret ? 0 : lhsLowFret < rhsLowFret ? 1 : -1;
			}
		});
		boolean openStringsVisible = false;
		for (ChordFingering.FretSpan span : spans) {
			int fretNr = span.lowFret;
			// Row within the four visible frets. A span on the starting fret lands in row 0, half
			// a fretStep below the top line.
			int fretY = fretNr - lowFretNr;

			// A barre draws one bar across its string range, and a dot only on strings not yet
			// claimed by a mute mark or a higher-fret dot.
			if (span.isBarre()) {
				float startX = right - (span.lowString - 1) * stringStep;
				float endX = right - (span.highString - 1) * stringStep;
				float y = top + (fretY * fretStep) + fretStep / 2;
				canvas.drawLine(startX, y, endX, y, barrePaint);
				for (int i = span.lowString; i <= span.highString; i++) {
					int spannedStringNr = i - 1;
					if (!drawnStrings[spannedStringNr]) {
						float centerX = right - spannedStringNr * stringStep;
						drawFingerDot(canvas, centerX, y, span, i);
						drawnStrings[spannedStringNr] = true;
						// Flags a first-row dot on the last string, the leftmost column, which is
						// next to where the fret number is drawn.
						if (fretY == 0 && i == stringCount) openStringsVisible = true;
					}
				}
			} else {
				int stringNr = span.lowString;
				int stringX = stringNr - 1;
				float x = right - stringX * stringStep;
				float y = top + (fretY * fretStep) + fretStep / 2;
				drawFingerDot(canvas, x, y, span, stringNr);
				drawnStrings[stringX] = true;
				if (fretY == 0 && stringNr == stringCount) openStringsVisible = true;
			}
		}
		// Any string with neither a mute mark nor a dot is drawn as open: a hollow circle in the
		// row above the top line.
		for (int i = 0; i < stringCount; i++) {
			if (!drawnStrings[i]) {
				float centerX = right - i * stringStep;
				float centerY = top - topOffset - fingerSize / 2;
				canvas.drawCircle(centerX, centerY, fingerSize / 2, openStringPaint);
			}
		}

		// The starting fret number appears only when the grid does not begin at fret 1. It is
		// right-aligned just left of the grid beside the first row, and moved further left by
		// fretNumberOffset when a first-row dot sits on the leftmost string.
		if (lowFretNr > 1) {
			float fretNumberX = left - dotRadius;
			if (openStringsVisible) fretNumberX -= fretNumberOffset;
			float fretNumberY = top + fretStep / 2 + fretNumberPaint.getTextSize() / 3;
			canvas.drawText(String.valueOf(lowFretNr), fretNumberX, fretNumberY, fretNumberPaint);
		}
		// Labels each sounding string with its interval from the chord root. The root gets "1";
		// any other note gets the label of the quality interval with the same semitone count, and
		// intervals of 12 or more are compared against the tone plus 12.
		if (showStringLabels) {
			for (int stringNr = 1; stringNr <= stringCount; stringNr++) {
                Note note = chord.noteAt(stringNr, tuning);
				if (note != null) {
					int noteMidi = note.getMidi();
					// Example: root semitone 0 and note midi 64 give tone 4, which matches a
					// 4-semitone interval. Midi 62 gives tone 2, which matches a 14-semitone
					// interval because 2 + 12 = 14.
					int noteTone = (noteMidi - chord.root.semitone) % 12;
                    String label = null;
                    if (noteTone == 0) label = "1";
                    else {
                        for (Interval interval : chord.quality.intervals) {
                            int toneNr = interval.getSemitones() >= 12 ? noteTone + 12 : noteTone;
                            if (interval.getSemitones() == toneNr) label = interval.getLabel();
                        }
                    }

					// A note that matches no interval gets no label on its string and is reported
					// through AnalyticsLogger instead.
					if (label == null)
						AnalyticsLogger.getInstance(getContext()).logException(new Exception("Fingering text null: chord=" + chord + ", stringNr=" + stringNr));
					else
						canvas.drawText(label, right - (stringNr - 1) * stringStep, fretTop + labelPaint.getTextSize(), labelPaint);
				}
			}
		}
	}

	/**
	 * Replaces chord and tuning together under the view's lock; nothing here requests a redraw.
	 */
	public synchronized void setChord(ChordFingering chord, TuningPreset tuning) {
		this.chord = chord;
		this.tuning = tuning;
	}

	public ChordFingering getChord() {
		return chord;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Uses the measured size from onMeasure, which also recomputed the width-based dimensions
		// used by the border and drawChord.
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		if (showBorder) {
			Path outline = BackgroundStyle.createRoundedRectPath(
					borderInset,
					borderInset,
					width - borderInset,
					height - borderInset,
					borderRadius,
					borderRadius,
					false);
			canvas.drawPath(outline, outlinePaint);
		}
		drawChord(canvas, width, height);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Keeps the default measurement and then recomputes the width-derived dimensions from it.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int measuredHeight = getMeasuredHeight();
		int measuredWidth = getMeasuredWidth();
		updateDimensions(measuredWidth, measuredHeight);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Every touch event is consumed, because the method returns true. A click is reported on
		// each ACTION_UP without checking whether the finger is still inside the view.
		if (e.getAction() == MotionEvent.ACTION_UP) {
			if (clickListener != null)
				clickListener.onClick(this);
		}
		return true;
	}
}
