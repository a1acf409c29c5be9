/*
 * Checks the chord tables and ChordFingering's rules with plain JUnit and no Android runtime. It
 * confirms that every root and quality yields fingerings rooted on that note, and shows how a
 * shape reports its notes, frets and inversion. It also covers how FingeringComparator orders
 * shapes, and that only shapes without open strings can be moved along the neck.
 */
package app.tuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import music.theory.Semitone;
import music.theory.TunerInstrument;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChordRulesTest {
    private static final TunerInstrument GUITAR = TunerInstrument.GUITAR;

    @Test
    public void everyRootAndQualityBuilds() {
        // Every root in ChordFingerings.NOTES is crossed with every ChordQuality, so a quality
        // that has no table entries fails here and the message names its root and quality.
        for (Semitone root : ChordFingerings.NOTES) {
            for (ChordQuality quality : ChordQuality.values()) {
                FingeringMap map = ChordLibrary2.getChordFingering(root, quality);
                assertNotNull(root + " " + quality, map);
                for (ChordFingering fingering : map.getAll()) {
                    assertEquals(root.semitone, fingering.root.semitone);
                    // No shape in any table may reach fret 15.
                    assertTrue(fingering.maxFret() < 15);
                }
            }
        }
        // Inversion 0 of C major must hold at least one shape.
        assertFalse(ChordLibrary2.getChordFingering(Semitone.SEMITONE_0, ChordQuality.MAJ).getInversion(0).isEmpty());
    }

    @Test
    public void fingeringNotesFretsAndInversion() {
        ChordFingering cMajor = ChordLibrary.majorRoot0;
        assertEquals(Arrays.asList(new Semitone(0), new Semitone(4), new Semitone(7)), cMajor.getNotes());
        assertEquals("X-3-2-0-1-0", cMajor.toFretString(GUITAR));
        assertEquals(0, cMajor.inversionIndex(GUITAR));
        assertEquals(48, cMajor.noteAt(5, TuningPresets.getInstance().standardTuning).getMidi());
        // D major over its third, F#, with the fifth string muted: the first inversion
        ChordFingering dOverFSharp = ChordFingering.parse(Semitone.SEMITONE_2, ChordQuality.MAJ, false,
                ChordFingering.Difficulty.EASY, new int[]{5}, "200232-100231");
        assertEquals(1, dOverFSharp.inversionIndex(GUITAR));
    }

    @Test
    public void comparatorPutsEasyOpenLowShapesFirst() {
        ChordFingering easyLow = ChordLibrary.majorRoot0;
        ChordFingering easyBarre = ChordLibrary.majorRoot5Alt2;
        ChordFingering hard = ChordLibrary.majorRoot1;
        List<ChordFingering> list = new ArrayList<>(Arrays.asList(hard, easyBarre, easyLow));
        list.sort(new ChordFingerings.FingeringComparator());
        assertEquals(Arrays.asList(easyLow, easyBarre, hard), list);
        // A shape sorts before the same shape moved two frets higher.
        assertTrue(new ChordFingerings.FingeringComparator().compare(ChordLibrary.majorRoot5, ChordLibrary.majorRoot5.transpose(GUITAR, 2)) < 0);
    }

    @Test
    public void onlyShapesWithoutOpenStringsMove() {
        // majorRoot4 cannot be moved, so transpose throws rather than returning a shape.
        assertThrows(RuntimeException.class, () -> ChordLibrary.majorRoot4.transpose(GUITAR, 2));
        ChordFingering moved = ChordLibrary.majorRoot5.transposeTo(GUITAR, Semitone.SEMITONE_7);
        assertEquals(7, moved.root.semitone);
        // Moving majorRoot5 to semitone 7 gives a shape rooted on 7 whose lowest fret is 3.
        assertEquals(3, moved.minFret());
    }
}
