/*
 * Lists the chord types, each with a display label, a suffix to write after the root name, and the
 * intervals above the root. The interval order matters: ChordFingering.getNotes lists the root and
 * then these intervals in order. So inversion 1 is the first interval listed, inversion 2 the
 * second, and so on.
 */
package app.tuning;

import music.theory.Interval;

public enum ChordQuality {
    /**
     * The suffix is empty, so a major chord is written as the bare root name.
     */
    MAJ("major", "", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT),
    MIN("minor", "m", Interval.THIRD_MINOR, Interval.FIFTH_PERFECT),
    DIM("m(b5)", "m(b5)", Interval.THIRD_MINOR, Interval.FIFTH_DIMINISHED), // diminished triad
    AUG("+", "+", Interval.THIRD_MAJOR, Interval.FIFTH_AUGMENTED), // augmented triad
    DOM7("7", "7", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MINOR),
    MIN7("m7", "m7", Interval.THIRD_MINOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MINOR),
    MAJ7("maj7", "maj7", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MAJOR),
    MIN7B5("m7b5", "m7b5", Interval.THIRD_MINOR, Interval.FIFTH_DIMINISHED, Interval.SEVENTH_MINOR), // half-dim7
    /**
     * The diminished seventh is built here from its interval number and quality instead of a
     * shared Interval constant.
     */
    DIM7("dim7", "dim7", Interval.THIRD_MINOR, Interval.FIFTH_DIMINISHED, new Interval(Interval.IntervalNumber.SEVENTH, Interval.IntervalQuality.DIMINISHED)), // diminished seventh
    DOM9("9", "9", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MINOR, Interval.NINTH_MAJOR),
    MAJ6("6", "6", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.SIXTH_MAJOR),
    MIN6("m6", "m6", Interval.THIRD_MINOR, Interval.FIFTH_PERFECT, Interval.SIXTH_MAJOR),
    MIN9("m9", "m9", Interval.THIRD_MINOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MINOR, Interval.NINTH_MAJOR),
    DOM11("11", "11", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MINOR, Interval.NINTH_MAJOR, Interval.ELEVENTH_PERFECT),
    DOM7A5("7+5", "7+5", Interval.THIRD_MAJOR, Interval.FIFTH_AUGMENTED, Interval.SEVENTH_MINOR),
    DOM7B5("7b5", "7b5", Interval.THIRD_MAJOR, Interval.FIFTH_DIMINISHED, Interval.SEVENTH_MINOR),
    /**
     * The suspended chords have no third, so their first interval, and so inversion 1, is the
     * second or the fourth.
     */
    SUS2("sus2", "sus2", Interval.SECOND_MAJOR, Interval.FIFTH_PERFECT), // sus2 replaces the 3rd with a 2nd
    SUS4("sus4", "sus4", Interval.FOURTH_PERFECT, Interval.FIFTH_PERFECT), // sus4 replaces the 3rd with a 4th
    /**
     * These three suffixes begin with a space, so the suffix prints apart from the root name,
     * unlike the others.
     */
    ADD9("add9", " add9", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.NINTH_MAJOR),
    ADDB9("add(b9)", " add(b9)", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.NINTH_MINOR),
    ADDA9("add(#9)", " add(#9)", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.NINTH_AUGMENTED),
    MAJ69("6/9", "6/9", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.SIXTH_MAJOR, Interval.NINTH_MAJOR),
    MAJ7B5("maj7(b5)", "maj7(b5)", Interval.THIRD_MAJOR, Interval.FIFTH_DIMINISHED, Interval.SEVENTH_MAJOR),
    MAJ7A5("maj7(#5)", "maj7(#5)", Interval.THIRD_MAJOR, Interval.FIFTH_AUGMENTED, Interval.SEVENTH_MAJOR),
    MAJ9("maj9", "maj9", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MAJOR, Interval.NINTH_MAJOR),
    MAJ769("maj7(6/9)", "maj7(6/9)", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.SIXTH_MAJOR, Interval.SEVENTH_MAJOR, Interval.NINTH_MAJOR),
    MAJ11("maj11", "maj11", Interval.THIRD_MAJOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MAJOR, Interval.NINTH_MAJOR, Interval.ELEVENTH_PERFECT),
    MINADD9("m(add9)", "m(add9)", Interval.THIRD_MINOR, Interval.FIFTH_PERFECT, Interval.NINTH_MAJOR),
    MIN7A5("m7(#5)", "m7(#5)", Interval.THIRD_MINOR, Interval.FIFTH_AUGMENTED, Interval.SEVENTH_MINOR),
    MINMAJ7("m maj7", "m maj7", Interval.THIRD_MINOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MAJOR),
    MINMAJ79("m maj7/9", "m maj7/9", Interval.THIRD_MINOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MAJOR, Interval.NINTH_MAJOR),
    MIN11("m11", "m11", Interval.THIRD_MINOR, Interval.FIFTH_PERFECT, Interval.SEVENTH_MINOR, Interval.NINTH_MAJOR, Interval.ELEVENTH_PERFECT);

    /**
     * The varargs array given to the constructor, root not included; it holds two to five
     * intervals.
     */
    public final Interval[] intervals;
    /**
     * label names the quality in full text, while suffix follows the root name; most constants use
     * the same string for both.
     */
    public final String label;
    public final String suffix;

    private ChordQuality(String label, String suffix, Interval... intervals) {
        this.intervals = intervals;
        this.label = label;
        this.suffix = suffix;
    }
}
