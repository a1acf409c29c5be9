/*
 * Value key pairing a root semitone with a chord quality; equals and hashCode use the same two
 * fields, so it works in hash-based collections.
 */
package app.tuning;

import music.theory.Semitone;

public class ChordFingeringDefinition {
    private final Semitone rootNote;
    private final ChordQuality quality;

    public ChordFingeringDefinition(Semitone rootNote, ChordQuality character) {
        this.rootNote = rootNote;
        this.quality = character;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ChordFingeringDefinition)) {
            return false;
        }

        ChordFingeringDefinition chordDef = (ChordFingeringDefinition) that;
        // The root uses Semitone's own equals, while the quality is compared by identity, which is
        // enough for enum constants.
        if (!this.rootNote.equals(chordDef.rootNote) || (this.quality != chordDef.quality)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the root hash and the quality's ordinal with the usual multiplier of 31.
        int hashCode = rootNote.hashCode();
        hashCode = hashCode * 31 + quality.ordinal();
        return hashCode;
    }

    @Override
    public String toString() {
        return "ChordFingeringDefinition{" +
                "rootNoteClass=" + rootNote +
                ", character=" + quality + '}';
    }
}
