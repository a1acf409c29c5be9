/*
 * Builds a fixed catalogue of chord fingerings as public static final ChordFingering constants,
 * each pairing a root Semitone and a ChordQuality with a boolean argument, a Difficulty and a
 * trailing int array. All of them are set once, in the single static block, when the class is
 * first initialised. Four constants come from ChordFingering.parse with a text form. Every other
 * one comes from the ChordFingering constructor, given a list of FretSpan values built just before
 * the call. A few lists go to several constants whose roots lie a fixed interval apart, and in
 * every five-argument FretSpan here the fifth value repeats the third.
 */
package app.tuning;

import java.util.ArrayList;
import java.util.List;
import app.tuning.ChordFingering.FretSpan;
import music.theory.Semitone;

/**
 * Declared abstract and given only static members, so no ChordLibrary object is created with new
 * and callers read each fingering as ChordLibrary.<field>. The first such read runs the static
 * block once. The JVM makes any other thread wait until that block ends, so every field is fully
 * built before it can be seen.
 */
public abstract class ChordLibrary {
    /**
     * Each field below is a blank static final, so the compiler requires exactly one assignment to
     * it inside the static block. Adding a field without assigning it, or assigning it twice,
     * fails to compile. These four MIN7A5 fields, roots 4 to 7, are the only ones filled through
     * ChordFingering.parse rather than from a span list.
     */
    public static final ChordFingering minorSeventhSharpFiveRoot4;
    public static final ChordFingering minorSeventhSharpFiveRoot5;
    public static final ChordFingering minorSeventhSharpFiveRoot6;
    public static final ChordFingering minorSeventhSharpFiveRoot7;
    /**
     * Major-triad (MAJ) fingerings. Roots 0 through 10 each have at least one entry, and root 11
     * has none in this class. Roots 1, 5, 8 and 10 each carry four Alt variants. majorRoot3 and
     * majorRoot3Alt are declared after root 10 and are also assigned after it in the static block.
     */
    public static final ChordFingering majorRoot0;
    public static final ChordFingering majorRoot1;
    public static final ChordFingering majorRoot1Alt;
    public static final ChordFingering majorRoot1Alt2;
    public static final ChordFingering majorRoot1Alt3;
    public static final ChordFingering majorRoot1Alt4;
    public static final ChordFingering majorRoot2;
    public static final ChordFingering majorRoot4;
    public static final ChordFingering majorRoot5;
    public static final ChordFingering majorRoot5Alt;
    public static final ChordFingering majorRoot5Alt2;
    public static final ChordFingering majorRoot5Alt3;
    public static final ChordFingering majorRoot5Alt4;
    public static final ChordFingering majorRoot6;
    public static final ChordFingering majorRoot7;
    public static final ChordFingering majorRoot8;
    public static final ChordFingering majorRoot8Alt;
    public static final ChordFingering majorRoot8Alt2;
    public static final ChordFingering majorRoot8Alt3;
    public static final ChordFingering majorRoot8Alt4;
    public static final ChordFingering majorRoot9;
    public static final ChordFingering majorRoot10;
    public static final ChordFingering majorRoot10Alt;
    public static final ChordFingering majorRoot10Alt2;
    public static final ChordFingering majorRoot10Alt3;
    public static final ChordFingering majorRoot10Alt4;
    public static final ChordFingering majorRoot3;
    public static final ChordFingering majorRoot3Alt;
    /**
     * Minor-triad (MIN) fingerings for roots 0, 1, 2, 3, 4, 5, 8, 9 and 10; roots 6, 7 and 11 have
     * no MIN entry here. Declaration order follows no root order, but each field is still assigned
     * exactly once.
     */
    public static final ChordFingering minorRoot0;
    public static final ChordFingering minorRoot1;
    public static final ChordFingering minorRoot2;
    public static final ChordFingering minorRoot2Alt;
    public static final ChordFingering minorRoot4;
    public static final ChordFingering minorRoot9;
    public static final ChordFingering minorRoot9Alt;
    public static final ChordFingering minorRoot5;
    public static final ChordFingering minorRoot5Alt;
    public static final ChordFingering minorRoot5Alt2;
    public static final ChordFingering minorRoot8;
    public static final ChordFingering minorRoot8Alt;
    public static final ChordFingering minorRoot10;
    public static final ChordFingering minorRoot10Alt;
    public static final ChordFingering minorRoot10Alt2;
    public static final ChordFingering minorRoot10Alt3;
    public static final ChordFingering minorRoot10Alt4;
    public static final ChordFingering minorRoot3;
    public static final ChordFingering minorRoot3Alt;
    public static final ChordFingering minorRoot3Alt2;
    /**
     * Dominant-seventh (DOM7) fingerings for every root from 0 to 11 except 6. Root 0 and root 4
     * have the most variants, three Alt entries each.
     */
    public static final ChordFingering dominantSeventhRoot0;
    public static final ChordFingering dominantSeventhRoot0Alt;
    public static final ChordFingering dominantSeventhRoot0Alt2;
    public static final ChordFingering dominantSeventhRoot0Alt3;
    public static final ChordFingering dominantSeventhRoot1;
    public static final ChordFingering dominantSeventhRoot2;
    public static final ChordFingering dominantSeventhRoot3;
    public static final ChordFingering dominantSeventhRoot3Alt;
    public static final ChordFingering dominantSeventhRoot3Alt2;
    public static final ChordFingering dominantSeventhRoot4;
    public static final ChordFingering dominantSeventhRoot4Alt;
    public static final ChordFingering dominantSeventhRoot4Alt2;
    public static final ChordFingering dominantSeventhRoot4Alt3;
    public static final ChordFingering dominantSeventhRoot5;
    public static final ChordFingering dominantSeventhRoot5Alt;
    public static final ChordFingering dominantSeventhRoot5Alt2;
    public static final ChordFingering dominantSeventhRoot5Alt3;
    public static final ChordFingering dominantSeventhRoot7;
    public static final ChordFingering dominantSeventhRoot8;
    public static final ChordFingering dominantSeventhRoot8Alt;
    public static final ChordFingering dominantSeventhRoot8Alt2;
    public static final ChordFingering dominantSeventhRoot9;
    public static final ChordFingering dominantSeventhRoot9Alt;
    public static final ChordFingering dominantSeventhRoot9Alt2;
    public static final ChordFingering dominantSeventhRoot10;
    public static final ChordFingering dominantSeventhRoot10Alt;
    public static final ChordFingering dominantSeventhRoot10Alt2;
    public static final ChordFingering dominantSeventhRoot11;
    /**
     * ADD9 fingerings for roots 0, 1 and 5; root 1 has one Alt.
     */
    public static final ChordFingering addNinthRoot0;
    public static final ChordFingering addNinthRoot1;
    public static final ChordFingering addNinthRoot1Alt;
    public static final ChordFingering addNinthRoot5;
    /**
     * ADDB9 fingerings for roots 2, 5 and 10, one per root.
     */
    public static final ChordFingering addFlatNinthRoot2;
    public static final ChordFingering addFlatNinthRoot5;
    public static final ChordFingering addFlatNinthRoot10;
    /**
     * ADDA9 fingerings for roots 2, 5, 8 and 9, one per root.
     */
    public static final ChordFingering addSharpNinthRoot2;
    public static final ChordFingering addSharpNinthRoot5;
    public static final ChordFingering addSharpNinthRoot8;
    public static final ChordFingering addSharpNinthRoot9;
    /**
     * MAJ69 fingerings for roots 11 and 6. The root-6 entry is built from a list whose first span
     * starts at value 0.
     */
    public static final ChordFingering majorSixNineRoot11;
    public static final ChordFingering majorSixNineRoot6;
    /**
     * Minor-seventh (MIN7) fingerings for roots 0, 2, 3, 4, 5, 9, 10 and 11. The MIN7 run of
     * declarations is interrupted by majorSixthRoot6 below.
     */
    public static final ChordFingering minorSeventhRoot0;
    public static final ChordFingering minorSeventhRoot0Alt;
    public static final ChordFingering minorSeventhRoot0Alt2;
    public static final ChordFingering minorSeventhRoot0Alt3;
    public static final ChordFingering minorSeventhRoot9;
    public static final ChordFingering minorSeventhRoot9Alt;
    public static final ChordFingering minorSeventhRoot9Alt2;
    public static final ChordFingering minorSeventhRoot10;
    public static final ChordFingering minorSeventhRoot10Alt;
    public static final ChordFingering minorSeventhRoot10Alt2;
    public static final ChordFingering minorSeventhRoot10Alt3;
    public static final ChordFingering minorSeventhRoot2;
    public static final ChordFingering minorSeventhRoot3;
    /**
     * Declared among the MIN7 fields because it is assigned from the very list object built for
     * minorSeventhRoot3; its quality is still MAJ6.
     */
    public static final ChordFingering majorSixthRoot6;
    public static final ChordFingering minorSeventhRoot4;
    public static final ChordFingering minorSeventhRoot4Alt;
    public static final ChordFingering minorSeventhRoot4Alt2;
    public static final ChordFingering minorSeventhRoot4Alt3;
    public static final ChordFingering minorSeventhRoot5;
    public static final ChordFingering minorSeventhRoot5Alt;
    public static final ChordFingering minorSeventhRoot5Alt2;
    public static final ChordFingering minorSeventhRoot11;
    public static final ChordFingering minorSeventhRoot11Alt;
    /**
     * The only MIN7A5 fingering built from FretSpan values; the other four MIN7A5 roots go through
     * parse.
     */
    public static final ChordFingering minorSeventhSharpFiveRoot10;
    /**
     * Minor-major-seventh (MINMAJ7) fingerings for roots 1 and 10.
     */
    public static final ChordFingering minorMajorSeventhRoot1;
    public static final ChordFingering minorMajorSeventhRoot10;
    public static final ChordFingering minorMajorSeventhRoot10Alt;
    /**
     * Major-seventh (MAJ7) fingerings for every root except 4.
     */
    public static final ChordFingering majorSeventhRoot0;
    public static final ChordFingering majorSeventhRoot0Alt;
    public static final ChordFingering majorSeventhRoot1;
    public static final ChordFingering majorSeventhRoot1Alt;
    public static final ChordFingering majorSeventhRoot1Alt2;
    public static final ChordFingering majorSeventhRoot7;
    public static final ChordFingering majorSeventhRoot8;
    public static final ChordFingering majorSeventhRoot9;
    public static final ChordFingering majorSeventhRoot10;
    public static final ChordFingering majorSeventhRoot10Alt;
    public static final ChordFingering majorSeventhRoot10Alt2;
    public static final ChordFingering majorSeventhRoot10Alt3;
    public static final ChordFingering majorSeventhRoot11;
    public static final ChordFingering majorSeventhRoot2;
    public static final ChordFingering majorSeventhRoot3;
    public static final ChordFingering majorSeventhRoot5;
    public static final ChordFingering majorSeventhRoot6;
    /**
     * MAJ7B5 fingerings for roots 3, 4, 6, 8, 9, 10 and 11; roots 3, 6 and 11 each have one Alt.
     */
    public static final ChordFingering majorSeventhFlatFiveRoot3;
    public static final ChordFingering majorSeventhFlatFiveRoot3Alt;
    public static final ChordFingering majorSeventhFlatFiveRoot4;
    public static final ChordFingering majorSeventhFlatFiveRoot6;
    public static final ChordFingering majorSeventhFlatFiveRoot6Alt;
    public static final ChordFingering majorSeventhFlatFiveRoot8;
    public static final ChordFingering majorSeventhFlatFiveRoot9;
    public static final ChordFingering majorSeventhFlatFiveRoot10;
    public static final ChordFingering majorSeventhFlatFiveRoot11;
    public static final ChordFingering majorSeventhFlatFiveRoot11Alt;
    /**
     * MAJ7A5 fingerings for roots 1, 5, 6, 10 and 11; root 10 has one Alt.
     */
    public static final ChordFingering majorSeventhSharpFiveRoot1;
    public static final ChordFingering majorSeventhSharpFiveRoot5;
    public static final ChordFingering majorSeventhSharpFiveRoot6;
    public static final ChordFingering majorSeventhSharpFiveRoot10;
    public static final ChordFingering majorSeventhSharpFiveRoot10Alt;
    public static final ChordFingering majorSeventhSharpFiveRoot11;
    /**
     * MAJ9 fingerings for roots 1, 6 and 11. The root-11 Alt list holds five spans.
     */
    public static final ChordFingering majorNinthRoot1;
    public static final ChordFingering majorNinthRoot6;
    public static final ChordFingering majorNinthRoot6Alt;
    public static final ChordFingering majorNinthRoot11;
    public static final ChordFingering majorNinthRoot11Alt;
    /**
     * MAJ769 fingerings for roots 1, 5 and 6; root 6 has one Alt.
     */
    public static final ChordFingering majorSevenSixNineRoot1;
    public static final ChordFingering majorSevenSixNineRoot6;
    public static final ChordFingering majorSevenSixNineRoot5;
    public static final ChordFingering majorSevenSixNineRoot6Alt;
    /**
     * MAJ11 fingerings for roots 1, 5 and 10, one per root.
     */
    public static final ChordFingering majorEleventhRoot1;
    public static final ChordFingering majorEleventhRoot5;
    public static final ChordFingering majorEleventhRoot10;
    /**
     * MIN7B5 fingerings for roots 2, 3, 6, 9, 10 and 11; root 2 has one Alt.
     */
    public static final ChordFingering minorSeventhFlatFiveRoot6;
    public static final ChordFingering minorSeventhFlatFiveRoot2;
    public static final ChordFingering minorSeventhFlatFiveRoot2Alt;
    public static final ChordFingering minorSeventhFlatFiveRoot3;
    public static final ChordFingering minorSeventhFlatFiveRoot9;
    public static final ChordFingering minorSeventhFlatFiveRoot10;
    public static final ChordFingering minorSeventhFlatFiveRoot11;
    /**
     * Twelve DIM7 fields served by only three span lists. Each list is handed to four roots three
     * semitones apart, which matches the diminished seventh chord splitting the octave into four
     * equal minor thirds.
     */
    public static final ChordFingering diminishedSeventhRoot6;
    public static final ChordFingering diminishedSeventhRoot9;
    public static final ChordFingering diminishedSeventhRoot0;
    public static final ChordFingering diminishedSeventhRoot3;
    public static final ChordFingering diminishedSeventhRoot11;
    public static final ChordFingering diminishedSeventhRoot2;
    public static final ChordFingering diminishedSeventhRoot5;
    public static final ChordFingering diminishedSeventhRoot8;
    public static final ChordFingering diminishedSeventhRoot6Alt;
    public static final ChordFingering diminishedSeventhRoot9Alt;
    public static final ChordFingering diminishedSeventhRoot0Alt;
    public static final ChordFingering diminishedSeventhRoot3Alt;
    /**
     * DOM9 fingerings for roots 4, 5, 6, 8 and 11; roots 6 and 8 each have one Alt.
     */
    public static final ChordFingering dominantNinthRoot11;
    public static final ChordFingering dominantNinthRoot4;
    public static final ChordFingering dominantNinthRoot5;
    public static final ChordFingering dominantNinthRoot6;
    public static final ChordFingering dominantNinthRoot6Alt;
    public static final ChordFingering dominantNinthRoot8;
    public static final ChordFingering dominantNinthRoot8Alt;
    /**
     * MAJ6 fingerings for roots 0, 3, 5, 10 and 11, plus the root-6 Alt variants. The plain
     * majorSixthRoot6 field is declared earlier, among the MIN7 fields.
     */
    public static final ChordFingering majorSixthRoot0;
    public static final ChordFingering majorSixthRoot0Alt;
    public static final ChordFingering majorSixthRoot10;
    public static final ChordFingering majorSixthRoot6Alt;
    public static final ChordFingering majorSixthRoot6Alt2;
    public static final ChordFingering majorSixthRoot3;
    public static final ChordFingering majorSixthRoot5;
    public static final ChordFingering majorSixthRoot11;
    /**
     * MIN6 fingerings for roots 0, 3, 5, 6 and 11; root 11 has one Alt.
     */
    public static final ChordFingering minorSixthRoot0;
    public static final ChordFingering minorSixthRoot11;
    public static final ChordFingering minorSixthRoot11Alt;
    public static final ChordFingering minorSixthRoot6;
    public static final ChordFingering minorSixthRoot5;
    public static final ChordFingering minorSixthRoot3;
    /**
     * MINADD9 fingerings for roots 1, 3, 5 and 10, one per root.
     */
    public static final ChordFingering minorAddNinthRoot1;
    public static final ChordFingering minorAddNinthRoot3;
    public static final ChordFingering minorAddNinthRoot5;
    public static final ChordFingering minorAddNinthRoot10;
    /**
     * MIN9 fingerings for roots 0, 4, 5 and 7. Root 4 alone has six Alt variants, and all seven of
     * its entries except Alt6 pass an empty int array.
     */
    public static final ChordFingering minorNinthRoot0;
    public static final ChordFingering minorNinthRoot0Alt;
    public static final ChordFingering minorNinthRoot4;
    public static final ChordFingering minorNinthRoot4Alt;
    public static final ChordFingering minorNinthRoot4Alt2;
    public static final ChordFingering minorNinthRoot4Alt3;
    public static final ChordFingering minorNinthRoot4Alt4;
    public static final ChordFingering minorNinthRoot4Alt5;
    public static final ChordFingering minorNinthRoot4Alt6;
    public static final ChordFingering minorNinthRoot5;
    public static final ChordFingering minorNinthRoot5Alt;
    public static final ChordFingering minorNinthRoot5Alt2;
    public static final ChordFingering minorNinthRoot7;
    /**
     * MINMAJ79 fingerings for roots 0 and 5.
     */
    public static final ChordFingering minorMajorSeventhNinthRoot0;
    public static final ChordFingering minorMajorSeventhNinthRoot5;
    /**
     * MIN11 fingerings for roots 0, 5, 7 and 10; roots 0 and 7 each have one Alt.
     */
    public static final ChordFingering minorEleventhRoot0;
    public static final ChordFingering minorEleventhRoot0Alt;
    public static final ChordFingering minorEleventhRoot5;
    public static final ChordFingering minorEleventhRoot7;
    public static final ChordFingering minorEleventhRoot7Alt;
    public static final ChordFingering minorEleventhRoot10;
    /**
     * DOM11 fingerings for roots 3, 7 and 10. dominantEleventhRoot3Alt is declared last in this
     * run, apart from its root-3 sibling.
     */
    public static final ChordFingering dominantEleventhRoot10;
    public static final ChordFingering dominantEleventhRoot10Alt;
    public static final ChordFingering dominantEleventhRoot3;
    public static final ChordFingering dominantEleventhRoot7;
    public static final ChordFingering dominantEleventhRoot7Alt;
    public static final ChordFingering dominantEleventhRoot7Alt2;
    public static final ChordFingering dominantEleventhRoot3Alt;
    /**
     * SUS2 fingerings for roots 3, 6, 9 and 10. The root-6 entry is the only SUS2 one marked HARD.
     */
    public static final ChordFingering suspendedSecondRoot9;
    public static final ChordFingering suspendedSecondRoot6;
    public static final ChordFingering suspendedSecondRoot10;
    public static final ChordFingering suspendedSecondRoot3;
    /**
     * SUS4 fingerings for roots 0, 1, 4, 5, 9 and 10; root 5 has two Alt variants and root 4 one.
     */
    public static final ChordFingering suspendedFourthRoot0;
    public static final ChordFingering suspendedFourthRoot1;
    public static final ChordFingering suspendedFourthRoot9;
    public static final ChordFingering suspendedFourthRoot10;
    public static final ChordFingering suspendedFourthRoot4;
    public static final ChordFingering suspendedFourthRoot4Alt;
    public static final ChordFingering suspendedFourthRoot5;
    public static final ChordFingering suspendedFourthRoot5Alt;
    public static final ChordFingering suspendedFourthRoot5Alt2;
    /**
     * Diminished-triad (DIM) fingerings for roots 10 and 5.
     */
    public static final ChordFingering diminishedRoot10;
    public static final ChordFingering diminishedRoot5;
    /**
     * Twelve AUG fields built from four span lists. Each list goes to three roots four semitones
     * apart, which matches an augmented triad dividing the octave into three major thirds.
     */
    public static final ChordFingering augmentedRoot0;
    public static final ChordFingering augmentedRoot4;
    public static final ChordFingering augmentedRoot8;
    public static final ChordFingering augmentedRoot0Alt;
    public static final ChordFingering augmentedRoot4Alt;
    public static final ChordFingering augmentedRoot8Alt;
    public static final ChordFingering augmentedRoot1;
    public static final ChordFingering augmentedRoot5;
    public static final ChordFingering augmentedRoot9;
    public static final ChordFingering augmentedRoot1Alt;
    public static final ChordFingering augmentedRoot5Alt;
    public static final ChordFingering augmentedRoot9Alt;
    /**
     * DOM7A5 fingerings for roots 5, 10 and 11; roots 5 and 10 each have one Alt.
     */
    public static final ChordFingering dominantSeventhSharpFiveRoot5;
    public static final ChordFingering dominantSeventhSharpFiveRoot5Alt;
    public static final ChordFingering dominantSeventhSharpFiveRoot11;
    public static final ChordFingering dominantSeventhSharpFiveRoot10;
    public static final ChordFingering dominantSeventhSharpFiveRoot10Alt;
    /**
     * DOM7B5 fingerings for roots 0, 3, 5 and 10; root 5 has two Alt variants.
     */
    public static final ChordFingering dominantSeventhFlatFiveRoot5;
    public static final ChordFingering dominantSeventhFlatFiveRoot5Alt;
    public static final ChordFingering dominantSeventhFlatFiveRoot5Alt2;
    public static final ChordFingering dominantSeventhFlatFiveRoot3;
    public static final ChordFingering dominantSeventhFlatFiveRoot10;
    public static final ChordFingering dominantSeventhFlatFiveRoot0;

