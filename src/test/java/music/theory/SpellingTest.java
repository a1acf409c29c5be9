/*
 * Checks music.theory spelling: Interval.noteAbove picks the target letter first and then whatever
 * accidental makes up the semitones. Other tests cover Accidental and NoteLetter lookups by
 * semitone, MIDI conversion with octave 4 starting at MIDI 60, and the split of a name into
 * letter, accidental and octave in each NoteNaming.
 */
package music.theory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

public class SpellingTest {
    @Test
    public void noteAboveSpellsTheIntervalOnItsLetter() {
        // E to G spans three letters. E to G natural is 3 semitones and a major third needs 4, so
        // G gets a sharp. The minor third below needs 3, so no accidental.
        assertEquals(new Note(NoteLetter.G, 4, Accidental.SHARP), Interval.THIRD_MAJOR.noteAbove(Note.E4));
        assertEquals(new Note(NoteLetter.G, 4, null), Interval.THIRD_MINOR.noteAbove(Note.E4));
        // C to B natural is 11 semitones, and a diminished seventh needs 9, so B is lowered two: B
        // double flat.
        assertEquals(new Note(NoteLetter.B, 4, Accidental.DOUBLE_FLAT),
                new Interval(Interval.IntervalNumber.SEVENTH, Interval.IntervalQuality.DIMINISHED).noteAbove(Note.C4));
        assertEquals(new Note(NoteLetter.E, 5, null), Interval.TENTH_MAJOR.noteAbove(Note.C4));
        // With DESCENDING, noteAbove goes down: 3 semitones below C4 is A3, and an octave below is
        // C3.
        assertEquals(new Note(NoteLetter.A, 3, null),
                new Interval(Interval.IntervalNumber.THIRD, Interval.IntervalQuality.MINOR, Interval.Direction.DESCENDING).noteAbove(Note.C4));
        assertEquals(new Note(NoteLetter.C, 3, null),
                new Interval(Interval.IntervalNumber.OCTAVE, Interval.IntervalQuality.PERFECT, Interval.Direction.DESCENDING).noteAbove(Note.C4));
    }

    @Test
    public void accidentalsAndMidiSpelling() throws Exception {
        assertEquals(Accidental.DOUBLE_SHARP, Accidental.fromSemitones(2));
        assertEquals(Accidental.FLAT, Accidental.fromSemitones(-1));
        // Only -1 through 2 are shown to map; 3, one beyond double sharp, throws.
        assertThrows(IllegalArgumentException.class, () -> Accidental.fromSemitones(3));
        // 61 = 12·5 + 1, so semitone 1 in octave 5 − 1 = 4, spelled with a sharp rather than as D
        // flat.
        Note cSharp = Note.fromMidi(61);
        assertEquals(NoteLetter.C, cSharp.pitchName.letter);
        assertEquals(Accidental.SHARP, cSharp.pitchName.accidental);
        assertEquals(4, cSharp.octave);
        // This passes only if Note and its parts serialize without throwing.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(cSharp);
        assertEquals(Accidental.NATURAL, Note.fromMidi(64).pitchName.accidental);
        assertEquals(NoteLetter.B, NoteLetter.fromSemitone(11));
        // 6 lies between F and G and gives F, the letter below.
        assertEquals(NoteLetter.F, NoteLetter.fromSemitone(6));
        // 12·(2 + 1) + 4 = 40.
        assertEquals(40, Note.E2.getMidi());
    }

    @Test
    public void namesInEachNaming() {
        Note b4 = Note.B4;
        Note aSharp3 = Note.fromMidi(58);
        // A natural gives an empty middle part. Only the name of B changes between namings.
        assertArrayEquals(new String[]{"B", "", "4"}, b4.getNameParts(NoteNaming.CDEFGAB));
        assertArrayEquals(new String[]{"H", "", "4"}, b4.getNameParts(NoteNaming.CDEFGAH));
        assertArrayEquals(new String[]{"Si", "", "4"}, b4.getNameParts(NoteNaming.DoReMiFaSoLaSi));
        assertArrayEquals(new String[]{"Ti", "", "4"}, b4.getNameParts(NoteNaming.DoReMiFaSoLaTi));
        // 58 = 12·4 + 10, which is A sharp 3, shown with "#" under solfège.
        assertArrayEquals(new String[]{"La", "#", "3"}, aSharp3.getNameParts(NoteNaming.DoReMiFaSoLaTi));
        assertEquals("bb", NoteNaming.CDEFGAB.accidentalName(Accidental.DOUBLE_FLAT));
    }
}
