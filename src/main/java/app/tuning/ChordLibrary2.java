/*
 * Builds a lookup table of guitar chord fingerings once, when the class loads, and then serves it
 * read-only through getChordFingering. The table covers every root in ChordFingerings.NOTES and
 * each of 32 chord qualities. The static block runs populateAll, which calls populate for each
 * root. populate calls one private build method per quality and stores the result in chordMap
 * under a ChordFingeringDefinition of that root and quality. Each build method puts shared
 * ChordLibrary fingering constants into a primary and a secondary array and passes them, with the
 * root, to ChordFingerings.buildFingerings, which makes the FingeringMap. Only populate writes to
 * chordMap.
 */
package app.tuning;

import java.util.HashMap;

import music.theory.Semitone;
import music.theory.TunerInstrument;

/**
 * Being abstract, the class cannot be created with new. All its members are static and are used
 * through the class itself.
 */
public abstract class ChordLibrary2 {
    /**
     * Raw-typed map from ChordFingeringDefinition keys to FingeringMap values, so reads need a
     * cast. It must stay declared above the static block. Static initializers run in textual
     * order, so moving the block above this field would leave chordMap null when populate calls
     * put, and class initialization would fail.
     */
    private static final HashMap chordMap = new HashMap();

    static {
        // Runs during class initialization, which the JVM finishes before any other thread can use
        // the class. So the unsynchronized HashMap is full before any getChordFingering call, and
        // afterwards it is only read. Every map for every root is built here up front, so the
        // first use of the class pays the whole cost.
        populateAll();
    }

    /**
     * Minor add-nine has no primary shapes and four secondary ones. Like every build method here,
     * it returns whatever buildFingerings makes for this root. The ChordLibrary constants are the
     * same objects for every root; only the root argument changes between calls.
     */
    private static FingeringMap buildMinorAdd9(Semitone root) {
        // An empty array rather than null, so buildFingerings always receives an array. Every
        // shape for this quality goes in through the secondary list, as in each build method here
        // whose primary array is empty.
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.minorAddNinthRoot1, ChordLibrary.minorAddNinthRoot3, ChordLibrary.minorAddNinthRoot5, ChordLibrary.minorAddNinthRoot10
        };

