/*
 * Robolectric tests for the tuner screen of MainActivity. ShadowAudioRecord is fed a generated
 * sine so the pitch detector hears a real tone, and the tests then read the indicator's and guitar
 * view's private fields through TestSupport.field. Detection runs on its own thread, so readings
 * are polled with waitFor instead of being checked at once. Every test must call start(): tearDown
 * destroys the controller it sets, and resetState clears shared settings first.
 */
package com.calrilia.guitartuner.modes.tuner;

import static com.calrilia.guitartuner.TestSupport.drawnTexts;
import static com.calrilia.guitartuner.TestSupport.field;
import static com.calrilia.guitartuner.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calrilia.guitartuner.MainActivity;
import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.TestSupport;

import app.settings.TunerSettings;
import app.ui.PermissionHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class TunerTest {
    private Context context;
    /**
     * Set only by start(), and used both by tearDown and by the view lookups.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TestSupport.resetState(context);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // The activity is destroyed before the source is cleared, so the next test begins with no
        // microphone input until it calls playSine.
        ShadowAudioRecord.clearSource();
    }

    /**
     * The microphone plays a sine of the given pitch, in real time.
     */
    private static void playSine(double hz) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Kept across reads, so each buffer continues the wave where the last one ended, with
            // no phase jump.
            private long n;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, n++) {
                    // An amplitude of 12000 fits in a short. Sample n falls at n/44100 s.
                    data[offset + i] = (short) (12000 * Math.sin(2 * Math.PI * hz * n / 44100));
                }
                try {
                    // Pauses for as long as the samples would take to record; for example 2048
                    // samples sleep 2048000/44100 = 46 ms. This makes the detector receive audio
                    // at about real-time pace.
                    Thread.sleep(size * 1000L / 44100);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the reading thread still sees the request to
                    // stop.
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        return controller.get();
    }

    private TunerIndicatorView indicator() {
        return controller.get().findViewById(R.id.tunerIndicator);
    }

    private TunerInstrumentView guitar() {
        return controller.get().findViewById(R.id.tuner_guitar_view);
    }

    /** The detector's thread writes a reading's frequency first and its status last. */
    private void awaitReading(String frequencyText, String statusText) {
        // Both fields must match together; given the write order, this means a whole reading has
        // arrived.
        waitFor(() -> frequencyText.equals(field(indicator(), "frequencyText"))
                && statusText.equals(field(indicator(), "statusText")));
    }

    /** Starts with the microphone allowed, playing a sine, and waits for its reading. */
    private void listenTo(int hz, String statusText) {
        // Access is granted before start, so no permission prompt blocks the detector.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        playSine(hz);
        start();
        // The frequency text is the whole number plus ".0Hz", for example 110 gives "110.0Hz", so
        // hz must be whole.
        awaitReading(hz + ".0Hz", statusText);
    }

    @Test
    public void permissionPromptUntilGrantedThenDetectorRuns() {
        playSine(110);
        MainActivity activity = start();
        View prompt = activity.findViewById(R.id.permissionRequestText);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(View.GONE, indicator().getVisibility());
        // The request code is this enum's ordinal, so the results below act as the system's answer
        // to that request.
        int code = PermissionHelper.RuntimePermission.RECORD_AUDIO.ordinal();
        String[] permissions = {Manifest.permission.RECORD_AUDIO};

        activity.onRequestPermissionsResult(code, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.VISIBLE, prompt.getVisibility());
        Dialog settingsDialog = ShadowDialog.getLatestDialog();
        assertTrue(settingsDialog.isShowing());
        settingsDialog.dismiss();

        activity.findViewById(R.id.permissionButtonAllowAccess).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The shadow grant comes first because the result array alone does not change what
        // permission checks report.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(code, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, prompt.getVisibility());
        assertEquals(View.VISIBLE, indicator().getVisibility());
        waitFor(() -> indicator().hasSignal);

        // A result that no request of this process waits for is dropped.
        activity.onRequestPermissionsResult(PermissionHelper.RuntimePermission.STORAGE.ordinal(),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void inTunePitchShowsNoteStringAndTuned() {
        listenTo(110, "TUNED");
        // 110 Hz is A2, which is string 1, the same string that tapString(1) selects as "A2"
        // further down.
        assertEquals(45, (int) field(indicator(), "targetNoteIndex"));
        assertEquals(1, (int) field(guitar(), "highlightedString"));
        assertTrue(field(guitar(), "highlightAccent"));
    }

    @Test
    public void detunedPitchShowsDirectionAndCents() {
        listenTo(108, "TUNE UP");
        // 1200·log2(108/110) ≈ -31.8, which is shown as -32. Likewise, 112 Hz gives about +31.2,
        // shown as +31.
        assertEquals("-32 cents", field(indicator(), "centsText"));
        assertFalse(field(guitar(), "highlightAccent"));
        // The activity keeps running while the source is swapped, so the next reading comes from
        // the same detector.
        ShadowAudioRecord.clearSource();

        playSine(112);
        awaitReading("112.0Hz", "TUNE DOWN");
        assertEquals("+31 cents", field(indicator(), "centsText"));
    }

    private void tapString(int index) {
        TunerInstrumentView guitar = guitar();
        // Strings sit stringGap apart starting at firstStringX. The tap lands 5 px below
        // stringAreaHeight and is only an ACTION_DOWN.
        float x = guitar.firstStringX + index * guitar.stringGap;
        float y = guitar.stringAreaHeight + 5;
        guitar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void tappingANotePlaysItsToneUntilTappedAgain() {
        TestSupport.loadSamples(context, 45);
        start();
        tapString(1);
        assertEquals(1, TunerSettings.getTuningState(context).selectedIndex);
        assertTrue(drawnTexts(indicator()).stream().anyMatch(text -> text.endsWith("A2")));
        // Two or more playbacks of the same sample show that the tone repeats while the string
        // stays selected.
        waitFor(() -> TestSupport.soundPool(context).getResourcePlaybacks(TestSupport.sample(45)).size() >= 2);

        tapString(1);
        assertEquals(-1, TunerSettings.getTuningState(context).selectedIndex);
    }

    @Test
    public void noToneAtAnotherReferencePitch() {
        TunerSettings.setPitchReferenceFreq(context, 432);
        start();
        tapString(0);
        // At 432 Hz the tap leaves selectedIndex at -1, the same value a second tap gives above.
        assertEquals(-1, TunerSettings.getTuningState(context).selectedIndex);
    }

    @Test
    public void referencePitchDialogSavesOnlyFrom400To500() {
        MainActivity activity = start();
        TextView frequency = activity.findViewById(R.id.tuner_ref_note_feq);
        frequency.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.dialogEditText);

        field.setText("520");
        dialog.findViewById(R.id.btnOK).performClick();
        // 520 is rejected, so the error shows and the dialog stays open.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.refNoteError).getVisibility());
        assertTrue(dialog.isShowing());

        field.setText("432");
        dialog.findViewById(R.id.btnOK).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(432f, TunerSettings.getTuningState(activity).referenceFreq, 0);
        assertEquals("432.0Hz", frequency.getText().toString());
    }
}
