/*
 * Pairs a note letter with an accidental to name a pitch class without an octave. It can build
 * that name from a semitone count or turn it back into one. fromSemitone and getSemitone work
 * through the semitone values of NoteLetter and Accidental. equals and hashCode compare both
 * parts, treating a null accidental as a value of its own.
 */
package music.theory;

import static music.theory.Accidental.NATURAL;
import static music.theory.Accidental.SHARP;

import java.io.Serializable;

public class PitchName implements Serializable {

    public final NoteLetter letter;

    public final Accidental accidental;

    /**
     * These constants set Accidental.NATURAL explicitly, unlike the null used in Note's constants,
     * so the two forms are not equal.
     */
    public static final PitchName C_NATURAL = new PitchName(NoteLetter.C, NATURAL);

    public static final PitchName C_SHARP = new PitchName(NoteLetter.C, SHARP);

    public static final PitchName D_NATURAL = new PitchName(NoteLetter.D, NATURAL);

    public static final PitchName D_SHARP = new PitchName(NoteLetter.D, SHARP);

    public static final PitchName E_NATURAL = new PitchName(NoteLetter.E, NATURAL);

    public static final PitchName F_NATURAL = new PitchName(NoteLetter.F, NATURAL);

    public static final PitchName F_SHARP = new PitchName(NoteLetter.F, SHARP);

    public static final PitchName G_NATURAL = new PitchName(NoteLetter.G, NATURAL);

    public static final PitchName G_SHARP = new PitchName(NoteLetter.G, SHARP);

    public static final PitchName A_NATURAL = new PitchName(NoteLetter.A, NATURAL);

    public static final PitchName A_SHARP = new PitchName(NoteLetter.A, SHARP);

    public static final PitchName B_NATURAL = new PitchName(NoteLetter.B, NATURAL);

    public PitchName(final NoteLetter letter, final Accidental accidental) {
        this.letter = letter;
        this.accidental = accidental;
    }

    /**
     * Reduces the input modulo 12 first, so 14 gives the same name as 2.
     */
    public static PitchName fromSemitone(int semitoneNumber) {
        semitoneNumber %= 12;
        final NoteLetter letter = NoteLetter.fromSemitone(semitoneNumber);
        final Accidental accidental = Accidental.resolve(letter, semitoneNumber);
        return new PitchName(letter, accidental);
    }

    /**
     * Needs a non-null accidental, whereas Note.getMidi treats a null accidental as zero.
     */
    public int getSemitone() {
        return this.letter.getSemitone() + this.accidental.getSemitone();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PitchName) {
            PitchName p = (PitchName) o;
            if (p.accidental != this.accidental) {
                return false;
            }
            return p.letter == this.letter;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String hash = letter + "";
        hash += accidental;
        return hash.hashCode();
    }

    /**
     * Prints the letter followed by the accidental, for example "CSHARP".
     */
    public String toString() {
        return this.letter.name() + this.accidental;
    }

}
