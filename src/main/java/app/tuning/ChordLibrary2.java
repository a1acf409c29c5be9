package app.tuning;

import java.util.HashMap;

import music.theory.Semitone;
import music.theory.TunerInstrument;

/**
 * Static table of guitar chord fingerings keyed by root and quality. It is built once, during
 * class initialization, and only read afterwards through getChordFingering. The class is abstract
 * and has only static members.
 */
public abstract class ChordLibrary2 {
    /**
     * Raw map from ChordFingeringDefinition keys to FingeringMap values. Only populate writes to
     * it, and only while the class initializes; nothing in this class changes it later.
     */
    private static final HashMap chordMap = new HashMap();

    static {
        // This block must stay below the chordMap declaration. Static initializers run in textual
        // order, so moving it above would run populateAll while chordMap is still null and fail
        // class initialization with a NullPointerException.
        populateAll();
    }

    /**
     * Every builder follows the same pattern. It splits the ChordLibrary shapes for one quality
     * into a primary and a secondary array, then passes both with the root and GUITAR to
     * ChordFingerings.buildFingerings. Moving a shape between the arrays changes its group, not
     * the map key.
     */
    private static FingeringMap buildMinorAdd9(Semitone root) {
        // A zero-length array is passed, not null, so all four minor add9 shapes sit in the
        // secondary group.
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MINADD9_1, ChordLibrary.MINADD9_2, ChordLibrary.MINADD9_3, ChordLibrary.MINADD9_4
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Two shapes, both secondary.
     */
    private static FingeringMap buildMinorMajor79(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MINMAJ79_1, ChordLibrary.MINMAJ79_2
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildMinorMajor7(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MINMAJ7_1, ChordLibrary.MINMAJ7_2, ChordLibrary.MINMAJ7_3
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Ten shapes are primary (MIN7_1 to MIN7_10) and twelve are secondary (MIN7_11 to MIN7_22), 22
     * in total.
     */
    private static FingeringMap buildMinor7(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.MIN7_1, ChordLibrary.MIN7_2, ChordLibrary.MIN7_3, ChordLibrary.MIN7_4, ChordLibrary.MIN7_5,
                ChordLibrary.MIN7_6, ChordLibrary.MIN7_7, ChordLibrary.MIN7_8, ChordLibrary.MIN7_9, ChordLibrary.MIN7_10,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MIN7_11, ChordLibrary.MIN7_12, ChordLibrary.MIN7_13, ChordLibrary.MIN7_14, ChordLibrary.MIN7_15, ChordLibrary.MIN7_16,
                ChordLibrary.MIN7_17, ChordLibrary.MIN7_18, ChordLibrary.MIN7_19, ChordLibrary.MIN7_20,
                ChordLibrary.MIN7_21, ChordLibrary.MIN7_22
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Four primary and sixteen secondary shapes, MIN_1 to MIN_20 in order.
     */
    private static FingeringMap buildMinor(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{ChordLibrary.MIN_1, ChordLibrary.MIN_2, ChordLibrary.MIN_3, ChordLibrary.MIN_4};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MIN_5, ChordLibrary.MIN_6, ChordLibrary.MIN_7, ChordLibrary.MIN_8,
                ChordLibrary.MIN_9, ChordLibrary.MIN_10, ChordLibrary.MIN_11, ChordLibrary.MIN_12,
                ChordLibrary.MIN_13, ChordLibrary.MIN_14, ChordLibrary.MIN_15, ChordLibrary.MIN_16,
                ChordLibrary.MIN_17, ChordLibrary.MIN_18, ChordLibrary.MIN_19, ChordLibrary.MIN_20,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * One primary and three secondary shapes. The trailing comma in the initializer adds no
     * element.
     */
    private static FingeringMap buildSus2(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.SUS2_1,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.SUS2_2, ChordLibrary.SUS2_3, ChordLibrary.SUS2_4,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildSus4(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.SUS4_1, ChordLibrary.SUS4_2, ChordLibrary.SUS4_3, ChordLibrary.SUS4_4,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.SUS4_5, ChordLibrary.SUS4_6, ChordLibrary.SUS4_7, ChordLibrary.SUS4_8,
                ChordLibrary.SUS4_9,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Each call builds a fresh key, so a lookup only finds an entry if ChordFingeringDefinition
     * compares root and quality by value. HashMap.get returns null when the root is not in
     * ChordFingerings.NOTES or the quality is not registered in populate.
     */
    public static FingeringMap getChordFingering(Semitone root, ChordQuality quality) {
        // populate stores only FingeringMap values, so this cast matches every entry the map can
        // hold.
        FingeringMap map = (FingeringMap) chordMap.get(new ChordFingeringDefinition(root, quality));
        return map;
    }

    /**
     * Runs populate once per root in NOTES. A root listed twice would be rebuilt and its entries
     * overwritten with equal keys.
     */
    private static void populateAll() {
        for (Semitone root : ChordFingerings.NOTES) {
            populate(root);
        }
    }

    /**
     * Registers 32 qualities for one root, so the map ends with 32 entries per root. A quality
     * left out here makes getChordFingering return null for it. Listing a quality twice keeps only
     * the later put. Every builder runs for every root at class load, so loading costs roots times
     * 32 buildFingerings calls.
     */
    private static void populate(Semitone root) {
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MAJ), buildMajor(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MIN), buildMinor(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.DOM7), buildDominant7(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MIN7), buildMinor7(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MAJ7), buildMajor7(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MIN7B5), buildMinor7Flat5(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.DIM7), buildDiminished7(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.DOM9), buildDominant9(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MAJ6), buildMajor6(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MIN6), buildMinor6(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MIN9), buildMinor9(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.DOM11), buildDominant11(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.SUS2), buildSus2(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.SUS4), buildSus4(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.DIM), buildDiminished(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.AUG), buildAugmented(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.DOM7A5), buildDominant7Sharp5(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.DOM7B5), buildDominant7Flat5(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.ADD9), buildAdd9(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.ADDB9), buildAddFlat9(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.ADDA9), buildAddSharp9(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MAJ69), buildMajor69(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MAJ7B5), buildMajor7Flat5(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MAJ7A5), buildMajor7Sharp5(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MAJ9), buildMajor9(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MAJ769), buildMajor769(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MAJ11), buildMajor11(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MINADD9), buildMinorAdd9(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MIN7A5), buildMinor7Sharp5(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MINMAJ7), buildMinorMajor7(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MINMAJ79), buildMinorMajor79(root));
        chordMap.put(new ChordFingeringDefinition(root, ChordQuality.MIN11), buildMinor11(root));
    }

    /**
     * One primary and three secondary shapes.
     */
    private static FingeringMap buildAdd9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.ADD9_1,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.ADD9_2, ChordLibrary.ADD9_3, ChordLibrary.ADD9_4,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * All four shapes are secondary.
     */
    private static FingeringMap buildAddSharp9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.ADDA9_1, ChordLibrary.ADDA9_2, ChordLibrary.ADDA9_3, ChordLibrary.ADDA9_4,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildAddFlat9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.ADDB9_1, ChordLibrary.ADDB9_2, ChordLibrary.ADDB9_3,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * All twelve augmented shapes are secondary; there is no primary group.
     */
    private static FingeringMap buildAugmented(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.AUG_1, ChordLibrary.AUG_2, ChordLibrary.AUG_3, ChordLibrary.AUG_4,
                ChordLibrary.AUG_5, ChordLibrary.AUG_6, ChordLibrary.AUG_7, ChordLibrary.AUG_8,
                ChordLibrary.AUG_9, ChordLibrary.AUG_10, ChordLibrary.AUG_11, ChordLibrary.AUG_12,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * All twelve diminished seventh shapes are secondary.
     */
    private static FingeringMap buildDiminished7(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.DIM7_1, ChordLibrary.DIM7_2, ChordLibrary.DIM7_3, ChordLibrary.DIM7_4,
                ChordLibrary.DIM7_5, ChordLibrary.DIM7_6, ChordLibrary.DIM7_7, ChordLibrary.DIM7_8,
                ChordLibrary.DIM7_9, ChordLibrary.DIM7_10, ChordLibrary.DIM7_11, ChordLibrary.DIM7_12,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildDiminished(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.DIM_1, ChordLibrary.DIM_2,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildDominant11(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.DOM11_1, ChordLibrary.DOM11_2, ChordLibrary.DOM11_3, ChordLibrary.DOM11_4,
                ChordLibrary.DOM11_5, ChordLibrary.DOM11_6, ChordLibrary.DOM11_7
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * One primary and four secondary shapes, DOM7A5_1 to DOM7A5_5.
     */
    private static FingeringMap buildDominant7Sharp5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.DOM7A5_1,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.DOM7A5_2, ChordLibrary.DOM7A5_3, ChordLibrary.DOM7A5_4, ChordLibrary.DOM7A5_5,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Two primary and four secondary shapes.
     */
    private static FingeringMap buildDominant7Flat5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.DOM7B5_1, ChordLibrary.DOM7B5_2,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.DOM7B5_3, ChordLibrary.DOM7B5_4, ChordLibrary.DOM7B5_5, ChordLibrary.DOM7B5_6,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Ten primary and eighteen secondary shapes, DOM7_1 to DOM7_28.
     */
    private static FingeringMap buildDominant7(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.DOM7_1, ChordLibrary.DOM7_2, ChordLibrary.DOM7_3, ChordLibrary.DOM7_4,
                ChordLibrary.DOM7_5, ChordLibrary.DOM7_6, ChordLibrary.DOM7_7, ChordLibrary.DOM7_8,
                ChordLibrary.DOM7_9, ChordLibrary.DOM7_10,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.DOM7_11, ChordLibrary.DOM7_12, ChordLibrary.DOM7_13, ChordLibrary.DOM7_14,
                ChordLibrary.DOM7_15, ChordLibrary.DOM7_16, ChordLibrary.DOM7_17, ChordLibrary.DOM7_18,
                ChordLibrary.DOM7_19, ChordLibrary.DOM7_20, ChordLibrary.DOM7_21, ChordLibrary.DOM7_22,
                ChordLibrary.DOM7_23, ChordLibrary.DOM7_24, ChordLibrary.DOM7_25, ChordLibrary.DOM7_26,
                ChordLibrary.DOM7_27, ChordLibrary.DOM7_28,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildDominant9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.DOM9_1, ChordLibrary.DOM9_2, ChordLibrary.DOM9_3, ChordLibrary.DOM9_4,
                ChordLibrary.DOM9_5, ChordLibrary.DOM9_6, ChordLibrary.DOM9_7
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildMajor11(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MAJ11_1, ChordLibrary.MAJ11_2, ChordLibrary.MAJ11_3
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildMajor69(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MAJ69_1, ChordLibrary.MAJ69_2
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildMajor769(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MAJ769_1, ChordLibrary.MAJ769_2, ChordLibrary.MAJ769_3, ChordLibrary.MAJ769_4
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildMajor7Sharp5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MAJ7A5_1, ChordLibrary.MAJ7A5_2, ChordLibrary.MAJ7A5_3, ChordLibrary.MAJ7A5_4,
                ChordLibrary.MAJ7A5_5, ChordLibrary.MAJ7A5_6
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildMajor7Flat5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MAJ7B5_1, ChordLibrary.MAJ7B5_2, ChordLibrary.MAJ7B5_3, ChordLibrary.MAJ7B5_4,
                ChordLibrary.MAJ7B5_5, ChordLibrary.MAJ7B5_6, ChordLibrary.MAJ7B5_7, ChordLibrary.MAJ7B5_8,
                ChordLibrary.MAJ7B5_9, ChordLibrary.MAJ7B5_10
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Four primary and twelve secondary shapes, MAJ7_1 to MAJ7_16.
     */
    private static FingeringMap buildMajor7(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.MAJ7_1, ChordLibrary.MAJ7_2, ChordLibrary.MAJ7_3, ChordLibrary.MAJ7_4
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MAJ7_5, ChordLibrary.MAJ7_6, ChordLibrary.MAJ7_7, ChordLibrary.MAJ7_8,
                ChordLibrary.MAJ7_9, ChordLibrary.MAJ7_10, ChordLibrary.MAJ7_11, ChordLibrary.MAJ7_12,
                ChordLibrary.MAJ7_13, ChordLibrary.MAJ7_14, ChordLibrary.MAJ7_15, ChordLibrary.MAJ7_16
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildMajor9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MAJ9_1, ChordLibrary.MAJ9_2, ChordLibrary.MAJ9_3, ChordLibrary.MAJ9_4, ChordLibrary.MAJ9_5,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildMajor6(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MAJ6_1, ChordLibrary.MAJ6_2, ChordLibrary.MAJ6_3, ChordLibrary.MAJ6_4, ChordLibrary.MAJ6_5, ChordLibrary.MAJ6_6,
                ChordLibrary.MAJ6_7, ChordLibrary.MAJ6_8, ChordLibrary.MAJ6_9,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Five primary and twenty-three secondary shapes, MAJ_1 to MAJ_28 in order. This is the
     * largest set alongside dominant seventh.
     */
    private static FingeringMap buildMajor(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{ChordLibrary.MAJ_1, ChordLibrary.MAJ_2, ChordLibrary.MAJ_3, ChordLibrary.MAJ_4, ChordLibrary.MAJ_5};
        ChordFingering[] secondary = new ChordFingering[]{
            ChordLibrary.MAJ_6, ChordLibrary.MAJ_7, ChordLibrary.MAJ_8, ChordLibrary.MAJ_9,
                ChordLibrary.MAJ_10, ChordLibrary.MAJ_11, ChordLibrary.MAJ_12, ChordLibrary.MAJ_13,
                ChordLibrary.MAJ_14, ChordLibrary.MAJ_15, ChordLibrary.MAJ_16, ChordLibrary.MAJ_17,
                ChordLibrary.MAJ_18, ChordLibrary.MAJ_19, ChordLibrary.MAJ_20, ChordLibrary.MAJ_21,
                ChordLibrary.MAJ_22, ChordLibrary.MAJ_23, ChordLibrary.MAJ_24, ChordLibrary.MAJ_25,
                ChordLibrary.MAJ_26, ChordLibrary.MAJ_27, ChordLibrary.MAJ_28
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildMinor11(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MIN11_1, ChordLibrary.MIN11_2, ChordLibrary.MIN11_3, ChordLibrary.MIN11_4,
                ChordLibrary.MIN11_5, ChordLibrary.MIN11_6
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    private static FingeringMap buildMinor6(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MIN6_1, ChordLibrary.MIN6_2, ChordLibrary.MIN6_3, ChordLibrary.MIN6_4, ChordLibrary.MIN6_5,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Two primary and three secondary shapes.
     */
    private static FingeringMap buildMinor7Sharp5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.MIN7A5_1, ChordLibrary.MIN7A5_2
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MIN7A5_3, ChordLibrary.MIN7A5_4, ChordLibrary.MIN7A5_5
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Three primary and four secondary shapes.
     */
    private static FingeringMap buildMinor7Flat5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.MIN7B5_1, ChordLibrary.MIN7B5_2, ChordLibrary.MIN7B5_3
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MIN7B5_4, ChordLibrary.MIN7B5_5, ChordLibrary.MIN7B5_6, ChordLibrary.MIN7B5_7
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Seven primary and six secondary shapes, MIN9_1 to MIN9_13.
     */
    private static FingeringMap buildMinor9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.MIN9_1, ChordLibrary.MIN9_2, ChordLibrary.MIN9_3, ChordLibrary.MIN9_4,
                ChordLibrary.MIN9_5, ChordLibrary.MIN9_6, ChordLibrary.MIN9_7,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.MIN9_8, ChordLibrary.MIN9_9, ChordLibrary.MIN9_10, ChordLibrary.MIN9_11,
                ChordLibrary.MIN9_12, ChordLibrary.MIN9_13
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

}
