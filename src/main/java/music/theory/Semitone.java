/*
 * Wraps a pitch-class number kept between 0 and 11, adds semitones with wrap-around and names the
 * result through PitchName.fromSemitone.
 */
package music.theory;

/**
 * Semitone in one octave: 0 - 11
 */
public class Semitone {

    public final int semitone;

    public static final Semitone SEMITONE_0 = new Semitone(0);

    public static final Semitone SEMITONE_1 = new Semitone(1);

    public static final Semitone SEMITONE_2 = new Semitone(2);

    public static final Semitone SEMITONE_3 = new Semitone(3);

    public static final Semitone SEMITONE_4 = new Semitone(4);

    public static final Semitone SEMITONE_5 = new Semitone(5);

    public static final Semitone SEMITONE_6 = new Semitone(6);

    public static final Semitone SEMITONE_7 = new Semitone(7);

    public static final Semitone SEMITONE_8 = new Semitone(8);

    public static final Semitone SEMITONE_9 = new Semitone(9);

    public static final Semitone SEMITONE_10 = new Semitone(10);

    public static final Semitone SEMITONE_11 = new Semitone(11);

    public Semitone(final int semitone) {
        // Wraps by 12 into 0 to 11, so 14 becomes 2 and -1 becomes 11.
        this.semitone = Math.floorMod(semitone, 12);
    }

    /**
     * Wraps through the constructor, so 11 plus 3 gives 2 and negative steps move downward.
     */
    public Semitone plus(final int halfs) {
        return new Semitone(this.semitone + halfs);
    }

    /**
     * Has the same shape as Note.getNameParts, but the octave slot is null because a Semitone has
     * no octave.
     */
    public String[] getNameParts(final NoteNaming naming) {
        final PitchName pitchName = PitchName.fromSemitone(this.semitone);
        return new String[] {
            naming.names.get(pitchName.letter.ordinal()),
            naming.accidentalName(pitchName.accidental),
            null,
        };
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof Semitone) && ((Semitone) o).semitone == this.semitone;
    }

    @Override
    public int hashCode() {
        return this.semitone;
    }

    @Override
    public String toString() {
        return PitchName.fromSemitone(this.semitone).toString();
    }
}
