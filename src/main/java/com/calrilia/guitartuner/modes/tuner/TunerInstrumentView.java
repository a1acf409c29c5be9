/*
 * Draws an instrument image scaled to fit the view, with one note name and circle per string below
 * it and a line from each circle up to the image's bottom edge; tapping a note toggles which
 * string is manually selected. updateInstrument loads the image once per instrument into
 * SharedUiState and records its aspect ratio. updateLayout, run from onSizeChanged or from
 * updateInstrument once the view has a size, derives text size, positions and a pre-scaled copy of
 * the image. onDraw re-reads the tuning state on every frame. Selection lives in TunerSettings,
 * while setHighlight only changes fields and does not redraw the view itself.
 */
package com.calrilia.guitartuner.modes.tuner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;

import app.samples.SampleResourceMap;
import app.settings.TunerSettings;
import app.ui.AnalyticsLogger;
import app.ui.SharedUiState;

import com.calrilia.guitartuner.R;

import util.ViewUtils;

import music.theory.Note;
import music.theory.TunerInstrument;

public class TunerInstrumentView extends View {

    /**
     * The paints and rects are static, so every instance shares them; initPaints reconfigures them
     * on each construction, and updateLayout and onDraw set sizes and colours just before each
     * use.
     */
    private static final Paint normalTextPaint = new Paint();
    private static final Paint normalSmallTextPaint = new Paint();

    private static final Paint selectedTextPaint = new Paint();
    private static final Paint selectedSmallTextPaint = new Paint();
    private static final Paint normalStrokePaint = new Paint();
    private static final Paint selectedStrokePaint = new Paint();

    private static final Paint bitmapPaint = new Paint();
    private static final Rect sourceRect = new Rect();
    private static final Rect destRect = new Rect();

    int indicatorTextColor;

    int selectedNoteColor;

    int backgroundColor;

    float noteTextSize;
    /**
     * Spacing of the line end points at the image's bottom edge, derived in updateLayout from the
     * bitmap width.
     */
    float stringSpacingX;
    int bottomMargin;
    int stringAreaHeight;

    int textBaseline;
    int circleRadius;
    float firstStringX;
    /**
     * Spacing between circle centres, in whole pixels, because it comes from integer division of
     * the bitmap width.
     */
    int stringGap;
    int circleY;
    int centerX;
    private TunerInstrument instrument;
    /** Width:height aspect ratio of the cached background bitmap. */
    private float aspectRatio;
    /** Vertical pixel offset to center the bitmap in the available height. */
    int topOffset;

    /** Pre-scaled bitmap for the background image. */
    private Bitmap stringsBitmap;
    /** Index of the highlighted string, or -1 if none. */
    private int highlightedString = -1;
    /**
     * Chooses the accent colour over the regular colour for the highlighted string.
     */
    private boolean highlightAccent;

    private final Rect noteBounds = new Rect();
    private final Rect letterBounds = new Rect();

    TunerFragment tunerFragment;

    public TunerInstrumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * The x of a string's circle centre. With 6 strings, stringGap 42 and centerX 150,
     * firstStringX is 45, giving 45, 87, 129 and so on.
     */
    private float stringX(int index) {
        return firstStringX + index * stringGap;
    }

