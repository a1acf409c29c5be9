/*
 * Tests pitch detection at two levels: the native McLeod routine in JniPitchLib on synthetic
 * windows, and PitchSmoother, which the running activity's PitchDetector holds. The smoother is
 * observed through the indicator's frequencyText. Its 250 ms window is probed by sleeping past it.
 */
package pitch;

import static com.calrilia.guitartuner.TestSupport.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrilia.guitartuner.MainActivity;
import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.TestSupport;
import com.calrilia.guitartools.modes.tuner.audiojni.JniPitchLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PitchRulesTest {
    private static float[] sine(double hz, int size) {
        float[] window = new float[size];
        for (int i = 0; i < size; i++) {
            // A second harmonic at a quarter of the fundamental's amplitude checks that the
            // fundamental is reported and not its octave.
            window[i] = (float) (0.4 * Math.sin(2 * Math.PI * hz * i / 44100) + 0.1 * Math.sin(4 * Math.PI * hz * i / 44100));
        }
        return window;
    }

    @Test
    public void mcLeodPitchAcrossTheGuitarAndSilence() {
        // Must run before getPitchMPM. Its window size of 2048 matches the arrays passed below.
        JniPitchLib.initMPM(44100, 2048);
        for (double hz : new double[]{73.42, 82.41, 110, 146.83, 196, 246.94, 329.63, 440, 659.26}) {
            // The tolerance is 0.2%, so 440 Hz must come back within ±0.88 Hz.
            assertEquals(hz, JniPitchLib.getPitchMPM(sine(hz, 2048)), hz * 0.002);
        }
        // Silence yields zero or less, which means no pitch.
        assertTrue(JniPitchLib.getPitchMPM(new float[2048]) <= 0);
    }

    @Test
    public void smootherReportsTheMedianOfValidPitchesInItsWindow() throws InterruptedException {
        TestSupport.resetState(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Object indicator = controller.get().findViewById(R.id.tunerIndicator);
        PitchSmoother smoother = PitchDetector.getInstance().smoother;
        assertEquals(250, smoother.windowMillis);
        // Sleeping past the 250 ms window lets any earlier pitches age out.
        Thread.sleep(300);

        smoother.addPitch(100);
        smoother.addPitch(300);
        // This is asserted without waiting, so addPitch updates the text during the call. For two
        // values, {100, 300} shows 300, the upper middle value.
        assertEquals("300.0Hz", field(indicator, "frequencyText"));
        smoother.addPitch(110);
        smoother.addPitch(700);
        smoother.addPitch(50);
        // Sorted, the values are 50, 100, 110, 300, 700, and their median is 110.
        assertEquals("110.0Hz", field(indicator, "frequencyText"));

        Thread.sleep(300);
        smoother.addPitch(200);
        // After 300 ms the earlier five have left the window, so 200 stands alone.
        assertEquals("200.0Hz", field(indicator, "frequencyText"));
        controller.pause().stop().destroy();
    }
}