    static {
        // These four MIN7A5 entries take a text form instead of a span list, and each passes false
        // and an empty int array. Any exception thrown by parse escapes the static block. The
        // first access to ChordLibrary then fails with ExceptionInInitializerError, and every
        // later one fails with NoClassDefFoundError.
        minorSeventhSharpFiveRoot4 = ChordFingering.parse(Semitone.SEMITONE_4, ChordQuality.MIN7A5, false, ChordFingering.Difficulty.EASY, new int[]{}, "030010-030010");
        // Same quality and arguments as the root-4 entry apart from root and text.
        minorSeventhSharpFiveRoot5 = ChordFingering.parse(Semitone.SEMITONE_5, ChordQuality.MIN7A5, false, ChordFingering.Difficulty.EASY, new int[]{}, "141121-040020-B11161");
        // Root 6, EASY, again with false and an empty int array.
        minorSeventhSharpFiveRoot6 = ChordFingering.parse(Semitone.SEMITONE_6, ChordQuality.MIN7A5, false, ChordFingering.Difficulty.EASY, new int[]{}, "200230-100230");
        // The only one of the four parse-built MIN7A5 entries marked HARD; the other three are
        // EASY.
        minorSeventhSharpFiveRoot7 = ChordFingering.parse(Semitone.SEMITONE_7, ChordQuality.MIN7A5, false, ChordFingering.Difficulty.HARD, new int[]{}, "311341-200340-B11151");

        // Fingerings built from fret spans, grouped by chord quality; a span list may be shared by several fingerings.
        List<FretSpan> spans;

        // Every group begins with a fresh ArrayList, so adding spans for this entry cannot change
        // a list already passed to an earlier constructor. The 4 is only an initial capacity, not
        // a limit: groups that add five spans still work, because the list grows.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 5, 3));
        // Three spans with first values 1, 2 and 3 and an int array holding just 6. The reference
        // in spans is replaced at the next group, so this list is never added to again here.
        majorRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 1 major starts with a five-argument span (1, 6, 1, 1, 1), whose fifth value repeats
        // the third, as in every five-argument span here.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 5, 4));
        // HARD with an empty int array. This is the only root-1 MAJ entry whose array is empty.
        majorRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ, false, ChordFingering.Difficulty.HARD, spans, new int[] {});

