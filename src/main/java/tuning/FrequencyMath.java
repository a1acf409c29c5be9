/*
 * Converts between frequency and fractional MIDI number, at twelve steps per octave.
 */
package tuning;

/**
 * Equal temperament around A4 = MIDI 69 at the reference frequency.
 */
public abstract class FrequencyMath {
    public static float frequencyToMidi(float frequency, float referenceFreq) {
        // With reference 440, 880 Hz gives 69 + 12 * 1 = 81.
        return (float) (69 + 12 * Math.log(frequency / referenceFreq) / Math.log(2));
    }

    public static float midiToFrequency(int midi, float referenceFreq) {
        return (float) (referenceFreq * Math.pow(2, (midi - 69) / 12.0));
    }
}
