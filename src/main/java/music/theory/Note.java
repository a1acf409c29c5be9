/*
 * Represents a pitch as a PitchName plus an octave number and converts it to and from MIDI note
 * numbers using octave = midi / 12 - 1, so MIDI 60 falls in octave 4. transpose moves by letter
 * names while keeping the accidental. Interval.noteAbove combines transpose with withAccidental
 * and getMidi to spell interval targets. The predefined constants store naturals with a null
 * accidental, which equals and hashCode treat as different from an explicit natural.
 */
package music.theory;

import static music.theory.Accidental.SHARP;
import static music.theory.NoteLetter.A;
import static music.theory.NoteLetter.B;
import static music.theory.NoteLetter.C;
import static music.theory.NoteLetter.D;
import static music.theory.NoteLetter.E;
import static music.theory.NoteLetter.F;
import static music.theory.NoteLetter.G;

import java.io.Serializable;

public class Note implements Serializable {

    public final PitchName pitchName;

    public final int octave;

    /**
     * Naturals here use a null accidental rather than Accidental.NATURAL, so C1 does not equal new
     * Note(C, 1, NATURAL).
     */
    public static final Note C1 = new Note(C, 1, null);

    public static final Note CSHARP1 = new Note(C, 1, SHARP);

    public static final Note D1 = new Note(D, 1, null);

    public static final Note DSHARP1 = new Note(D, 1, SHARP);

    public static final Note E1 = new Note(E, 1, null);

    public static final Note F1 = new Note(F, 1, null);

    public static final Note FSHARP1 = new Note(F, 1, SHARP);

    public static final Note G1 = new Note(G, 1, null);

    public static final Note GSHARP1 = new Note(G, 1, SHARP);

    public static final Note A1 = new Note(A, 1, null);

    public static final Note ASHARP1 = new Note(A, 1, SHARP);

    public static final Note B1 = new Note(B, 1, null);

    public static final Note C2 = new Note(C, 2, null);

    public static final Note CSHARP2 = new Note(C, 2, SHARP);

    public static final Note D2 = new Note(D, 2, null);

    public static final Note DSHARP2 = new Note(D, 2, SHARP);

    public static final Note E2 = new Note(E, 2, null);

    public static final Note F2 = new Note(F, 2, null);

    public static final Note FSHARP2 = new Note(F, 2, SHARP);

    public static final Note G2 = new Note(G, 2, null);

    public static final Note GSHARP2 = new Note(G, 2, SHARP);

    public static final Note A2 = new Note(A, 2, null);

    public static final Note ASHARP2 = new Note(A, 2, SHARP);

    public static final Note B2 = new Note(B, 2, null);

    public static final Note C3 = new Note(C, 3, null);

    public static final Note CSHARP3 = new Note(C, 3, SHARP);

    public static final Note D3 = new Note(D, 3, null);

    public static final Note DSHARP3 = new Note(D, 3, SHARP);

    public static final Note E3 = new Note(E, 3, null);

    public static final Note F3 = new Note(F, 3, null);

    public static final Note FSHARP3 = new Note(F, 3, SHARP);

    public static final Note G3 = new Note(G, 3, null);

    public static final Note GSHARP3 = new Note(G, 3, SHARP);

    public static final Note A3 = new Note(A, 3, null);

    public static final Note ASHARP3 = new Note(A, 3, SHARP);

    public static final Note B3 = new Note(B, 3, null);

    public static final Note C4 = new Note(C, 4, null);

    public static final Note CSHARP4 = new Note(C, 4, SHARP);

    public static final Note D4 = new Note(D, 4, null);

    public static final Note DSHARP4 = new Note(D, 4, SHARP);

    public static final Note E4 = new Note(E, 4, null);

    public static final Note F4 = new Note(F, 4, null);

    public static final Note FSHARP4 = new Note(F, 4, SHARP);

    public static final Note G4 = new Note(G, 4, null);

