/*
 * Gathers the fingerings of one chord root for an instrument from two sources: movable shapes
 * shifted to that root, and fixed shapes already at it. It orders them from easiest to hardest and
 * groups them by which chord note is in the bass. FingeringComparator sets the order, and
 * FingeringMap holds the groups.
 */
package app.tuning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import music.theory.Semitone;
import music.theory.TunerInstrument;

public abstract class ChordFingerings {

    /**
     * The twelve semitone constants in ascending order, so NOTES[n] is Semitone.SEMITONE_n.
     */
    public static final Semitone[] NOTES = new Semitone[]{
            Semitone.SEMITONE_0,
            Semitone.SEMITONE_1,
            Semitone.SEMITONE_2,
            Semitone.SEMITONE_3,
            Semitone.SEMITONE_4,
            Semitone.SEMITONE_5,
            Semitone.SEMITONE_6,
            Semitone.SEMITONE_7,
            Semitone.SEMITONE_8,
            Semitone.SEMITONE_9,
            Semitone.SEMITONE_10,
            Semitone.SEMITONE_11
    };

    public static FingeringMap buildFingerings(TunerInstrument mode, Semitone chordRootNote, ChordFingering[] fingeringDefs, ChordFingering[] moveableChords) {
        {
            ArrayList<ChordFingering> fingeringsArray = new ArrayList<>();
            for (ChordFingering fingering : moveableChords) {
                // transposeTo throws for a shape with open strings, and a moved shape is kept only
                // while its highest fret stays below 15.
                ChordFingering transposedFingering = fingering.transposeTo(mode, chordRootNote);
                if (transposedFingering.maxFret() < 15) {
                    fingeringsArray.add(transposedFingering);
                }
            }
            for (ChordFingering higherOrderFingering : fingeringDefs) {
                if (higherOrderFingering.root.semitone == chordRootNote.semitone) {
                    // Each matching fixed shape is inserted at index 0, so these come before the
                    // movable ones, in reverse of their array order. Collections.sort is stable,
                    // so that order survives among fingerings the comparator ties.
                    fingeringsArray.add(0, higherOrderFingering);
                }
            }

            Collections.sort(fingeringsArray, new FingeringComparator());

            // group the fingerings by inversion of this chord
            HashMap<Integer, ArrayList<ChordFingering>> fingeringsByInversion = new HashMap<>();
            for (ChordFingering listItem : fingeringsArray) {
                int inversionNr = 0;
                // On the ukulele every fingering goes into group 0, and inversionIndex is never
                // called.
                if (mode != TunerInstrument.UKULELE) {
                    inversionNr = listItem.inversionIndex(mode);
                }
                // Lists are created on first use, and items arrive in sorted order, so each group
                // stays sorted.
                ArrayList<ChordFingering> inversionFingerings = fingeringsByInversion.get(inversionNr);
                if (inversionFingerings == null) {
                    inversionFingerings = new ArrayList<>();
                    fingeringsByInversion.put(inversionNr, inversionFingerings);
                }
                inversionFingerings.add(listItem);
            }

            return new FingeringMap(fingeringsByInversion);
        }
    }

    public static class FingeringComparator implements Comparator<ChordFingering> {
        @Override
        public int compare(ChordFingering first, ChordFingering second) {
            return compareFingerings(first, second);
        }

        /**
         * Tests in turn and stops at the first difference: EASY before HARD, non-barre before
         * barre, lower base fret, then lower highest fret. A full tie returns 0.
         */
        public int compareFingerings(ChordFingering first, ChordFingering second) {
            int result = 0;
            if (first.difficulty == second.difficulty) {
                result = 0;
            } else if (first.difficulty == ChordFingering.Difficulty.HARD) {
                result = 1;    // keep the hard fingerings at the end
            } else {
                result = -1;
            }
            if (result != 0) {
                return result;
            }
            if (first.barre == second.barre) {
                result = 0;
            } else if (first.barre) {
                result = 1;
            } else {
                result = -1;
            }
            if (result != 0) {
                return result;
            }
            int basefret1 = first.baseFret();
            int basefret2 = second.baseFret();
            if (basefret1 != basefret2) {
                return basefret1 > basefret2 ? 1 : -1;
            }
            int maxfret1 = first.maxFret();
            int maxfret2 = second.maxFret();
            if (maxfret1 != maxfret2) {
                return maxfret1 > maxfret2 ? 1 : -1;
            }
            return result;
        }
    }
}
