/*
 * Each naming pairs a settings label with seven letter names indexed by NoteLetter ordinal; the
 * accidental symbols are the same for every naming.
 */
package music.theory;

import java.util.Arrays;
import java.util.List;

/**
 * Ways to name the notes; the declaration order is the order of the settings' radio buttons.
 */
public enum NoteNaming {
    CDEFGAB("C D E F G A B", "C", "D", "E", "F", "G", "A", "B"),
    CDEFGAH("C D E F G A H", "C", "D", "E", "F", "G", "A", "H"),
    DoReMiFaSoLaSi("Do Re Mi Fa Sol La Si", "Do", "Re", "Mi", "Fa", "Sol", "La", "Si"),
    DoReMiFaSoLaTi("Do Re Mi Fa Sol La Ti", "Do", "Re", "Mi", "Fa", "Sol", "La", "Ti");

    public final String label;
    /**
     * One name per NoteLetter, in NoteLetter order.
     */
    public final List<String> names;

    NoteNaming(final String label, final String... names) {
        this.label = label;
        // The list is backed by the varargs array, so it has a fixed size and cannot grow or
        // shrink.
        this.names = Arrays.asList(names);
    }

    /**
     * "" for no accidental and for NATURAL, so callers can append it to a letter name.
     */
    public String accidentalName(final Accidental accidental) {
        // A null accidental counts as none, like NATURAL, which reaches the default branch.
        if (accidental == null) {
            return "";
        }
        switch (accidental) {
            case DOUBLE_FLAT:
                return "bb";
            case FLAT:
                return "b";
            case SHARP:
                return "#";
            case DOUBLE_SHARP:
                return "##";
            default:
                return "";
        }
    }
}