        // Alt keeps the last two spans of majorRoot1 but changes the five-argument span's fourth
        // value from 1 to 3 and drops the (2, 2, 2) span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 3, 1));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 5, 4));
        // One of the few entries that combine a true boolean argument with HARD difficulty.
        majorRoot1Alt = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ, true, ChordFingering.Difficulty.HARD, spans, new int[] {1, 2});

        // Alt2 matches majorRoot1 except that its first span is the three-argument (1, 3, 1)
        // instead of the five-argument one.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 5, 4));
        // The int array {1, 6} is the only difference in arguments besides the first span.
        majorRoot1Alt2 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ, false, ChordFingering.Difficulty.HARD, spans, new int[] {1, 6});

        // Alt3 repeats Alt2's first three spans; only the fourth span's second value changes, from
        // 5 to 1.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 1, 4));
        // With that change the int array becomes {5, 6} instead of {1, 6}.
        majorRoot1Alt3 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ, false, ChordFingering.Difficulty.HARD, spans, new int[] {5, 6});

        // Alt4 again repeats Alt2's first three spans, with the fourth span's second value set to
        // 6.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 6, 4));
        // Its int array {1, 5} is the third distinct array among Alt2, Alt3 and Alt4, which share
        // all other arguments except the last span.
        majorRoot1Alt4 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ, false, ChordFingering.Difficulty.HARD, spans, new int[] {1, 5});

        // Root 2 major uses three spans; the first has third value 2 rather than the 1 seen in
        // most first spans.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 2));
        spans.add(new FretSpan(2, 1, 2));
        spans.add(new FretSpan(3, 2, 3));
        // EASY, false, with int array {5, 6}.
        majorRoot2 = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 4 major has three spans with first values 1, 2 and 3, and two of them share third
        // value 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 4, 2));
        // Passes an empty int array.
        majorRoot4 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 5 major opens with the five-argument span (1, 6, 1, 1, 1) that majorRoot1 also
        // starts with.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 4, 3));
        // EASY, false, empty int array; the last two spans share third value 3.
        majorRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt replaces the five-argument first span with the three-argument (1, 2, 1) and keeps
        // the other three spans of majorRoot5.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 4, 3));
        // Int array {1, 6}; the boolean stays false.
        majorRoot5Alt = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt2 uses a short five-argument first span (1, 2, 1, 1, 1) and only three spans in all.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 4, 3));
        // The first root-5 MAJ entry that passes true for the boolean argument.
        majorRoot5Alt2 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MAJ, true, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Alt3 keeps Alt2's first two spans but its third span is (3, 5, 3) instead of (3, 4, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        // True again, with int array {4, 6}.
        majorRoot5Alt3 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MAJ, true, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Alt4 holds the same last three spans as majorRoot5, but its first span is the
        // three-argument (1, 6, 1).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 4, 3));
        // True with int array {1, 2}.
        majorRoot5Alt4 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MAJ, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // Root 6 major: the four spans' third values rise 1, 2, 3, 4 in step with their first
        // values.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Passes true and int array {1, 6}.
        majorRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 7 major: no span has third value 1; the third values are 2, 3, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(2, 6, 3));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Empty int array, false, EASY.
        majorRoot7 = new ChordFingering(Semitone.SEMITONE_7, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 8 major begins with the five-argument (1, 4, 1, 3, 1).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 3, 1));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 6, 4));
        // True with int array {1, 2}.
        majorRoot8 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.MAJ, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // Alt differs from majorRoot8 only in the first span's fourth value, 2 instead of 3, plus
        // its boolean, difficulty and int array.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 2, 1));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 6, 4));
        // True, HARD, and an int array with the single element 1.
        majorRoot8Alt = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.MAJ, true, ChordFingering.Difficulty.HARD, spans, new int[] {1});

        // Alt2 shifts the later spans: second values 5, 6 and 1 now go with first values 2, 3 and
        // 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 2, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 6, 4));
        spans.add(new FretSpan(4, 1, 4));
        // False, HARD, empty int array.
        majorRoot8Alt2 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.MAJ, false, ChordFingering.Difficulty.HARD, spans, new int[] {});

        // Alt3 has only two spans: the five-argument first span and (4, 1, 4).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 2, 1));
        spans.add(new FretSpan(4, 1, 4));
        // True, EASY, int array {5, 6}.
        majorRoot8Alt3 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.MAJ, true, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Alt4 matches majorRoot8 except that its last span's second value is 2 instead of 6.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 3, 1));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 2, 4));
        // False, EASY, int array {1, 6}.
        majorRoot8Alt4 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 9 major: three spans, all with third value 2, and second values 4, 3, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 2));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 2));
        // Int array holds just 6.
        majorRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 10 major opens with (1, 5, 1, 1, 1), followed by three spans that all have third
        // value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {6}.
        majorRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt changes only the first span's second value, from 5 to 6; the other three spans
        // repeat majorRoot10.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 3));
        // With that change the int array becomes empty.
        majorRoot10Alt = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt2 swaps the five-argument first span for the three-argument (1, 1, 1) and keeps the
        // same three spans after it.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 3));
        // True with int array {5, 6}.
        majorRoot10Alt2 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ, true, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Alt3 has two spans; the second is a five-argument span starting at first value 3, so no
        // span uses first value 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(3, 4, 3, 2, 3));
        // True with int array {1, 6}.
        majorRoot10Alt3 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt4 jumps from first value 1 straight to a five-argument span at first value 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(4, 4, 3, 2, 3));
        // One of the few entries that pass true together with HARD; int array {1, 5}.
        majorRoot10Alt4 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ, true, ChordFingering.Difficulty.HARD, spans, new int[] {1, 5});

        // Root 3 major: four spans with third values 1, 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 3, 3));
        spans.add(new FretSpan(3, 1, 3));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {5, 6}.
        majorRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Alt changes only the second value of the second span, from 3 to 6, and the int array.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 6, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {1, 5}.
        majorRoot3Alt = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MAJ, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 0 minor uses first values 1, 2 and 4; no span has first value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 2, 1));
        spans.add(new FretSpan(4, 5, 3));
        // HARD with int array {1, 6}.
        minorRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MIN, false, ChordFingering.Difficulty.HARD, spans, new int[] {1, 6});

        // Root 1 minor: four spans with third values 1, 2, 2, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 5, 4));
        // HARD, int array {1, 6}.
        minorRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MIN, false, ChordFingering.Difficulty.HARD, spans, new int[] {1, 6});

        // Root 2 minor: three spans with third values rising 1, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 3));
        // EASY with int array {5, 6}.
        minorRoot2 = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.MIN, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Alt keeps the first two spans of minorRoot2, changes the third span's second value from
        // 2 to 4, and adds (4, 2, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Same int array {5, 6} as minorRoot2.
        minorRoot2Alt = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.MIN, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 4 minor has only two spans, at first values 2 and 3, and no span at first value 1.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 4, 2));
        // Empty int array.
        minorRoot4 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 9 minor: three spans with third values 1, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 2));
        // Int array {6}.
        minorRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.MIN, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt repeats minorRoot9's three spans and adds (4, 5, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 5, 3));
        // The added span comes with int array {1, 6} instead of {6}.
        minorRoot9Alt = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.MIN, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 5 minor: the five-argument first span, then spans at first values 3 and 4, with
        // none at 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 4, 3));
        // Empty int array.
        minorRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt has two spans: a short five-argument (1, 3, 1, 1, 1) and (3, 4, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 1, 1));
        spans.add(new FretSpan(3, 4, 3));
        // True, int array {5, 6}.
        minorRoot5Alt = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN, true, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Alt2 uses (1, 3, 1, 2, 1), a fourth value of 2 where Alt has 1, then the same two later
        // spans as minorRoot5.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 2, 1));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 4, 3));
        // True, int array {1, 6}.
        minorRoot5Alt2 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 8 minor: a five-argument first span, then spans at first values 2 and 4, with none
        // at 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(4, 2, 4));
        // True with int array {1, 6}.
        minorRoot8 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.MIN, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt places its five-argument span last, at first value 4: (4, 2, 4, 1, 4).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(4, 2, 4, 1, 4));
        // True with int array {4, 6}.
        minorRoot8Alt = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.MIN, true, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Root 10 minor: five-argument first span, then (2, 2, 2), (3, 4, 3) and (4, 3, 3). Alt
        // through Alt3 repeat these three spans and change only the first one.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 3, 3));
        // Int array {6}.
        minorRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt's first span is the three-argument (1, 1, 1).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 3, 3));
        // True, int array {5, 6}.
        minorRoot10Alt = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN, true, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Alt2's first span is (1, 5, 1).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 3, 3));
        // True, int array {1, 6}.
        minorRoot10Alt2 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt3's first span is (1, 6, 1).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 3, 3));
        // True, int array {1, 5}.
        minorRoot10Alt3 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Alt4 keeps (1, 6, 1) first but changes the later spans: second values 4, 3, 5 with third
        // values 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 5, 4));
        // False, int array {1, 2}.
        minorRoot10Alt4 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // Root 3 minor: four spans with third values rising 1, 2, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 1, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 4));
        // HARD with int array {5, 6}.
        minorRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MIN, false, ChordFingering.Difficulty.HARD, spans, new int[] {5, 6});

        // Alt changes only the first span's second value, from 4 to 5.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 1, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 4));
        // HARD with int array {4, 6}.
        minorRoot3Alt = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MIN, false, ChordFingering.Difficulty.HARD, spans, new int[] {4, 6});

        // Alt2 changes only the second span's second value, from 1 to 6, relative to minorRoot3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 4));
        // The only root-3 minor entry marked EASY; int array {1, 5}.
        minorRoot3Alt2 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MIN, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 0 dominant seventh: third values 1, 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 3, 3));
        // Int array {6}.
        dominantSeventhRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt adds exactly the same four spans as dominantSeventhRoot0, held in a separate list.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 3, 3));
        // The only argument that differs from dominantSeventhRoot0 is the int array, {1, 6}
        // instead of {6}.
        dominantSeventhRoot0Alt = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt2 changes only the third span's second value, from 5 to 6.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 6, 3));
        spans.add(new FretSpan(4, 3, 3));
        // Int array {1, 5}.
        dominantSeventhRoot0Alt2 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Alt3 keeps the first two spans and replaces the last two with (3, 3, 3) and (4, 1, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {5, 6}.
        dominantSeventhRoot0Alt3 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 1 dominant seventh starts with the five-argument (1, 6, 1, 1, 1).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 4, 3));
        // Empty int array.
        dominantSeventhRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 2 dominant seventh: three spans with third values 1, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 1, 2));
        // Int array {5, 6}.
        dominantSeventhRoot2 = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 3 dominant seventh: third values 1, 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {5, 6}.
        dominantSeventhRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Alt changes the later spans to second values 6, 3, 5 with third values 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 6, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 5, 4));
        // Int array {1, 2}.
        dominantSeventhRoot3Alt = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // Alt2 shares the first two spans with dominantSeventhRoot3 but swaps the last two second
        // values to 6 and 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 6, 3));
        spans.add(new FretSpan(4, 3, 3));
        // Int array {1, 5}.
        dominantSeventhRoot3Alt2 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 4 dominant seventh needs only two spans.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        // Empty int array.
        dominantSeventhRoot4 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt extends the two root-4 spans with (3, 4, 2) and (4, 2, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 4, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Empty int array, like dominantSeventhRoot4.
        dominantSeventhRoot4Alt = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt2 adds the same four spans as Alt, in a separate list.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 4, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Differs from Alt only in its int array, {1, 6}.
        dominantSeventhRoot4Alt2 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt3 is Alt without the (3, 4, 2) span, so its first values go 1, 2, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Empty int array.
        dominantSeventhRoot4Alt3 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 5 dominant seventh: five-argument first span, then third values 2, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 2, 4));
        // Empty int array.
        dominantSeventhRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt replaces the five-argument first span with the three-argument (1, 1, 1).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {4, 6}.
        dominantSeventhRoot5Alt = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Alt2 is dominantSeventhRoot5 without the (4, 2, 4) span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        // Empty int array.
        dominantSeventhRoot5Alt2 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt3 has third values 1, 1, 1, 2, so three spans share the lowest third value.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 4, 1));
        spans.add(new FretSpan(3, 2, 1));
        spans.add(new FretSpan(4, 3, 2));
        // True, int array {1, 5}.
        dominantSeventhRoot5Alt3 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DOM7, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 7 dominant seventh: three spans with third values rising 1, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 6, 3));
        // Empty int array.
        dominantSeventhRoot7 = new ChordFingering(Semitone.SEMITONE_7, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 8 dominant seventh: third values 1, 3, 4, 4, with no span at third value 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 4, 4));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {1, 6}.
        dominantSeventhRoot8 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt changes only the third span, to (3, 1, 2).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {4, 6}.
        dominantSeventhRoot8Alt = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Alt2 has only two spans: (1, 4, 1, 2, 1) and (2, 1, 2).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 2, 1));
        spans.add(new FretSpan(2, 1, 2));
        // Int array {5, 6}.
        dominantSeventhRoot8Alt2 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 9 dominant seventh: three spans at third value 2, then (4, 1, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 2));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {6}.
        dominantSeventhRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt keeps only the second and third spans of dominantSeventhRoot9, so it has no span at
        // first value 1.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 2, 2));
        // Same int array {6} as dominantSeventhRoot9.
        dominantSeventhRoot9Alt = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt2 is dominantSeventhRoot9 without its (1, 4, 2) span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {6} once more; the three root-9 DOM7 entries differ only in their spans.
        dominantSeventhRoot9Alt2 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 10 dominant seventh opens with (1, 5, 1, 3, 1).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 1, 4));
        // Int array {6}.
        dominantSeventhRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt uses fourth value 1 in its five-argument span and has no span at first value 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {6}.
        dominantSeventhRoot10Alt = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt2 shares Alt's last two spans but returns to fourth value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {1, 6}.
        dominantSeventhRoot10Alt2 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 11 dominant seventh: third values 1, 2, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 1, 2));
        // Int array {6}.
        dominantSeventhRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.DOM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 0 add-nine: third values 2, 3, 3, 3, with no span at third value 1.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 2));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {6}.
        addNinthRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.ADD9, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 1 add-nine: a short five-argument first span, then two spans at third value 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 1, 1));
        spans.add(new FretSpan(3, 5, 4));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {4, 6}.
        addNinthRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.ADD9, false, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Alt uses a three-argument first span and adds (2, 4, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 5, 4));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {1, 6}.
        addNinthRoot1Alt = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.ADD9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 5 add-nine: third values 1, 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {5, 6}.
        addNinthRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.ADD9, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 2 ADDB9: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {5, 6}.
        addFlatNinthRoot2 = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.ADDB9, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 5 ADDB9 has the same first three spans as majorRoot5; only the last span differs,
        // (4, 4, 4) here against (4, 4, 3) there.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Empty int array, as for majorRoot5.
        addFlatNinthRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.ADDB9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 10 ADDB9: five-argument first span, then third values 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 3, 4));
        // HARD, int array {6}.
        addFlatNinthRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.ADDB9, false, ChordFingering.Difficulty.HARD, spans, new int[] {6});

        // Root 2 ADDA9: third values rising 1, 2, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Int array {5, 6}.
        addSharpNinthRoot2 = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.ADDA9, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 5 ADDA9 matches addNinthRoot5 except that its last span has third value 4 instead
        // of 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 1, 4));
        // Int array {5, 6}, the same as addNinthRoot5.
        addSharpNinthRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.ADDA9, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 8 ADDA9: third values 1, 3, 4, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 6, 4));
        spans.add(new FretSpan(4, 3, 4));
        // Int array {1, 2}.
        addSharpNinthRoot8 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.ADDA9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // Root 9 ADDA9 matches minorRoot9Alt except that its last span has third value 4 instead
        // of 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 5, 4));
        // Int array {1, 6}, as for minorRoot9Alt.
        addSharpNinthRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.ADDA9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 11 MAJ69: five-argument first span, then three spans at third value 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 1, 2));
        // Int array {6}.
        majorSixNineRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MAJ69, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 6 MAJ69 is one of the few lists with a span at first value 0, and it holds two
        // five-argument spans.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(0, 6, 2));
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(3, 2, 2, 1, 2));
        // HARD, empty int array.
        majorSixNineRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ69, false, ChordFingering.Difficulty.HARD, spans, new int[] {});

        // Root 0 minor seventh: third values 1, 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 4));
        // HARD, int array {1, 6}.
        minorSeventhRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MIN7, false, ChordFingering.Difficulty.HARD, spans, new int[] {1, 6});

        // In the three minorSeventhRoot0 Alt groups, the five-argument span (1, 2, 1, 4, 1) has a
        // fourth value, 4, larger than its second value, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1, 4, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 1, 3));
        // HARD, int array {6}.
        minorSeventhRoot0Alt = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MIN7, false, ChordFingering.Difficulty.HARD, spans, new int[] {6});

        // Alt2 drops the (2, 5, 3) span of Alt and moves second values 5 and 3 onto first values 3
        // and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1, 4, 1));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 3, 3));
        // HARD, int array {1, 6}.
        minorSeventhRoot0Alt2 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MIN7, false, ChordFingering.Difficulty.HARD, spans, new int[] {1, 6});

        // Alt3 keeps the five-argument span and adds only (3, 3, 3) and (4, 1, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1, 4, 1));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 1, 3));
        // HARD, int array {5, 6}; all four root-0 MIN7 entries are HARD.
        minorSeventhRoot0Alt3 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MIN7, false, ChordFingering.Difficulty.HARD, spans, new int[] {5, 6});

        // Root 9 minor seventh: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {6}.
        minorSeventhRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt is minorSeventhRoot9 without the (3, 3, 2) span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(4, 1, 3));
        // Same int array {6}.
        minorSeventhRoot9Alt = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt2 keeps only the first two spans of minorSeventhRoot9.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        // Same int array {6}; the three root-9 entries differ only in their spans.
        minorSeventhRoot9Alt2 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 10 minor seventh: five-argument first span, then third values 2, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 1, 4));
        // Int array {6}.
        minorSeventhRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt: third values 1, 1, 1, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 3, 1));
        spans.add(new FretSpan(3, 1, 1));
        spans.add(new FretSpan(4, 2, 2));
        // True, with int array {6, 4}. This is one of two entries whose array lists the larger
        // value first.
        minorSeventhRoot10Alt = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN7, true, ChordFingering.Difficulty.EASY, spans, new int[] {6, 4});

        // Alt2 is minorSeventhRoot10 without the (4, 1, 4) span and with fourth value 1 in the
        // five-argument span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        // False, int array {6}.
        minorSeventhRoot10Alt2 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt3 keeps Alt2's last two spans but returns to fourth value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 4, 3));
        // True, int array {1, 6}.
        minorSeventhRoot10Alt3 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN7, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 2 minor seventh: just a short five-argument span and (2, 3, 2).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        // Int array {5, 6}.
        minorSeventhRoot2 = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // This list is passed to two constructors below. A minor seventh chord and the major sixth
        // chord three semitones above its root hold the same four pitch classes, here root 3 and
        // root 3 + 3 = 6.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 3, 3));
        // Third values 1, 2, 2, 3; int array {5, 6}.
        minorSeventhRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});
        // Uses the same list object, the same boolean, difficulty and int array values; only root
        // and quality change. Giving this entry a different shape needs its own new list.
        majorSixthRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ6, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 4 minor seventh: a single span and no span at first value 1.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(2, 5, 2));
        // True with an empty int array.
        minorSeventhRoot4 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN7, true, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt: two spans, at first values 1 and 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(3, 2, 3));
        // True, empty int array.
        minorSeventhRoot4Alt = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN7, true, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt2 inserts (2, 4, 2) between Alt's two spans.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 2, 3));
        // False, unlike Alt and Alt3; empty int array.
        minorSeventhRoot4Alt2 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt3 extends Alt2 with (4, 1, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 1, 3));
        // True, empty int array.
        minorSeventhRoot4Alt3 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN7, true, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 5 minor seventh: five-argument first span plus (3, 5, 3) only.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(3, 5, 3));
        // Empty int array.
        minorSeventhRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt adds its span at first value 3 before the span at first value 2; the ArrayList keeps
        // that insertion order.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(3, 4, 1, 2, 1));
        spans.add(new FretSpan(2, 6, 1));
        // True, int array {1, 5}.
        minorSeventhRoot5Alt = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN7, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Alt2 is a single five-argument span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 1, 1));
        // True, int array {5, 6}.
        minorSeventhRoot5Alt2 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN7, true, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 11 minor seventh: three spans all at third value 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 1, 2));
        // Int array {6}.
        minorSeventhRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt extends minorSeventhRoot11 with (4, 2, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Same int array {6}.
        minorSeventhRoot11Alt = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MIN7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 10 MIN7A5: five-argument first span, then spans at first values 2 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(4, 4, 4));
        // Int array {1, 6}; unlike the parse-built MIN7A5 entries, this one has a non-empty array.
        minorSeventhSharpFiveRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 1 MINMAJ7: five-argument first span, then spans at first values 2 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(4, 5, 4));
        // Int array {1, 6}.
        minorMajorSeventhRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MINMAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 10 MINMAJ7: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 4, 3));
        // Int array {1, 6}.
        minorMajorSeventhRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MINMAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt: third values 1, 1, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 1, 1));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 2, 2));
        // Int array {4, 6}.
        minorMajorSeventhRoot10Alt = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MINMAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Root 0 major seventh: two spans, at first values 2 and 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 5, 3));
        // Int array {6}.
        majorSeventhRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt: third values rising 1, 2, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 1, 3));
        spans.add(new FretSpan(4, 3, 4));
        // Int array {5, 6}.
        majorSeventhRoot0Alt = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 1 major seventh: five-argument first span, then spans at first values 3 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 1, 1));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 5, 4));
        // Int array {6}.
        majorSeventhRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt changes the fourth value of the five-argument span from 1 to 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 2, 1));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 5, 4));
        // True, int array {1, 6}.
        majorSeventhRoot1Alt = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ7, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt2 adds (2, 4, 3) and moves (3, 6, 4) ahead of (4, 5, 4).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 1, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 6, 4));
        spans.add(new FretSpan(4, 5, 4));
        // True, empty int array.
        majorSeventhRoot1Alt2 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ7, true, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 7 major seventh: the first span already has third value 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 2));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 6, 3));
        // Empty int array.
        majorSeventhRoot7 = new ChordFingering(Semitone.SEMITONE_7, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 8 major seventh: five-argument span plus (3, 1, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 2, 1));
        spans.add(new FretSpan(3, 1, 3));
        // Int array {5, 6}.
        majorSeventhRoot8 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 9 major seventh: three spans with third values 1, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 2, 2));
        // Int array {6}.
        majorSeventhRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 10 major seventh: five-argument first span, then third values 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {6}.
        majorSeventhRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt changes only the five-argument span's second value, from 5 to 6.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Empty int array.
        majorSeventhRoot10Alt = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt2 uses the three-argument (1, 5, 1) with the same later spans.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 2, 3));
        // True, int array {1, 6}.
        majorSeventhRoot10Alt2 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ7, true, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt3: third values 1, 1, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 1, 1));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 2, 3));
        // True, int array {4, 6}.
        majorSeventhRoot10Alt3 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ7, true, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Root 11 major seventh: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 5, 2));
        spans.add(new FretSpan(4, 3, 3));
        // Int array {1, 2}.
        majorSeventhRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // Root 2 major seventh: a single five-argument span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 2, 1, 2));
        // Int array {5, 6}.
        majorSeventhRoot2 = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 3 major seventh: (1, 4, 1) and a five-argument span at first value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(3, 3, 3, 1, 3));
        // Int array {5, 6}.
        majorSeventhRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 5 major seventh: third values 1, 1, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 2, 1));
        spans.add(new FretSpan(3, 4, 2));
        spans.add(new FretSpan(4, 3, 2));
        // Int array {1, 5}.
        majorSeventhRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 6 major seventh: each span is (n, n, n) for n from 1 to 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Int array {5, 6}.
        majorSeventhRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 3 MAJ7B5: third values 1, 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 6, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {1, 5}.
        majorSeventhFlatFiveRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MAJ7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Alt ends with the five-argument span (3, 2, 3, 1, 3) and has only three spans.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 3, 1, 3));
        // Int array {5, 6}.
        majorSeventhFlatFiveRoot3Alt = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MAJ7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 4 MAJ7B5: five-argument first span, then spans at first values 2 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {1, 6}.
        majorSeventhFlatFiveRoot4 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MAJ7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 6 MAJ7B5: a short five-argument first span, then spans at first values 3 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1, 1, 1));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Int array {5, 6}.
        majorSeventhFlatFiveRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Alt lengthens the five-argument span to second value 5 and adds (2, 6, 2).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Empty int array.
        majorSeventhFlatFiveRoot6Alt = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 8 MAJ7B5: third values 1, 3, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {4, 6}.
        majorSeventhFlatFiveRoot8 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.MAJ7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Root 9 MAJ7B5: a five-argument span at first value 2 and no span at first value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 3, 2, 2, 2));
        spans.add(new FretSpan(4, 1, 4));
        // Int array {5, 6}.
        majorSeventhFlatFiveRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.MAJ7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 10 MAJ7B5: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {1, 6}.
        majorSeventhFlatFiveRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 11 MAJ7B5: third values 1, 2, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {4, 6}.
        majorSeventhFlatFiveRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MAJ7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Alt keeps the last three spans of the root-11 entry and turns the first into (1, 4, 1,
        // 1, 1).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 1, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {6}.
        majorSeventhFlatFiveRoot11Alt = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MAJ7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 1 MAJ7A5: second and third values both climb with the first value.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 5, 4));
        // Int array {1, 6}.
        majorSeventhSharpFiveRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 5 MAJ7A5: (1, 6, 1) and a five-argument span at first value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(3, 4, 2, 2, 2));
        // Int array {1, 5}.
        majorSeventhSharpFiveRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MAJ7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 6 MAJ7A5: third values 1, 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 3, 3));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Int array {5, 6}.
        majorSeventhSharpFiveRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 10 MAJ7A5: third values 1, 2, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Int array {1, 6}.
        majorSeventhSharpFiveRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt: third values 1, 2, 2, 3, with different second values for the last two spans.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {4, 6}.
        majorSeventhSharpFiveRoot10Alt = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Root 11 MAJ7A5: third values 1, 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 6, 3));
        spans.add(new FretSpan(4, 3, 3));
        // Int array {1, 2}.
        majorSeventhSharpFiveRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MAJ7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // Root 1 MAJ9: five-argument span plus (4, 5, 4).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 1, 1));
        spans.add(new FretSpan(4, 5, 4));
        // Int array {6}.
        majorNinthRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ9, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 6 MAJ9: five-argument first span, then third values 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 4, 3));
        // Int array with the single element 1.
        majorNinthRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1});

        // Alt uses fourth value 1 in the five-argument span and ends at (4, 4, 4) instead of (4,
        // 4, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 4, 4));
        // Empty int array.
        majorNinthRoot6Alt = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 11 MAJ9: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 3, 3));
        // Int array {1, 6}.
        majorNinthRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MAJ9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt adds five spans, one past the initial capacity, so the ArrayList grows on the fifth
        // add. Its first span is five-argument and starts at first value 0.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(0, 6, 2, 5, 2));
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 3, 3));
        // Empty int array.
        majorNinthRoot11Alt = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MAJ9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 1 MAJ769: five-argument first span, then spans at first values 3 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 1, 1));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 5, 4));
        // Int array {6}.
        majorSevenSixNineRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ769, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 6 MAJ769: five-argument first span, then two spans at third value 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(3, 4, 4));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {6}.
        majorSevenSixNineRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ769, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 5 MAJ769 holds two five-argument spans, at first values 2 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 4, 2, 3, 2));
        spans.add(new FretSpan(4, 2, 3, 1, 3));
        // Int array with the single element 5.
        majorSevenSixNineRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MAJ769, false, ChordFingering.Difficulty.EASY, spans, new int[] {5});

        // Alt for root 6: five-argument first span, then spans at first values 2 and 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 2, 2));
        // Empty int array.
        majorSevenSixNineRoot6Alt = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ769, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 1 MAJ11: five-argument first span, then two spans at third value 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 1, 1));
        spans.add(new FretSpan(3, 5, 4));
        spans.add(new FretSpan(4, 4, 4));
        // Int array {6}.
        majorEleventhRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MAJ11, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 5 MAJ11: (1, 6, 1, 2, 1), then third values 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 1, 3));
        // Empty int array.
        majorEleventhRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MAJ11, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 10 MAJ11: three spans with third values rising 1, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 3));
        // Int array {6}.
        majorEleventhRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ11, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 6 MIN7B5: third values 1, 2, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 4, 2));
        spans.add(new FretSpan(4, 3, 2));
        // Int array {1, 5}.
        minorSeventhFlatFiveRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MIN7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 2 MIN7B5 is a single five-argument span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 1, 1));
        // Int array {5, 6}.
        minorSeventhFlatFiveRoot2 = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.MIN7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Alt: third values 1, 3, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {1, 6}.
        minorSeventhFlatFiveRoot2Alt = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.MIN7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 3 MIN7B5: (1, 4, 1) and a five-argument span at first value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(3, 3, 2, 1, 2));
        // Int array {5, 6}.
        minorSeventhFlatFiveRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MIN7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 9 MIN7B5: five-argument first span, then spans at first values 2 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 2, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {6}.
        minorSeventhFlatFiveRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.MIN7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 10 MIN7B5: third values 1, 1, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 3, 1));
        spans.add(new FretSpan(3, 4, 2));
        spans.add(new FretSpan(4, 2, 2));
        // Int array {1, 6}.
        minorSeventhFlatFiveRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 11 MIN7B5: three spans with third values 1, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 3, 2));
        // Int array {6}.
        minorSeventhFlatFiveRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MIN7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // One list serves four DIM7 roots: 6, then 6 + 3 = 9, then 9 + 3 = 12, which wraps to 0,
        // then 0 + 3 = 3. All four get the same boolean, difficulty and int array values.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 2, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 3, 2));
        // Int array {1, 5} for this and the next three entries.
        diminishedSeventhRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});
        diminishedSeventhRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});
        diminishedSeventhRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});
        diminishedSeventhRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // A second DIM7 list covers roots 11, 2, 5 and 8: 11 + 3 = 14 wraps to 2, then 5, then 8.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {1, 6}, repeated for all four roots.
        diminishedSeventhRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});
        diminishedSeventhRoot2 = new ChordFingering(Semitone.SEMITONE_2, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});
        diminishedSeventhRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});
        diminishedSeventhRoot8 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // The Alt list serves the same four roots as the first DIM7 list: 6, 9, 0 and 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 2, 1));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 1, 2));
        // Int array {5, 6}, repeated for all four Alt roots.
        diminishedSeventhRoot6Alt = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});
        diminishedSeventhRoot9Alt = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});
        diminishedSeventhRoot0Alt = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});
        diminishedSeventhRoot3Alt = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.DIM7, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 11 DOM9 adds its five-argument span at first value 3 before the spans at first
        // values 1 and 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(3, 3, 2, 1, 2));
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 5, 2));
        // Int array {6}.
        dominantNinthRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.DOM9, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 4 DOM9: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {5, 6}.
        dominantNinthRoot4 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.DOM9, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 5 DOM9: (1, 6, 1, 2, 1), then third values 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 2, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Empty int array.
        dominantNinthRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DOM9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 6 DOM9: five-argument first span, then three spans at third value 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 4, 2));
        spans.add(new FretSpan(4, 2, 2));
        // Int array with the single element 1.
        dominantNinthRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.DOM9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1});

        // Alt has its five-argument span last, at first value 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 3, 1));
        spans.add(new FretSpan(3, 4, 2));
        spans.add(new FretSpan(4, 2, 2, 1, 2));
        // Int array {6}.
        dominantNinthRoot6Alt = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.DOM9, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 8 DOM9: third values 1, 3, 4, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 3, 3));
        spans.add(new FretSpan(3, 6, 4));
        spans.add(new FretSpan(4, 4, 4));
        // Int array {1, 5}.
        dominantNinthRoot8 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.DOM9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Alt keeps the first two spans and ends with (3, 4, 4) and (4, 1, 4).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 3, 3));
        spans.add(new FretSpan(3, 4, 4));
        spans.add(new FretSpan(4, 1, 4));
        // Int array {5, 6}.
        dominantNinthRoot8Alt = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.DOM9, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 0 MAJ6: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 4, 2));
        spans.add(new FretSpan(4, 5, 3));
        // Int array {1, 6}.
        majorSixthRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MAJ6, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt changes the second values of the last three spans to 4, 3 and 6.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 6, 3));
        // Int array {1, 5}.
        majorSixthRoot0Alt = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MAJ6, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 10 MAJ6 adds its five-argument span at first value 3 before (1, 5, 1).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(3, 4, 3, 1, 3));
        spans.add(new FretSpan(1, 5, 1));
        // Int array {6}.
        majorSixthRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MAJ6, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 6 MAJ6 Alt: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 3, 3));
        // Int array {1, 5}.
        majorSixthRoot6Alt = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ6, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Alt2 keeps the first two spans and ends with (3, 3, 3) and (4, 5, 4).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 5, 4));
        // Int array {1, 2}.
        majorSixthRoot6Alt2 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MAJ6, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // Root 3 MAJ6: five-argument first span, then spans at first values 3 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 2, 1));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {5, 6}.
        majorSixthRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MAJ6, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 5 MAJ6: third values 1, 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {4, 6}.
        majorSixthRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MAJ6, false, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Root 11 MAJ6: third values 1, 2, 4, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 4, 4));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {1, 6}.
        majorSixthRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MAJ6, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 0 MIN6: (1, 4, 1, 2, 1), then third values 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 2, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {6}.
        minorSixthRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MIN6, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 11 MIN6: third values 1, 2, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Int array {1, 6}.
        minorSixthRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MIN6, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt keeps the first two spans and ends with (3, 1, 2) and (4, 2, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {4, 6}.
        minorSixthRoot11Alt = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.MIN6, false, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Root 6 MIN6: third values 1, 2, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 6, 2));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 2, 2));
        // Int array {1, 5}.
        minorSixthRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.MIN6, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 5 MIN6: short five-argument first span, then spans at first values 3 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 1, 1));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {5, 6}.
        minorSixthRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN6, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 3 MIN6: five-argument first span, then (2, 1, 2) and (3, 3, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 2, 1));
        spans.add(new FretSpan(2, 1, 2));
        spans.add(new FretSpan(3, 3, 3));
        // Int array {5, 6}.
        minorSixthRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MIN6, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 1 MINADD9: third values 1, 2, 4, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 5, 4));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {1, 6}.
        minorAddNinthRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.MINADD9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 3 MINADD9: third values 1, 3, 4, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 3, 3));
        spans.add(new FretSpan(3, 4, 4));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {5, 6}.
        minorAddNinthRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.MINADD9, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 5 MINADD9: five-argument first span, then spans at first values 3 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 2, 1));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {5, 6}.
        minorAddNinthRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MINADD9, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 10 MINADD9: third values 1, 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 5, 4));
        // Int array {1, 6}.
        minorAddNinthRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MINADD9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 0 MIN9: third values 1, 3, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {1, 6}.
        minorNinthRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Alt merges the last two spans into the five-argument (3, 3, 3, 1, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 3, 3, 1, 3));
        // HARD, the only root-0 MIN9 entry so marked; int array {6}.
        minorNinthRoot0Alt = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MIN9, false, ChordFingering.Difficulty.HARD, spans, new int[] {6});

        // Root 4 MIN9: two spans and no span at first value 1.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 1, 2));
        // Empty int array, as for every root-4 MIN9 entry except Alt6.
        minorNinthRoot4 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt: spans at first values 1, 2 and 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(2, 1, 2));
        spans.add(new FretSpan(3, 2, 3));
        // Empty int array.
        minorNinthRoot4Alt = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt2: spans at first values 1, 2 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(2, 2, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Empty int array.
        minorNinthRoot4Alt2 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt3: spans at first values 1 and 4 only.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(4, 4, 4));
        // Empty int array.
        minorNinthRoot4Alt3 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt4: third values 2, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Empty int array.
        minorNinthRoot4Alt4 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt5 is the only list here with third values above 4, namely 5 and 7.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 5));
        spans.add(new FretSpan(2, 5, 7));
        spans.add(new FretSpan(3, 3, 7));
        spans.add(new FretSpan(4, 2, 7));
        // Empty int array.
        minorNinthRoot4Alt5 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt6: spans at first values 1, 2 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 2));
        spans.add(new FretSpan(2, 1, 2));
        spans.add(new FretSpan(4, 2, 3));
        // The only root-4 MIN9 entry with a non-empty int array, {5, 6}.
        minorNinthRoot4Alt6 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 5 MIN9: (1, 6, 1, 2, 1), then spans at first values 3 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 2, 1));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 1, 3));
        // Empty int array.
        minorNinthRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt has no span at first value 1; its five-argument span sits at first value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(2, 6, 1));
        spans.add(new FretSpan(3, 4, 1, 2, 1));
        spans.add(new FretSpan(4, 1, 3));
        // True, HARD, int array with the single element 5.
        minorNinthRoot5Alt = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN9, true, ChordFingering.Difficulty.HARD, spans, new int[] {5});

        // Alt2: third values 1, 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 1, 3));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {5, 6}.
        minorNinthRoot5Alt2 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 7 MIN9: third values 1, 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 6, 3));
        spans.add(new FretSpan(4, 4, 3));
        // Int array {1, 2}.
        minorNinthRoot7 = new ChordFingering(Semitone.SEMITONE_7, ChordQuality.MIN9, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // Root 0 MINMAJ79: third values 1, 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 3, 4));
        // Int array {1, 6}.
        minorMajorSeventhNinthRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MINMAJ79, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 5 MINMAJ79 opens with a span at first value 0 and holds four spans.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(0, 6, 1));
        spans.add(new FretSpan(1, 3, 1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(4, 1, 3));
        // Int array with the single element 5.
        minorMajorSeventhNinthRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MINMAJ79, false, ChordFingering.Difficulty.EASY, spans, new int[] {5});

        // Root 0 MIN11: five-argument first span, then three spans at third value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 1, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {6}.
        minorEleventhRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MIN11, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt: third values 1, 3, 3, 4, with a three-argument first span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {4, 6}.
        minorEleventhRoot0Alt = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.MIN11, false, ChordFingering.Difficulty.EASY, spans, new int[] {4, 6});

        // Root 5 MIN11 is a single five-argument span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 2, 1));
        // Int array with the single element 1.
        minorEleventhRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.MIN11, false, ChordFingering.Difficulty.EASY, spans, new int[] {1});

        // Root 7 MIN11: (1, 5, 1, 2, 1), then third values 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 2, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 6, 3));
        spans.add(new FretSpan(4, 4, 3));
        // Int array with the single element 1.
        minorEleventhRoot7 = new ChordFingering(Semitone.SEMITONE_7, ChordQuality.MIN11, false, ChordFingering.Difficulty.EASY, spans, new int[] {1});

        // Alt: third values 1, 3, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 6, 3));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 3, 3));
        // Int array {1, 5}.
        minorEleventhRoot7Alt = new ChordFingering(Semitone.SEMITONE_7, ChordQuality.MIN11, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 10 MIN11: five-argument span plus (2, 2, 2).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 2, 2));
        // Int array {6}.
        minorEleventhRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.MIN11, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 10 DOM11 is a single five-argument span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        // Int array {6}.
        dominantEleventhRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.DOM11, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt raises the fourth value to 3 and adds (3, 2, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(3, 2, 3));
        // Int array {1, 6}.
        dominantEleventhRoot10Alt = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.DOM11, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 3 DOM11: (1, 5, 1, 3, 1), then (2, 2, 2) and (3, 1, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 1, 3));
        // Int array {6}.
        dominantEleventhRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.DOM11, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 7 DOM11: short five-argument first span, then third values 2, 3, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 6, 3));
        spans.add(new FretSpan(4, 4, 3));
        // Int array with the single element 5.
        dominantEleventhRoot7 = new ChordFingering(Semitone.SEMITONE_7, ChordQuality.DOM11, false, ChordFingering.Difficulty.EASY, spans, new int[] {5});

        // Alt: third values 1, 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 6, 3));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 3, 4));
        // Int array {1, 5}.
        dominantEleventhRoot7Alt = new ChordFingering(Semitone.SEMITONE_7, ChordQuality.DOM11, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Alt2 changes Alt's middle spans to (2, 4, 3) and (3, 1, 3).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 1, 3));
        spans.add(new FretSpan(4, 3, 4));
        // Int array {5, 6}.
        dominantEleventhRoot7Alt2 = new ChordFingering(Semitone.SEMITONE_7, ChordQuality.DOM11, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 3 DOM11 Alt: five-argument span plus (2, 2, 2).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 1, 1));
        spans.add(new FretSpan(2, 2, 2));
        // Int array {5, 6}.
        dominantEleventhRoot3Alt = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.DOM11, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // These two spans match the suspendedFourthRoot4 list further down. A sus2 chord and the
        // sus4 chord a fifth above its root share their pitch classes, here 9 + 7 = 16, which
        // wraps to 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 2));
        // Int array {6}; the root-4 SUS4 twin passes an empty one.
        suspendedSecondRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.SUS2, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Five spans, one past the initial capacity, starting at first value 0.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(0, 6, 2));
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 5, 4));
        spans.add(new FretSpan(4, 4, 4));
        // HARD, int array with the single element 1.
        suspendedSecondRoot6 = new ChordFingering(Semitone.SEMITONE_6, ChordQuality.SUS2, false, ChordFingering.Difficulty.HARD, spans, new int[] {1});

        // Root 10 SUS2: five-argument first span, then two spans at third value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 3, 3));
        // Int array {6}.
        suspendedSecondRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.SUS2, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 3 SUS2: five-argument first span, then spans at first values 3 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 1, 1));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {5, 6}.
        suspendedSecondRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.SUS2, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 0 SUS4: short five-argument first span, then spans at first values 3 and 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1, 1, 1));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 4, 3));
        // Int array {6}.
        suspendedFourthRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.SUS4, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 1 SUS4: third values 1, 2, 4, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 2, 2));
        spans.add(new FretSpan(3, 5, 4));
        spans.add(new FretSpan(4, 4, 4));
        // HARD, int array {1, 6}.
        suspendedFourthRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.SUS4, false, ChordFingering.Difficulty.HARD, spans, new int[] {1, 6});

        // Root 9 SUS4: third values 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 2));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 3));
        // Int array {6}.
        suspendedFourthRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.SUS4, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 10 SUS4: five-argument first span, then third values 3, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 1, 1));
        spans.add(new FretSpan(2, 4, 3));
        spans.add(new FretSpan(3, 3, 3));
        spans.add(new FretSpan(4, 2, 4));
        // Int array {6}.
        suspendedFourthRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.SUS4, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 4 SUS4: a separate list with the same two spans as suspendedSecondRoot9.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 2));
        // Empty int array.
        suspendedFourthRoot4 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.SUS4, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt adds (1, 5, 2) ahead of the same two spans.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 2));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 3, 2));
        // Empty int array.
        suspendedFourthRoot4Alt = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.SUS4, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 5 SUS4: five-argument first span, then three spans at third value 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(2, 5, 3));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 3, 3));
        // Empty int array.
        suspendedFourthRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.SUS4, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt is suspendedFourthRoot5 without the (2, 5, 3) span.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1, 1, 1));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 3, 3));
        // Empty int array.
        suspendedFourthRoot5Alt = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.SUS4, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Alt2 shortens the five-argument span to second value 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1, 1, 1));
        spans.add(new FretSpan(3, 4, 3));
        spans.add(new FretSpan(4, 3, 3));
        // True, int array {5, 6}.
        suspendedFourthRoot5Alt2 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.SUS4, true, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 10 DIM: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 3, 3));
        // Int array {1, 6}.
        diminishedRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.DIM, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // Root 5 DIM: third values 1, 1, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 3, 1));
        spans.add(new FretSpan(3, 5, 2));
        spans.add(new FretSpan(4, 4, 3));
        // Int array {1, 2}.
        diminishedRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DIM, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // One list serves AUG roots 0, 4 and 8, each 4 semitones above the last, and 8 + 4 = 12
        // wraps back to 0.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 5, 3));
        // Int array {1, 6} for all three roots.
        augmentedRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});
        augmentedRoot4 = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});
        augmentedRoot8 = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 6});

        // The Alt list for roots 0, 4 and 8 adds (4, 6, 4) after three three-argument spans.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 3, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 5, 3));
        spans.add(new FretSpan(4, 6, 4));
        // Int array {1, 2} for all three roots.
        augmentedRoot0Alt = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});
        augmentedRoot4Alt = new ChordFingering(Semitone.SEMITONE_4, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});
        augmentedRoot8Alt = new ChordFingering(Semitone.SEMITONE_8, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // A separate list serves AUG roots 1, 5 and 9, again four semitones apart.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 4, 3));
        // Int array {5, 6} for all three roots.
        augmentedRoot1 = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});
        augmentedRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});
        augmentedRoot9 = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // The Alt list for roots 1, 5 and 9 differs only in the first span's second value, 6
        // instead of 1.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 4, 3));
        // Int array {1, 5} for all three roots.
        augmentedRoot1Alt = new ChordFingering(Semitone.SEMITONE_1, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});
        augmentedRoot5Alt = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});
        augmentedRoot9Alt = new ChordFingering(Semitone.SEMITONE_9, ChordQuality.AUG, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Root 5 DOM7A5: third values 1, 1, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 4, 1));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 2, 2));
        // Int array {1, 5}.
        dominantSeventhSharpFiveRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DOM7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Alt: five-argument first span, then (2, 3, 2) and (3, 2, 2).
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1, 1, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 2));
        // Int array {5, 6}.
        dominantSeventhSharpFiveRoot5Alt = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DOM7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 11 DOM7A5: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 5, 2));
        spans.add(new FretSpan(3, 3, 2));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {6}.
        dominantSeventhSharpFiveRoot11 = new ChordFingering(Semitone.SEMITONE_11, ChordQuality.DOM7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 10 DOM7A5: (1, 5, 1, 3, 1), then third values 2, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(2, 1, 2));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 4, 4));
        // Int array {6}.
        dominantSeventhSharpFiveRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.DOM7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Alt: third values 1, 1, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1));
        spans.add(new FretSpan(2, 3, 1));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 2, 3));
        // Int array {6, 4}, the second of the two arrays that list the larger value first.
        dominantSeventhSharpFiveRoot10Alt = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.DOM7A5, false, ChordFingering.Difficulty.EASY, spans, new int[] {6, 4});

        // Root 5 DOM7B5: third values 1, 1, 2, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 4, 1));
        spans.add(new FretSpan(3, 5, 2));
        spans.add(new FretSpan(4, 3, 2));
        // Int array {1, 2}.
        dominantSeventhFlatFiveRoot5 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DOM7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 2});

        // Alt keeps the first two spans and ends with (3, 3, 2), with no span at first value 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 4, 1));
        spans.add(new FretSpan(3, 3, 2));
        // Int array {1, 5}.
        dominantSeventhFlatFiveRoot5Alt = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DOM7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {1, 5});

        // Alt2: third values 1, 1, 1, 2.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 6, 1));
        spans.add(new FretSpan(2, 4, 1));
        spans.add(new FretSpan(3, 1, 1));
        spans.add(new FretSpan(4, 3, 2));
        // Empty int array.
        dominantSeventhFlatFiveRoot5Alt2 = new ChordFingering(Semitone.SEMITONE_5, ChordQuality.DOM7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {});

        // Root 3 DOM7B5: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 4, 1));
        spans.add(new FretSpan(2, 3, 2));
        spans.add(new FretSpan(3, 2, 2));
        spans.add(new FretSpan(4, 1, 3));
        // Int array {5, 6}.
        dominantSeventhFlatFiveRoot3 = new ChordFingering(Semitone.SEMITONE_3, ChordQuality.DOM7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});

        // Root 10 DOM7B5: (1, 5, 1, 3, 1), then third values 2, 3, 4.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 5, 1, 3, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 2, 3));
        spans.add(new FretSpan(4, 1, 4));
        // Int array {6}.
        dominantSeventhFlatFiveRoot10 = new ChordFingering(Semitone.SEMITONE_10, ChordQuality.DOM7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {6});

        // Root 0 DOM7B5: third values 1, 2, 2, 3.
        spans = new ArrayList<>(4);
        spans.add(new FretSpan(1, 2, 1));
        spans.add(new FretSpan(2, 4, 2));
        spans.add(new FretSpan(3, 1, 2));
        spans.add(new FretSpan(4, 3, 3));
        // The last assignment in the static block. Every blank final field above must be assigned
        // by this point, or the class does not compile.
        dominantSeventhFlatFiveRoot0 = new ChordFingering(Semitone.SEMITONE_0, ChordQuality.DOM7B5, false, ChordFingering.Difficulty.EASY, spans, new int[] {5, 6});
    }
}