    private void initPaints() {
        indicatorTextColor = ContextCompat.getColor(getContext(), R.color.indicator_text_color);

        selectedNoteColor = ContextCompat.getColor(getContext(), R.color.selected_note_manual_color);

        backgroundColor = ViewUtils.getBackgroundColor(getContext());

        normalTextPaint.setAntiAlias(true);
        normalTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        normalSmallTextPaint.setAntiAlias(true);
        normalSmallTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedSmallTextPaint.setAntiAlias(true);
        selectedSmallTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedSmallTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        normalStrokePaint.setAntiAlias(true);
        normalStrokePaint.setStyle(Paint.Style.STROKE);

        selectedStrokePaint.setAntiAlias(true);
        selectedStrokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Called when the user clicks on a string's note to toggle manual selection.
     * Tapping a selected note deselects it;
     * tapping an unselected note selects it.
     *
     * @param stringInd 0 based index of the string.
     */
    private void onStringNoteClick(int stringInd) {
        TunerSettings.TuningState state = TunerSettings.getTuningState(getContext());
        if (state.selectedIndex == stringInd) {
            // tapping the selected note deselects it
            TunerSettings.setSelectedIndex(-1);
        } else {
            // Manual selection is allowed only at a 440 Hz reference; any other reference logs a
            // warning and returns without changing the selection or redrawing.
            if(state.referenceFreq != 440f) {
                AnalyticsLogger.getInstance(getContext()).logEmptyEvent("TunerFragment activity",
                        "Warning", "onClickStringNote(" + stringInd + ") with freq = " + state.referenceFreq);
                return;
            }

            Note note = state.tuning.notes[stringInd];
            // A note is selectable only when a sample resource exists for its MIDI number;
            // otherwise the exception is logged and the selection is left unchanged.
            if (!SampleResourceMap.INSTANCE.getNoteResources().containsKey(note.getMidi())) {
                Exception e = new Exception("onClickStringNote(" + stringInd + ") soundfile missing midiVal=" + note.getMidi());
                AnalyticsLogger.getInstance(getContext()).logException(e);
                return;
            }

            AnalyticsLogger.getInstance(getContext()).logEmptyEvent("TunerFragment activity",
                    "onClickStringNote", "stringIndex=" + stringInd + " note = " + note.getMidi());

            TunerSettings.setSelectedIndex(stringInd);
        }
        // Reached only after a deselect or a successful select, because the failure paths return
        // earlier.
        invalidate();
    }


    /**
     * Returns early when the instrument is unchanged, so the layout is not recomputed in that
     * case.
     */
    public synchronized void updateInstrument() {
        TunerSettings.TuningState state = TunerSettings.getTuningState(getContext());
        TunerInstrument newInstrument = state.instrument;
        if(newInstrument == this.instrument)
            return;

        this.instrument = newInstrument;

        int imageResId = -1;
        // GUITAR is the only case that sets a drawable id; for any other instrument the id stays
        // -1.
        switch(instrument) {
            case GUITAR:
                imageResId = R.drawable.tuner_guitar;
                break;
        }

        // The decoded image is shared through SharedUiState and decoded again only when the
        // instrument changes. The old bitmap is recycled before it is replaced, and a recycled
        // bitmap cannot be drawn afterwards.
        if(SharedUiState.cachedBitmapInstrument != this.instrument) {
            // Replace the shared bitmap with the one for the new instrument
            if (SharedUiState.cachedBitmap != null) {
                SharedUiState.cachedBitmap.recycle();
            }
            SharedUiState.cachedBitmap = BitmapFactory.decodeResource(getContext().getResources(),imageResId);
            SharedUiState.cachedBitmapInstrument = this.instrument;
        }


        // For example, a 700×1000 image gives 0.7, which updateLayout uses to turn the available
        // height into a width.
        aspectRatio = (float) SharedUiState.cachedBitmap.getWidth()/SharedUiState.cachedBitmap.getHeight();
        // get(Height|Width) may return 0 if the View hasn't been laid out yet.
        // onSizeChanged() will call updateLayout() with correct dimensions.
        if (getWidth() > 0 && getHeight() > 0) {
            updateLayout();
        }
    }

    /**
     * Computes layout parameters (text size, bitmap scaling, positions)
     * and creates {@link #stringsBitmap} scaled to fit in the available height.
     * Must be called after {@link #updateInstrument()} and when the view is measured.
     */
    public void updateLayout() {
        int h = getHeight();
        int w = getWidth();
        // Text size is h/11, clamped between 13dp and 25dp. At a density of 2 and h=660, h/11 is
        // 60, capped to 50px; bottomMargin is then 27 and stringAreaHeight is 660-85-27=548.
        noteTextSize = h / 11f;
        noteTextSize = Math.min(noteTextSize, ViewUtils.dpToPx(25, getContext()));

        // Text size is at least 13dp
        noteTextSize = Math.max(noteTextSize, ViewUtils.dpToPx(13, getContext()));
        bottomMargin = (int) (0.55f * noteTextSize);
        stringAreaHeight = (int) (h - 1.7f * noteTextSize - bottomMargin);
        int bitmapWidth = (int) (stringAreaHeight * aspectRatio);
        // With aspect 0.7 the width would be 383; in a 300px-wide view the scale is about 0.783,
        // so the height shrinks to 429. The freed 119px are split as topOffset 59, and a third of
        // them (39) is added to bottomMargin.
        if(bitmapWidth > w) {
            float scale = ((float) w) / bitmapWidth;
            stringAreaHeight = (int) (scale * stringAreaHeight);
            bitmapWidth = (int) (scale * bitmapWidth);
            int extraSpace = (int) (h - 1.7f * noteTextSize - bottomMargin) - stringAreaHeight;
            topOffset = extraSpace /2;
            bottomMargin += extraSpace/3;
        }
        else{
            topOffset = 0;
        }

        // Scale the background bitmap to fit
        Bitmap bmp = SharedUiState.cachedBitmap;
        // Builds a new scaled copy on each call, so onDraw blits at 1:1 instead of scaling every
        // frame. Both dimensions must be positive for createBitmap to succeed.
        stringsBitmap = Bitmap.createBitmap(bitmapWidth, stringAreaHeight, Bitmap.Config.ARGB_8888);
        Canvas scaled = new Canvas(stringsBitmap);
        Rect src = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
        Rect dst = new Rect(0, 0, bitmapWidth, stringAreaHeight);
        scaled.drawBitmap(bmp, src, dst, bitmapPaint);

        // Text paints
        normalTextPaint.setTextSize(noteTextSize);
        normalSmallTextPaint.setTextSize(noteTextSize * 0.6f);
        selectedTextPaint.setTextSize(noteTextSize);
        selectedSmallTextPaint.setTextSize(noteTextSize * 0.6f);
        // The bounds of "W" in the small paint serve as a reference size for placing the
        // accidental and octave next to each note letter.
        normalSmallTextPaint.getTextBounds("W", 0, 1, letterBounds);

        // Layout geometry
        final float STRING_SPACING_RATIO = instrument == TunerInstrument.GUITAR ? 119f/10 : 8;
        stringSpacingX = bitmapWidth / STRING_SPACING_RATIO;

        //stringGap is the distance between the middle of the strings
        stringGap = bitmapWidth / 7;

        textBaseline = h - bottomMargin;
        centerX = w/2;
        // Shifts the first circle left by half the total span, (stringCount-1)/2 gaps, so the row
        // is centred on centerX.
        firstStringX = centerX - stringGap * ((instrument.stringCount -1)/2f);

        normalStrokePaint.setStrokeWidth(ViewUtils.dpToPx(1, getContext()));
        selectedStrokePaint.setStrokeWidth(ViewUtils.dpToPx(2, getContext()));
        // With noteTextSize 50, the circle centre sits 16px above the text baseline and its radius
        // is 42.
        circleY = textBaseline - (int) (noteTextSize * 0.33f);
        circleRadius = (int) (noteTextSize * 0.85f);
    }

    /**
     * Sets which string note should be highlighted in a different way from the others.
     *
     * @param stringInd         0 based index of the string, or -1 to clear the highlight.
     * @param highlightAccent if true, draws it with a different accent color.
     */
    public void setHighlight(int stringInd, boolean highlightAccent) {
        this.highlightedString = stringInd;
        this.highlightAccent = highlightAccent;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Draws nothing until updateLayout has produced the scaled bitmap.
        if (stringsBitmap == null)
            return;

        TunerSettings.TuningState state =TunerSettings.getTuningState(getContext());

        canvas.drawColor(backgroundColor);

        // Draw background bitmap centered horizontally in the canvas
        int canvasW = getWidth();
        sourceRect.set(0, 0, stringsBitmap.getWidth(), stringsBitmap.getHeight());
        // Integer halving centres the bitmap horizontally; topOffset supplies the vertical
        // centring computed in updateLayout.
        int left = canvasW / 2 - stringsBitmap.getWidth() / 2;
        int top = topOffset;
        destRect.set(left, top, canvasW / 2 + stringsBitmap.getWidth() / 2, top + stringsBitmap.getHeight());
        canvas.drawBitmap(stringsBitmap, sourceRect, destRect, bitmapPaint);

        // Draw note names and circles below the instrument
        float startStringX = centerX - stringSpacingX * ((instrument.stringCount -1)/2f);
        for (int i = 0; i < state.instrument.stringCount; i++) {
            float stringX = stringX(i);
            float circleEndX = startStringX + stringSpacingX*i;
            // The letter is shifted left by a fraction of the text size to leave room for the
            // superscript and subscript to its right.
            float nameX = stringX - noteTextSize /6.5f;

            // Index 0 is the letter, 1 the accidental (may be null) and 2 the octave number.
            String[] noteNameStr = state.tuning.notes[i].getNameParts(
                    TunerSettings.getNoteNames(getContext()));
            String letter = noteNameStr[0];
            String octaveNum = noteNameStr[2];
            String accidental = noteNameStr[1]; // may be null
            Paint textPaint;
            Paint smallTextPaint;
            int color;
            Paint strokePaint;
            // A manual selection always wins; the highlight is shown only when nothing is
            // selected.
            if (i == state.selectedIndex) {
                textPaint = selectedTextPaint;
                smallTextPaint = selectedSmallTextPaint;
                color = selectedNoteColor;
                strokePaint = selectedStrokePaint;
            } else if (state.selectedIndex == -1 && i == highlightedString) {
                textPaint = selectedTextPaint;
                smallTextPaint = selectedSmallTextPaint;
                color = highlightAccent ? ViewUtils.accentColor : ViewUtils.regularColor;
                strokePaint = selectedStrokePaint;
            } else {
                textPaint = normalTextPaint;
                smallTextPaint = normalSmallTextPaint;
                color = indicatorTextColor;
                strokePaint = normalStrokePaint;
            }
            // Colours are set on every iteration because the shared paints keep whatever the
            // previous string used.
            textPaint.setColor(color);
            smallTextPaint.setColor(color);

            canvas.drawText(letter, nameX, textBaseline, textPaint);
            textPaint.getTextBounds(letter, 0, letter.length(), noteBounds);

            // Both texts are centre-aligned, so moving half the letter width plus half the width
            // of "W" from nameX places the small text just right of the letter.
            float x = nameX + noteBounds.width() / 2 + letterBounds.width() / 2;
            if (accidental != null) {
                // The accidental is raised to near the top of the letter, while the octave below
                // drops a quarter of the "W" height under the baseline.
                canvas.drawText(accidental, x, textBaseline - noteBounds.height() + letterBounds.height() * 3 / 4, smallTextPaint);
            }
            canvas.drawText(octaveNum, x, textBaseline + letterBounds.height() / 4, smallTextPaint);

            strokePaint.setColor(color);
            canvas.drawCircle(stringX, circleY, circleRadius, strokePaint);
            // Line from the circle towards the string
            float lineStartX = stringX;
            float lineStartY = circleY;
            float lineEndX = circleEndX;
            // The line ends at the bitmap's bottom edge, which includes the vertical centring
            // offset.
            float lineEndY = this.stringAreaHeight + this.topOffset;
            float dx = lineEndX - lineStartX;
            float dy = lineStartY - lineEndY;
            float lineLength = (float) Math.sqrt(dx * dx + dy * dy);
            // Scaling by radius/length starts the line on the circle's edge instead of at its
            // centre; with dx=0, dy=100 and radius 42, it starts 42px above the centre.
            float lineFactor = circleRadius / lineLength;
            canvas.drawLine(lineStartX + lineFactor * dx, lineStartY - lineFactor * dy,
                    lineEndX, lineEndY, strokePaint);

        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Recomputes layout for every new size; the scaled bitmap is then rebuilt to match.
        updateLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view still consumes touches, so they do not pass to views underneath.
        if (!isEnabled()) {
            return true;
        }
        int action = MotionEventCompat.getActionMasked(event);
        int actionIndex = MotionEventCompat.getActionIndex(event);
        // Reads the pointer at the action index, so a second finger going down is hit-tested at
        // its own position.
        int touchY = (int) MotionEventCompat.getY(event, actionIndex);
        int touchX = (int) MotionEventCompat.getX(event, actionIndex);

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {

            // Presses whose y is less than stringAreaHeight are consumed without selecting
            // anything.
            if (touchY < stringAreaHeight) {
                return true;
            }

            for (int i = 0; i < instrument.stringCount; i++) {
                float strx = stringX(i);
                // Each string's hit zone is stringGap wide, centred on its circle. With a gap of
                // 42 and a centre of 45, the zone is 24<x<66; the boundary pixels themselves match
                // no string.
                if (touchX > strx - stringGap / 2 && touchX < strx + stringGap / 2) {
                    onStringNoteClick(i);
                    return true;
                }
            }
        }
        // Every event is reported as handled, whether or not a string was hit.
        return true;
    }

}
