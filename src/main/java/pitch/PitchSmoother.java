/*
 * Keeps a ring of the last 1000 pitch estimates with timestamps. After each new one it reports the
 * median of the positive pitches recorded within windowMillis. addPitch marks out-of-range values
 * invalid, advances head, stores the value, then calls publishMedian, which walks backwards from
 * head.
 */
package pitch;

import java.util.Arrays;

import com.calrilia.guitartuner.modes.tuner.TunerFragment;

public class PitchSmoother
{
    private final float[] sortBuffer = new float[1000];
    private float[] pitches = new float[1000];
    private long[] timestamps = new long[1000];
    private int head = -1;

    /**
     * At 0 nothing is ever reported, since the newest entry's age 0 fails the < test.
     */
    public int windowMillis;
    TunerFragment listener;

    // reports the median of the valid pitches within the time window
    private void publishMedian()
    {
        int i = head;
        long now = System.currentTimeMillis();
        int count = 0;
        while (now - timestamps[i] < windowMillis) {
            float pitch = pitches[i];
            if(pitch > 0) {
                sortBuffer[count] = pitch;
                count++;
            }

            if (i == 0)
                i = pitches.length - 1;
            else
                i--;
        }

        if(count == 0)
            return;

        Arrays.sort(sortBuffer, 0, count);
        // For an even count this takes the upper middle, e.g. [100, 110, 120, 130] gives 120.
        float median = sortBuffer[count/2];

        if(median > 0 && listener!=null)
        {
            listener.onPitchDetected(median);
        }
    }

    void addPitch(float pitch)
    {
        if(pitch > 660 || pitch < 60)  // mark values outside 60-660 Hz as invalid
            pitch = -1;

        // Wraps from 999 back to 0, overwriting the oldest entry.
        if (head == pitches.length - 1)
            head = 0;
        else
            head += 1;
        pitches[head] = pitch;
        timestamps[head] = System.currentTimeMillis();

        publishMedian();
    }

}
