/*
 * Maps the seven letters to their semitone within the octave and finds the letter for a pitch
 * class.
 */
package music.theory;

/**
 * The seven note letters in order from C; ordinals are letter steps.
 */
public enum NoteLetter {
    C(0),
    D(2),
    E(4),
    F(5),
    G(7),
    A(9),
    B(11);

    private final int semitone;

    NoteLetter(final int semitone) {
        this.semitone = semitone;
    }

    public int getSemitone() {
        return semitone;
    }

    /**
     * The letter at or just below a pitch class 0 - 11, so 1 gives C and 4 gives E.
     */
    public static NoteLetter fromSemitone(final int pitch) {
        NoteLetter result = C;
        // Values rise in order, so the last one not above pitch wins; a pitch below 0 stays C and
        // one above 11 gives B.
        for (NoteLetter letter : values()) {
            if (letter.semitone <= pitch) {
                result = letter;
            }
        }
        return result;
    }
}
