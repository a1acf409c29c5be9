/*
 * guitaraudiojni: the tuner's pitch detector, the McLeod pitch method (MPM) over one window of
 * float samples. JniPitchLib.initMPM sizes it, JniPitchLib.getPitchMPM returns the pitch in Hz,
 * or -1 when the window holds no pitch.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>

#define CUTOFF 0.93f      /* a key maximum within this share of the highest one is taken */
#define SMALL_CUTOFF 0.5f /* below this clarity the window has no pitch */

static float sampleRate;
static int bufferSize;
static float *nsdf;

JNIEXPORT jboolean JNICALL
Java_com_calrilia_guitartools_modes_tuner_audiojni_JniPitchLib_initMPM(JNIEnv *env, jclass cls,
                                                                      jfloat samplingRate, jint size)
{
    free(nsdf);
    sampleRate = samplingRate;
    bufferSize = size;
    nsdf = malloc(sizeof(float) * (size / 2));
    return nsdf != NULL ? JNI_TRUE : JNI_FALSE;
}

/* Normalised square difference: 2 r(tau) / m(tau), for lags up to half the window. */
static void normalizedSquareDifference(const float *x, int n, int maxTau)
{
    for (int tau = 0; tau < maxTau; tau++) {
        double acf = 0, divisor = 0;
        for (int i = 0; i < n - tau; i++) {
            acf += x[i] * x[i + tau];
            divisor += x[i] * x[i] + x[i + tau] * x[i + tau];
        }
        nsdf[tau] = divisor > 0 ? (float) (2 * acf / divisor) : 0;
    }
}

static float detect(const float *x, int n)
{
    int maxTau = n / 2;
    normalizedSquareDifference(x, n, maxTau);

    /* key maxima: the highest point between each positive-going and negative-going zero crossing */
    int keys[512];
    int keyCount = 0;
    int tau = 1;
    while (tau < maxTau && nsdf[tau] > 0) tau++;   /* skip the peak at lag 0 */
    int best = -1;
    for (; tau < maxTau - 1 && keyCount < 512; tau++) {
        if (nsdf[tau] > 0 && nsdf[tau - 1] <= 0) best = tau;
        if (best >= 0 && nsdf[tau] > nsdf[best]) best = tau;
        if (best >= 0 && nsdf[tau] <= 0) {
            keys[keyCount++] = best;
            best = -1;
        }
    }
    if (best >= 0 && keyCount < 512) keys[keyCount++] = best;
    if (keyCount == 0) return -1;

    float highest = 0;
    for (int k = 0; k < keyCount; k++) {
        if (nsdf[keys[k]] > highest) highest = nsdf[keys[k]];
    }
    if (highest < SMALL_CUTOFF) return -1;

    int chosen = keys[0];
    for (int k = 0; k < keyCount; k++) {
        if (nsdf[keys[k]] >= CUTOFF * highest) {
            chosen = keys[k];
            break;
        }
    }

    /* parabolic interpolation through the chosen peak and its neighbours */
    float period = chosen;
    if (chosen > 0 && chosen < maxTau - 1) {
        float a = nsdf[chosen - 1], b = nsdf[chosen], c = nsdf[chosen + 1];
        float denominator = a - 2 * b + c;
        if (denominator != 0) period += 0.5f * (a - c) / denominator;
    }
    return sampleRate / period;
}

JNIEXPORT jfloat JNICALL
Java_com_calrilia_guitartools_modes_tuner_audiojni_JniPitchLib_getPitchMPM(JNIEnv *env, jclass cls,
                                                                          jfloatArray buffer)
{
    int n = (*env)->GetArrayLength(env, buffer);
    if (nsdf == NULL || n > bufferSize) return -1;
    float *x = (*env)->GetFloatArrayElements(env, buffer, NULL);
    float pitch = detect(x, n);
    (*env)->ReleaseFloatArrayElements(env, buffer, x, JNI_ABORT);
    return pitch;
}