    public static final Note GSHARP4 = new Note(G, 4, SHARP);

    public static final Note A4 = new Note(A, 4, null);

    public static final Note ASHARP4 = new Note(A, 4, SHARP);

    public static final Note B4 = new Note(B, 4, null);

    public Note(final NoteLetter letter, final int octave, final Accidental accidental) {
        this.pitchName = new PitchName(letter, accidental);
        this.octave = octave;
    }

    /**
     * Splits a MIDI number into pitch class and octave: 61 gives pitch 1 and octave 61 / 12 - 1 =
     * 4. The letter and accidental for that pitch class come from NoteLetter.fromSemitone and
     * Accidental.resolve.
     */
    public static Note fromMidi(final int midi) {
        final int pitch = midi % 12;
        final NoteLetter letter = NoteLetter.fromSemitone(pitch);
        final Accidental acc = Accidental.resolve(letter, pitch);
        final int octave = (midi / 12) - 1;

        // C-1
        return new Note(letter, octave, acc);
    }

    /**
     * Looks up only the letter in the naming's list by its ordinal; the accidental and octave are
     * left out.
     */
    public String getName(final NoteNaming naming) {
        return naming.names.get(this.pitchName.letter.ordinal());
    }

    /**
     * Reverses fromMidi's octave rule: octave 4 contributes (4 + 1) * 12 = 60 before the letter
     * and accidental offsets are added, and a null accidental adds 0.
     */
    public int getMidi() {
        return (this.octave + 1) * 12
            + this.pitchName.letter.getSemitone()
            + (this.pitchName.accidental != null ? this.pitchName.accidental.getSemitone() : 0);
    }

    /**
     * Keeps the letter and octave; passing null gives a note with no accidental.
     */
    public Note withAccidental(final Accidental acc) {
        return new Note(this.pitchName.letter, this.octave, acc);
    }

    public Note transpose(final int letterSteps) {
        final int numOfNotes = NoteLetter.values().length;
        // This moves by letters, not semitones, and it keeps the accidental. Octaves change when
        // wrapping past the first NoteLetter constant.
        final int ordinal = pitchName.letter.ordinal() + letterSteps;

        final NoteLetter noteLetter;
        final int octave;
        // In the negative branch, letter ordinal 0 stepped by -1 gives -1. That wraps to the last
        // letter index, numOfNotes - 1, and floorDiv lowers the octave by 1.
        if (ordinal >= 0) {
            // Each full numOfNotes letters passed upward adds one octave.
            noteLetter = NoteLetter.values()[ordinal % numOfNotes];
            octave = this.octave + ordinal / numOfNotes;
        } else {
            final int moduloNum = ordinal % numOfNotes;
            noteLetter = NoteLetter.values()[(moduloNum + numOfNotes) % numOfNotes];
            octave = this.octave + Math.floorDiv(ordinal, numOfNotes);
        }

        return new Note(noteLetter, octave, pitchName.accidental);
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof Note) {
            final Note n = (Note) o;
            if (!n.pitchName.equals(this.pitchName))  {
                return false;
            }
            return n.octave == this.octave;
        }
        return false;
    }

    /**
     * Returns the letter name, accidental name and octave as text; a null naming falls back to
     * CDEFGAB.
     */
    public String[] getNameParts(NoteNaming naming) {
        if (naming == null) {
            naming = NoteNaming.CDEFGAB;
        }
        return new String[] {
            getName(naming),
            naming.accidentalName(this.pitchName.accidental),
            String.valueOf(this.octave),
        };
    }

    @Override
    public int hashCode() {
        String hash = pitchName.hashCode() + "";
        hash += octave;
        return hash.hashCode();
    }

    @Override
    public String toString() {
        String n = pitchName.letter.name();
        n += octave;
        if (pitchName.accidental != null)
            n += pitchName.accidental.name();
        return n;
    }

}