        // Every build method passes GUITAR as the instrument, so the whole table is built for
        // guitar, whatever other TunerInstrument values exist.
        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Two secondary shapes and an empty primary list.
     */
    private static FingeringMap buildMinorMajor79(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.minorMajorSeventhNinthRoot0, ChordLibrary.minorMajorSeventhNinthRoot5
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Three secondary shapes and no primary ones. The two Root10 constants are distinct objects,
     * so both are passed.
     */
    private static FingeringMap buildMinorMajor7(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.minorMajorSeventhRoot1, ChordLibrary.minorMajorSeventhRoot10, ChordLibrary.minorMajorSeventhRoot10Alt
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Ten primary and twelve secondary shapes. No constant is listed in both arrays, so each shape
     * reaches buildFingerings once.
     */
    private static FingeringMap buildMinor7(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.minorSeventhRoot9, ChordLibrary.minorSeventhRoot9Alt, ChordLibrary.minorSeventhRoot9Alt2, ChordLibrary.minorSeventhRoot2, ChordLibrary.minorSeventhRoot4,
                ChordLibrary.minorSeventhRoot4Alt, ChordLibrary.minorSeventhRoot4Alt2, ChordLibrary.minorSeventhRoot4Alt3, ChordLibrary.minorSeventhRoot11, ChordLibrary.minorSeventhRoot11Alt,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.minorSeventhRoot0, ChordLibrary.minorSeventhRoot0Alt, ChordLibrary.minorSeventhRoot0Alt2, ChordLibrary.minorSeventhRoot0Alt3, ChordLibrary.minorSeventhRoot10, ChordLibrary.minorSeventhRoot10Alt,
                ChordLibrary.minorSeventhRoot10Alt2, ChordLibrary.minorSeventhRoot10Alt3, ChordLibrary.minorSeventhRoot3, ChordLibrary.minorSeventhRoot5,
                ChordLibrary.minorSeventhRoot5Alt, ChordLibrary.minorSeventhRoot5Alt2
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Four primary and sixteen secondary shapes. Where a plain constant is primary, its Alt
     * variants are secondary; for example, minorRoot2 and minorRoot9 are primary, while
     * minorRoot2Alt and minorRoot9Alt are secondary.
     */
    private static FingeringMap buildMinor(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{ChordLibrary.minorRoot0, ChordLibrary.minorRoot2, ChordLibrary.minorRoot4, ChordLibrary.minorRoot9};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.minorRoot1, ChordLibrary.minorRoot2Alt, ChordLibrary.minorRoot9Alt, ChordLibrary.minorRoot5,
                ChordLibrary.minorRoot5Alt, ChordLibrary.minorRoot5Alt2, ChordLibrary.minorRoot8, ChordLibrary.minorRoot8Alt,
                ChordLibrary.minorRoot10, ChordLibrary.minorRoot10Alt, ChordLibrary.minorRoot10Alt2, ChordLibrary.minorRoot10Alt3,
                ChordLibrary.minorRoot10Alt4, ChordLibrary.minorRoot3, ChordLibrary.minorRoot3Alt, ChordLibrary.minorRoot3Alt2,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * One primary and three secondary shapes.
     */
    private static FingeringMap buildSus2(Semitone root) {
        // The trailing comma is legal in a Java array initializer and adds no element, so this
        // array has length one.
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.suspendedSecondRoot9,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.suspendedSecondRoot6, ChordLibrary.suspendedSecondRoot10, ChordLibrary.suspendedSecondRoot3,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Four primary shapes, including suspendedFourthRoot4 and its Alt, and five secondary shapes,
     * among them suspendedFourthRoot5 with two Alt variants.
     */
    private static FingeringMap buildSus4(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.suspendedFourthRoot0, ChordLibrary.suspendedFourthRoot9, ChordLibrary.suspendedFourthRoot4, ChordLibrary.suspendedFourthRoot4Alt,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.suspendedFourthRoot1, ChordLibrary.suspendedFourthRoot10, ChordLibrary.suspendedFourthRoot5, ChordLibrary.suspendedFourthRoot5Alt,
                ChordLibrary.suspendedFourthRoot5Alt2,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Looks up the prebuilt map with a newly made key. It finds an entry only if
     * ChordFingeringDefinition compares and hashes by root and quality rather than by identity.
     * Returns null for a root not in ChordFingerings.NOTES or a quality that populate does not
     * store. For a given key, each call returns the same stored FingeringMap object.
     */
    public static FingeringMap getChordFingering(Semitone root, ChordQuality quality) {
        // The cast is needed because chordMap is raw. It cannot fail, because populate stores only
        // values returned by build methods typed FingeringMap.
        FingeringMap map = (FingeringMap) chordMap.get(new ChordFingeringDefinition(root, quality));
        return map;
    }

    /**
     * Walks ChordFingerings.NOTES in order, and each root adds 32 entries, so twelve distinct
     * roots would give 384. If a root appears twice in NOTES and its keys compare equal, its maps
     * are rebuilt and put replaces the earlier values.
     */
    private static void populateAll() {
        for (Semitone root : ChordFingerings.NOTES) {
            populate(root);
        }
    }

    /**
     * Each line builds its map before calling put. An exception in any build method therefore
     * aborts class initialization, and later uses of the class then fail too. Adding a quality
     * needs both a build method and a put line here; otherwise getChordFingering returns null for
     * it.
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
     * One primary shape and three secondary ones, two of which are the addNinthRoot1 pair.
     */
    private static FingeringMap buildAdd9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.addNinthRoot0,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.addNinthRoot1, ChordLibrary.addNinthRoot1Alt, ChordLibrary.addNinthRoot5,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Four secondary shapes and no primary.
     */
    private static FingeringMap buildAddSharp9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.addSharpNinthRoot2, ChordLibrary.addSharpNinthRoot5, ChordLibrary.addSharpNinthRoot8, ChordLibrary.addSharpNinthRoot9,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Three secondary shapes and no primary.
     */
    private static FingeringMap buildAddFlat9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.addFlatNinthRoot2, ChordLibrary.addFlatNinthRoot5, ChordLibrary.addFlatNinthRoot10,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Twelve secondary shapes: six plain constants, each paired with its Alt variant. They are
     * listed as three plain constants followed by their three Alts, twice over.
     */
    private static FingeringMap buildAugmented(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.augmentedRoot0, ChordLibrary.augmentedRoot4, ChordLibrary.augmentedRoot8, ChordLibrary.augmentedRoot0Alt,
                ChordLibrary.augmentedRoot4Alt, ChordLibrary.augmentedRoot8Alt, ChordLibrary.augmentedRoot1, ChordLibrary.augmentedRoot5,
                ChordLibrary.augmentedRoot9, ChordLibrary.augmentedRoot1Alt, ChordLibrary.augmentedRoot5Alt, ChordLibrary.augmentedRoot9Alt,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Twelve secondary shapes: eight plain constants, followed by Alt variants of the first four
     * listed.
     */
    private static FingeringMap buildDiminished7(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.diminishedSeventhRoot6, ChordLibrary.diminishedSeventhRoot9, ChordLibrary.diminishedSeventhRoot0, ChordLibrary.diminishedSeventhRoot3,
                ChordLibrary.diminishedSeventhRoot11, ChordLibrary.diminishedSeventhRoot2, ChordLibrary.diminishedSeventhRoot5, ChordLibrary.diminishedSeventhRoot8,
                ChordLibrary.diminishedSeventhRoot6Alt, ChordLibrary.diminishedSeventhRoot9Alt, ChordLibrary.diminishedSeventhRoot0Alt, ChordLibrary.diminishedSeventhRoot3Alt,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Only two secondary shapes, the fewest of any quality here apart from buildMajor69 and
     * buildMinorMajor79, which also have two.
     */
    private static FingeringMap buildDiminished(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.diminishedRoot10, ChordLibrary.diminishedRoot5,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Seven secondary shapes and no primary. dominantEleventhRoot3Alt comes last, separated from
     * its plain constant.
     */
    private static FingeringMap buildDominant11(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.dominantEleventhRoot10, ChordLibrary.dominantEleventhRoot10Alt, ChordLibrary.dominantEleventhRoot3, ChordLibrary.dominantEleventhRoot7,
                ChordLibrary.dominantEleventhRoot7Alt, ChordLibrary.dominantEleventhRoot7Alt2, ChordLibrary.dominantEleventhRoot3Alt
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * One primary shape and four secondary ones, two of which are Alt variants of the other two.
     */
    private static FingeringMap buildDominant7Sharp5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.dominantSeventhSharpFiveRoot11,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.dominantSeventhSharpFiveRoot5, ChordLibrary.dominantSeventhSharpFiveRoot5Alt, ChordLibrary.dominantSeventhSharpFiveRoot10, ChordLibrary.dominantSeventhSharpFiveRoot10Alt,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Here the two Alt variants are primary and the plain dominantSeventhFlatFiveRoot5 is
     * secondary. This is the reverse of buildMinor, where the plain constants are primary.
     */
    private static FingeringMap buildDominant7Flat5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.dominantSeventhFlatFiveRoot5Alt, ChordLibrary.dominantSeventhFlatFiveRoot5Alt2,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.dominantSeventhFlatFiveRoot5, ChordLibrary.dominantSeventhFlatFiveRoot3, ChordLibrary.dominantSeventhFlatFiveRoot10, ChordLibrary.dominantSeventhFlatFiveRoot0,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Ten primary and eighteen secondary shapes, twenty-eight in all, the same total as
     * buildMajor. The Root4 variants are split between the arrays: the plain constant, Alt and
     * Alt3 are primary, and Alt2 is secondary.
     */
    private static FingeringMap buildDominant7(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.dominantSeventhRoot0, ChordLibrary.dominantSeventhRoot2, ChordLibrary.dominantSeventhRoot4, ChordLibrary.dominantSeventhRoot4Alt,
                ChordLibrary.dominantSeventhRoot4Alt3, ChordLibrary.dominantSeventhRoot7, ChordLibrary.dominantSeventhRoot9, ChordLibrary.dominantSeventhRoot9Alt,
                ChordLibrary.dominantSeventhRoot9Alt2, ChordLibrary.dominantSeventhRoot11,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.dominantSeventhRoot0Alt, ChordLibrary.dominantSeventhRoot0Alt2, ChordLibrary.dominantSeventhRoot0Alt3, ChordLibrary.dominantSeventhRoot1,
                ChordLibrary.dominantSeventhRoot3, ChordLibrary.dominantSeventhRoot3Alt, ChordLibrary.dominantSeventhRoot3Alt2, ChordLibrary.dominantSeventhRoot4Alt2,
                ChordLibrary.dominantSeventhRoot5, ChordLibrary.dominantSeventhRoot5Alt, ChordLibrary.dominantSeventhRoot5Alt2, ChordLibrary.dominantSeventhRoot5Alt3,
                ChordLibrary.dominantSeventhRoot8, ChordLibrary.dominantSeventhRoot8Alt, ChordLibrary.dominantSeventhRoot8Alt2, ChordLibrary.dominantSeventhRoot10,
                ChordLibrary.dominantSeventhRoot10Alt, ChordLibrary.dominantSeventhRoot10Alt2,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Seven secondary shapes and no primary, including Alt pairs for Root6 and Root8.
     */
    private static FingeringMap buildDominant9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.dominantNinthRoot11, ChordLibrary.dominantNinthRoot4, ChordLibrary.dominantNinthRoot5, ChordLibrary.dominantNinthRoot6,
                ChordLibrary.dominantNinthRoot6Alt, ChordLibrary.dominantNinthRoot8, ChordLibrary.dominantNinthRoot8Alt
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Three secondary shapes and no primary.
     */
    private static FingeringMap buildMajor11(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.majorEleventhRoot1, ChordLibrary.majorEleventhRoot5, ChordLibrary.majorEleventhRoot10
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Two secondary shapes and no primary.
     */
    private static FingeringMap buildMajor69(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.majorSixNineRoot11, ChordLibrary.majorSixNineRoot6
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Four secondary shapes. majorSevenSixNineRoot6 and its Alt are separated by Root5 in the
     * list.
     */
    private static FingeringMap buildMajor769(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.majorSevenSixNineRoot1, ChordLibrary.majorSevenSixNineRoot6, ChordLibrary.majorSevenSixNineRoot5, ChordLibrary.majorSevenSixNineRoot6Alt
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Six secondary shapes and no primary, including majorSeventhSharpFiveRoot10 and its Alt.
     */
    private static FingeringMap buildMajor7Sharp5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.majorSeventhSharpFiveRoot1, ChordLibrary.majorSeventhSharpFiveRoot5, ChordLibrary.majorSeventhSharpFiveRoot6, ChordLibrary.majorSeventhSharpFiveRoot10,
                ChordLibrary.majorSeventhSharpFiveRoot10Alt, ChordLibrary.majorSeventhSharpFiveRoot11
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Ten secondary shapes and no primary, including Alt pairs for Root3, Root6 and Root11.
     */
    private static FingeringMap buildMajor7Flat5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.majorSeventhFlatFiveRoot3, ChordLibrary.majorSeventhFlatFiveRoot3Alt, ChordLibrary.majorSeventhFlatFiveRoot4, ChordLibrary.majorSeventhFlatFiveRoot6,
                ChordLibrary.majorSeventhFlatFiveRoot6Alt, ChordLibrary.majorSeventhFlatFiveRoot8, ChordLibrary.majorSeventhFlatFiveRoot9, ChordLibrary.majorSeventhFlatFiveRoot10,
                ChordLibrary.majorSeventhFlatFiveRoot11, ChordLibrary.majorSeventhFlatFiveRoot11Alt
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Four primary and twelve secondary shapes. majorSeventhRoot0 is primary and its Alt is
     * secondary.
     */
    private static FingeringMap buildMajor7(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.majorSeventhRoot0, ChordLibrary.majorSeventhRoot7, ChordLibrary.majorSeventhRoot9, ChordLibrary.majorSeventhRoot2
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.majorSeventhRoot0Alt, ChordLibrary.majorSeventhRoot1, ChordLibrary.majorSeventhRoot1Alt, ChordLibrary.majorSeventhRoot1Alt2,
                ChordLibrary.majorSeventhRoot8, ChordLibrary.majorSeventhRoot10, ChordLibrary.majorSeventhRoot10Alt, ChordLibrary.majorSeventhRoot10Alt2,
                ChordLibrary.majorSeventhRoot10Alt3, ChordLibrary.majorSeventhRoot11, ChordLibrary.majorSeventhRoot3, ChordLibrary.majorSeventhRoot5
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Five secondary shapes and no primary, with Alt pairs for Root6 and Root11.
     */
    private static FingeringMap buildMajor9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.majorNinthRoot1, ChordLibrary.majorNinthRoot6, ChordLibrary.majorNinthRoot6Alt, ChordLibrary.majorNinthRoot11, ChordLibrary.majorNinthRoot11Alt,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Nine secondary shapes and no primary. The majorSixthRoot6 group is not contiguous: Root0,
     * its Alt and Root10 sit between the plain constant and its two Alts.
     */
    private static FingeringMap buildMajor6(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.majorSixthRoot6, ChordLibrary.majorSixthRoot0, ChordLibrary.majorSixthRoot0Alt, ChordLibrary.majorSixthRoot10, ChordLibrary.majorSixthRoot6Alt, ChordLibrary.majorSixthRoot6Alt2,
                ChordLibrary.majorSixthRoot3, ChordLibrary.majorSixthRoot5, ChordLibrary.majorSixthRoot11,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Five primary and twenty-three secondary shapes. Every Alt variant is secondary, as is each
     * plain constant that is not in the primary array.
     */
    private static FingeringMap buildMajor(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{ChordLibrary.majorRoot0, ChordLibrary.majorRoot2, ChordLibrary.majorRoot4, ChordLibrary.majorRoot7, ChordLibrary.majorRoot9};
        ChordFingering[] secondary = new ChordFingering[]{
            ChordLibrary.majorRoot1, ChordLibrary.majorRoot1Alt, ChordLibrary.majorRoot1Alt2, ChordLibrary.majorRoot1Alt3,
                ChordLibrary.majorRoot1Alt4, ChordLibrary.majorRoot5, ChordLibrary.majorRoot5Alt, ChordLibrary.majorRoot5Alt2,
                ChordLibrary.majorRoot5Alt3, ChordLibrary.majorRoot5Alt4, ChordLibrary.majorRoot6, ChordLibrary.majorRoot8,
                ChordLibrary.majorRoot8Alt, ChordLibrary.majorRoot8Alt2, ChordLibrary.majorRoot8Alt3, ChordLibrary.majorRoot8Alt4,
                ChordLibrary.majorRoot10, ChordLibrary.majorRoot10Alt, ChordLibrary.majorRoot10Alt2, ChordLibrary.majorRoot10Alt3,
                ChordLibrary.majorRoot10Alt4, ChordLibrary.majorRoot3, ChordLibrary.majorRoot3Alt
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Six secondary shapes and no primary, with Alt pairs for Root0 and Root7.
     */
    private static FingeringMap buildMinor11(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.minorEleventhRoot0, ChordLibrary.minorEleventhRoot0Alt, ChordLibrary.minorEleventhRoot5, ChordLibrary.minorEleventhRoot7,
                ChordLibrary.minorEleventhRoot7Alt, ChordLibrary.minorEleventhRoot10
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Five secondary shapes and no primary.
     */
    private static FingeringMap buildMinor6(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{};
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.minorSixthRoot0, ChordLibrary.minorSixthRoot11, ChordLibrary.minorSixthRoot11Alt, ChordLibrary.minorSixthRoot6, ChordLibrary.minorSixthRoot5,
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Two primary and three secondary shapes, none of them Alt variants.
     */
    private static FingeringMap buildMinor7Sharp5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.minorSeventhSharpFiveRoot4, ChordLibrary.minorSeventhSharpFiveRoot6
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.minorSeventhSharpFiveRoot5, ChordLibrary.minorSeventhSharpFiveRoot7, ChordLibrary.minorSeventhSharpFiveRoot10
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Three primary and four secondary shapes. minorSeventhFlatFiveRoot2 is primary and its Alt is
     * secondary.
     */
    private static FingeringMap buildMinor7Flat5(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.minorSeventhFlatFiveRoot2, ChordLibrary.minorSeventhFlatFiveRoot9, ChordLibrary.minorSeventhFlatFiveRoot11
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.minorSeventhFlatFiveRoot6, ChordLibrary.minorSeventhFlatFiveRoot2Alt, ChordLibrary.minorSeventhFlatFiveRoot3, ChordLibrary.minorSeventhFlatFiveRoot10
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

    /**
     * Seven primary shapes, all variants of minorNinthRoot4, and six secondary ones.
     */
    private static FingeringMap buildMinor9(Semitone root) {
        ChordFingering[] primary = new ChordFingering[]{
                ChordLibrary.minorNinthRoot4, ChordLibrary.minorNinthRoot4Alt, ChordLibrary.minorNinthRoot4Alt2, ChordLibrary.minorNinthRoot4Alt3,
                ChordLibrary.minorNinthRoot4Alt4, ChordLibrary.minorNinthRoot4Alt5, ChordLibrary.minorNinthRoot4Alt6,
        };
        ChordFingering[] secondary = new ChordFingering[]{
                ChordLibrary.minorNinthRoot0, ChordLibrary.minorNinthRoot0Alt, ChordLibrary.minorNinthRoot5, ChordLibrary.minorNinthRoot5Alt,
                ChordLibrary.minorNinthRoot5Alt2, ChordLibrary.minorNinthRoot7
        };

        FingeringMap fingeringMap = ChordFingerings.buildFingerings(
                TunerInstrument.GUITAR, root, primary, secondary);
        return fingeringMap;
    }

}
