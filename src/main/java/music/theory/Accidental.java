/*
 * Lists accidentals by their semitone offset from the letter, from -2 to 2, with lookups by offset
 * and by spelling a pitch on a letter.
 */
package music.theory;

public enum Accidental {
    DOUBLE_FLAT(-2),
    FLAT(-1),
    NATURAL(0),
    SHARP(1),
    DOUBLE_SHARP(2);

    private final int semitone;

    Accidental(final int semitone) {
        this.semitone = semitone;
    }

    public int getSemitone() {
        return semitone;
    }

    /**
     * Spells a pitch class on a letter at or just below it: NATURAL on the letter, else SHARP.
     */
    public static Accidental resolve(final NoteLetter letter, final int pitch) {
        // Any gap other than zero gives SHARP, so the letter must be at most one semitone below,
        // as NoteLetter.fromSemitone returns.
        return letter.getSemitone() == pitch ? NATURAL : SHARP;
    }

    public static Accidental fromSemitones(final int semitones) {
        for (Accidental accidental : values()) {
            if (accidental.semitone == semitones) {
                return accidental;
            }
        }
        throw new IllegalArgumentException("no accidental of " + semitones + " semitones");
    }
}
