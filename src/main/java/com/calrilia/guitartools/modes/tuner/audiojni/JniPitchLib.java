/*
 * Loads the native guitaraudiojni library when the class is first initialized, and declares two
 * native MPM calls: one takes a sampling rate and buffer size and returns a boolean, the other
 * returns a float for each sample buffer.
 */
package com.calrilia.guitartools.modes.tuner.audiojni;

public abstract class JniPitchLib {
    static {
        System.loadLibrary("guitaraudiojni");
    }

    public static boolean initDetector(float samplingRate, int bufferSize)
    {
        throw new RuntimeException();
    }

    public static float computeSimilarity(float[] buffer1, float[] buffer){
        throw new RuntimeException();
    }

    public static native boolean initMPM(float samplingRate, int bufferSize);
    public static native float getPitchMPM(float[] buffer);
}
