/*
 * Models one chord shape as a root, a quality, finger spans and 1-based muted string numbers. From
 * these it derives the fret on each string, the sounding notes, the bass inversion and a copy
 * moved to another root. parse gives the leftmost digit the highest string number. toFretString
 * prints that string first, and noteAt pairs it with tuning.notes[0]. Every fret read goes through
 * fretAt, so a muted string shows as X, as a null note, or is skipped when looking for the bass.
 */
package app.tuning;

import android.util.Log;

import com.calrilia.guitartuner.GuitarTunerApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import music.theory.Interval;
import music.theory.Note;
import music.theory.PitchName;
import music.theory.Semitone;
import music.theory.TunerInstrument;

public class ChordFingering {

    /**
     * Only used for ordering: FingeringComparator puts HARD fingerings after EASY ones before any
     * other test.
     */
    public enum Difficulty {
        EASY, HARD
    }

    // format: "<fret digits>-<finger digits>[-<span>...]", one digit per string; a span holds finger, low string, low fret, high string and high fret from its second character on
    public static ChordFingering parse(Semitone rootNoteClass, ChordQuality character,
                                       boolean barreFriendly, Difficulty difficulty, int[] mutedStrings, String fretFingers) {
        List<FretSpan> spans = new ArrayList<FretSpan>();
        String[] parts = fretFingers.split("-");
        String fretStr = parts[0];
        String fingerStr = parts[1];
        int noteCount = fingerStr.length();
        int fret, finger;
        // Position stringNr becomes a single-string span on string noteCount - stringNr, and a
        // finger of 0 adds nothing, so that string reads as open unless muted. Example on six
        // strings: "320003-320004" gives string 6 fret 3 finger 3, string 5 fret 2 finger 2, and
        // string 1 fret 3 finger 4.
        for (int stringNr = 0; stringNr < fingerStr.length(); stringNr++) {
            finger = Integer.parseInt(fingerStr.substring(stringNr, stringNr + 1));
            if (finger != 0) {
                // The fret character is parsed only where a finger is set, and each fret is one
                // digit, 0 to 9.
                fret = Integer.parseInt(fretStr.substring(stringNr, stringNr + 1));
                spans.add(new FretSpan(finger, noteCount - stringNr, fret));
            }
        }
        // Each extra part becomes one span through the five-argument constructor, which puts the
        // lower string number first whatever order the digits give.
        for (int splittedFrettingIndex = 2; splittedFrettingIndex < parts.length; splittedFrettingIndex++) {
            String spanStr = parts[splittedFrettingIndex];
            int f = Integer.parseInt(spanStr.substring(1, 2));
            int ls = Integer.parseInt(spanStr.substring(2, 3));
            int lf = Integer.parseInt(spanStr.substring(3, 4));
            int hs = Integer.parseInt(spanStr.substring(4, 5));
            int hf = Integer.parseInt(spanStr.substring(5, 6));
            spans.add(new FretSpan(f, ls, lf, hs, hf));
        }
        return new ChordFingering(rootNoteClass, character, barreFriendly, difficulty, spans, mutedStrings);
    }

    public final Semitone root;
    public final ChordQuality quality;
    /**
     * Given by the caller rather than derived from the spans; equals and hashCode ignore it, and
     * FingeringComparator uses it to put non-barre shapes first.
     */
    public final boolean barre;
    public final Difficulty difficulty;
    public List<FretSpan> spans;
    public int[] mutedStrings;

    public ChordFingering(Semitone root, ChordQuality quality, boolean barre,
                          Difficulty difficulty, List<FretSpan> spans, int[] mutedStrings) {
        this.root = root;
        this.quality = quality;
        this.spans = spans;
        this.mutedStrings = mutedStrings;
        this.barre = barre;
        this.difficulty = difficulty;
    }

    /**
     * Reads the static GuitarTunerApplication.currentMode to decide how many strings to print, so
     * the text follows the selected instrument.
     */
    public String describe() {
        String result = "";
        result += PitchName.fromSemitone(root.semitone) + " " + quality;
        result += " " + toFretString(GuitarTunerApplication.currentMode);
        return result;
    }

    /**
     * Goes from index stringCount - 1 down to 0, matching parse's left-to-right order, then drops
     * the trailing dash. The parse example above prints as "3-2-0-0-0-3".
     */
    public String toFretString(TunerInstrument mode) {
        String fretStr = "";
        int fingering;
        for (int stringNr = mode.stringCount - 1; stringNr >= 0; stringNr--) {
            fingering = fretAt(stringNr);
            if (fingering == -1) {
                fretStr += "X";
            } else {
                fretStr += fingering;
            }
            fretStr += "-";
        }
        fretStr = fretStr.substring(0, fretStr.length() - 1);
        return fretStr;
    }

    /**
     * Index 0 means string 1. Returns -1 for a muted string, otherwise the highest fret any span
     * puts on that string, or 0 if none covers it.
     */
    public int fretAt(int stringIndexFromLeft) {
        for (int ms : mutedStrings) {
            if (ms - 1 == stringIndexFromLeft) {
                return -1;
            }
        }
        int stringNr = stringIndexFromLeft + 1;
        int fretNr = 0;
        int fingerBase = fretNr;
        FretSpan span;
        for (int i = 0; i < spans.size(); i++) {
            span = spans.get(i);
            // A barre gives lowFret at its lowString end and highFret on every other string it
            // covers. Keeping the maximum lets a finger above a barre win: a barre on strings 1 to
            // 6 at fret 1 plus a span on string 5 at fret 3 gives 3 for index 4.
            fretNr = span.lowString <= stringNr && span.highString >= stringNr
                    ? span.isBarre() ? span.lowString == stringNr ? span.lowFret : span.highFret : span.lowFret
                    : 0;
            if (fretNr > fingerBase) {
                fingerBase = fretNr;
            }
        }
        fretNr = fingerBase;
        return fretNr;
    }

    /**
     * The bass is the first unmuted string, counting down from string number stringCount, read in
     * the default tuning. The result is the position of its pitch in getNotes, so 0 means root in
     * the bass. At least one string must be unmuted. A bass pitch that matches no chord note is
     * logged and throws.
     */
    public int inversionIndex(TunerInstrument mode) {
        int lowestString = mode.stringCount;
        Note lowNote = null;
        while (lowNote == null && lowestString >= 1) {
            lowNote = noteAt(lowestString, TuningPreset.getDefaultTuning(mode));
            lowestString--;
        }
        int lowPitchNameI = lowNote.pitchName.getSemitone();
        List<Semitone> notes = getNotes();
        for (int inv = 0; inv < notes.size(); inv++) {
            if (notes.get(inv).semitone == lowPitchNameI) {
                return inv;
            }
        }
        Log.e("Chord", "ChordFingering.getInversionNr error [" + toFretString(mode) + "]");
        throw new RuntimeException("getInversion -1 [" + toFretString(mode) + "]");
    }

    /**
     * Compares root semitone, quality, muted strings element by element and the span lists in
     * order; barre and difficulty do not count.
     */
    @Override
    public boolean equals(Object arg0) {
        ChordFingering arg1;
        if (arg0 instanceof ChordFingering) {
            arg1 = (ChordFingering) arg0;
        } else {
            return false;
        }
        if (arg1.root.semitone != this.root.semitone) {
            return false;
        } else if (!arg1.quality.equals(this.quality)) {
            return false;
        } else if (arg1.mutedStrings.length != this.mutedStrings.length) {
            return false;
        }
        for (int mIdx = 0; mIdx < mutedStrings.length; mIdx++) {
            if (arg1.mutedStrings[mIdx] != mutedStrings[mIdx]) {
                return false;
            }
        }
        if (!arg1.spans.equals(spans)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 100 when there are no spans; baseFret does the same scan but returns 0 then.
     */
    public int minFret() {
        int minFret = 100;
        for (FretSpan span : this.spans) {
            if (span.lowFret < minFret) {
                minFret = span.lowFret;
            }
            if (span.highFret < minFret) {
                minFret = span.highFret;
            }
        }
        return minFret;
    }

    public int maxFret() {
        int maxFret = 0;
        for (FretSpan span : this.spans) {
            if (span.lowFret > maxFret) {
                maxFret = span.lowFret;
            }
            if (span.highFret > maxFret) {
                maxFret = span.highFret;
            }
        }
        return maxFret;
    }

    /**
     * Open strings have no span, so they never lower the base fret.
     */
    public int baseFret() {
        if (this.spans.size() == 0) {
            return 0;
        }
        int minFret = 100;
        for (FretSpan span : this.spans) {
            if (span.lowFret < minFret) {
                minFret = span.lowFret;
            }
            if (span.highFret < minFret) {
                minFret = span.highFret;
            }
        }
        return minFret;
    }


    /**
     * One finger's placement: a fret on one string, or a barre from lowString to highString whose
     * ends may sit on different frets.
     */
    public static class FretSpan {
        public final int finger;
        public final int lowString;
        public final int lowFret;
        public final int highString;
        public final int highFret;

        public FretSpan(int finger, int string, int fret) {
            super();
            this.finger = finger;
            this.lowString = string;
            this.highString = string;
            this.lowFret = fret;
            this.highFret = fret;
        }

        // the ends are stored so that lowString is not above highString
        public FretSpan(int finger, int lowString, int lowFret, int highString, int highFret) {
            super();
            this.finger = finger;
            // Equal string numbers take the else branch, so lowFret receives the passed highFret,
            // and fretAt reads lowFret for such a span.
            if (lowString < highString) {
                this.lowString = lowString;
                this.lowFret = lowFret;
                this.highString = highString;
                this.highFret = highFret;
            } else {
                this.lowString = highString;
                this.lowFret = highFret;
                this.highString = lowString;
                this.highFret = lowFret;
            }
        }

        public boolean isBarre() {
            return this.lowString != this.highString;
        }

        @Override
        public boolean equals(Object arg0) {
            if (arg0 instanceof FretSpan) {
                FretSpan arg = (FretSpan) arg0;
                if (arg.finger != finger) {
                    return false;
                } else if (arg.lowString != lowString) {
                    return false;
                } else if (arg.highString != highString) {
                    return false;
                } else if (arg.lowFret != lowFret) {
                    return false;
                } else if (arg.highFret != highFret) {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // An Integer hashes to its own value, so the hash is the sum of the five fields, which
            // agrees with equals.
            Integer intResult = finger + lowString + highString + lowFret + highFret;
            return intResult.hashCode();
        }
    }

    /**
     * Uses the same fields as equals, with the quality as its enum name, so equal fingerings hash
     * alike.
     */
    @Override
    public int hashCode() {
        String sSpans = String.valueOf(spans.hashCode());
        sSpans += root.semitone;
        sSpans += quality;
        sSpans += Arrays.toString(mutedStrings);
        return sSpans.hashCode();
    }

    public ChordFingering transpose(TunerInstrument mode, int half_steps) {
        // A string counts as used if it is muted or covered by a span. An unused string would ring
        // open, and its pitch would not move with the frets, so the method throws.
        boolean[] unused = new boolean[mode.stringCount];
        for (int sIdx = 0; sIdx < mode.stringCount; sIdx++) {
            unused[sIdx] = true;
        }
        for (int i : mutedStrings) {
            unused[i - 1] = false;
        }
        for (FretSpan span : spans) {
            for (int sIdx = span.lowString; sIdx <= span.highString; sIdx++) {
                unused[sIdx - 1] = false;
            }
        }
        for (int sIdx = 0; sIdx < mode.stringCount; sIdx++) {
            if (unused[sIdx]) {
                throw new RuntimeException("can't move chord with open strings: " + this.toString() + " [" + toFretString(mode) + "]");
            }
        }

        ChordQuality newChar = quality;

        List<FretSpan> transSpans = new ArrayList<FretSpan>();
        FretSpan oldSpan;
        for (int i = 0; i < spans.size(); i++) {
            oldSpan = spans.get(i);
            transSpans.add(new FretSpan(
                    oldSpan.finger,
                    oldSpan.lowString,
                    oldSpan.lowFret + half_steps,
                    oldSpan.highString,
                    oldSpan.highFret + half_steps));
        }
        Semitone newRoot = root.plus(half_steps);

        // The result gets the same mutedStrings array object and a new span list with strings and
        // fingers kept.
        return new ChordFingering(newRoot, newChar, barre, difficulty, transSpans, mutedStrings);
    }

    /**
     * For roots 0 to 11 the shift is always 0 to 11 frets upward: from root 9 to root 2, -7
     * becomes 5.
     */
    public ChordFingering transposeTo(TunerInstrument mode, Semitone newRoot) {
        int half_steps = newRoot.semitone - root.semitone;
        if (half_steps < 0) {
            half_steps += 12;
        }
        return this.transpose(mode, half_steps);
    }

    /**
     * stringNr is 1-based. The open note is tuning.notes[length - stringNr], raised by the fret in
     * MIDI steps; a muted string returns null.
     */
    public Note noteAt(int stringNr, TuningPreset tuning) {
        int f = fretAt(stringNr - 1);
        if (f == -1) {
            return null;
        }
        Note openString = tuning.notes[tuning.notes.length - stringNr];

        return Note.fromMidi(openString.getMidi() + f);
    }

    /**
     * Root first, then the quality's intervals in declared order; inversionIndex returns an index
     * into this order.
     */
    public List<Semitone> getNotes() {
        List<Semitone> res = new ArrayList<Semitone>();
        res.add(new Semitone(root.semitone));
        for (Interval el : quality.intervals) {
            res.add(new Semitone(root.semitone + el.getSemitones()));
        }
        return res;
    }

    /**
     * The quality prints as its enum constant name, not its label or suffix.
     */
    @Override
    public String toString() {
        return PitchName.fromSemitone(root.semitone).toString() + " " + quality;
    }

}
