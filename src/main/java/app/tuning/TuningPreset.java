package app.tuning;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import music.theory.Note;
import music.theory.NoteNaming;
import music.theory.TunerInstrument;
import util.CompareUtils;

/**
 * A named set of open-string notes. name and nameResId are two sources for the display name;
 * getDisplayName uses name whenever it is non-null.
 */
public class TuningPreset
{
    private final String name;
    private final int nameResId;
    public final String label;
    public final Note notes[];

    /**
     * Leaves name null so that getDisplayName resolves nameResId. label stays as fixed text and
     * still takes part in equals and hashCode.
     */
    public TuningPreset(int i, String s, Note anote[])
    {
        name = null;
        nameResId = i;
        label = s;
        // The array is stored without a copy, so later changes to its elements also change equals
        // and hashCode.
        notes = anote;
    }

    public TuningPreset(String s, Note anote[])
    {
        // A resource id of 0 goes with a literal name; getDisplayName only reaches the resource
        // lookup when name is null.
        nameResId = 0;
        name = s;
        label = s;
        notes = anote;
    }

    /**
     * Returns null for every instrument other than GUITAR.
     */
    public static TuningPreset getDefaultTuning(TunerInstrument tunerinstrument)
    {
        switch(tunerinstrument)
        {
        default:
            return null;

        case GUITAR:
            return TuningPresets.getInstance().standardTuning;
        }
    }

    /**
     * Returns null for every instrument other than GUITAR. For GUITAR it returns the shared preset
     * list itself.
     */
    public static List getTunings(Context context, TunerInstrument tunerinstrument)
    {
        switch(tunerinstrument)
        {
        default:
            return null;

        case GUITAR:
            return TuningPresets.getInstance().getPresets();
        }
    }

    /**
     * s1 is a regular expression, because String.split takes one, and each part is read as a MIDI
     * number. A non-numeric part throws NumberFormatException. An empty s gives one empty part and
     * throws too. Trailing separators are dropped by split.
     */
    public static Note[] parseNotes(String s, String s1)
    {
        String as[] = s.split(s1);
        Note anote[] = new Note[as.length];
        for(int i = 0; i < anote.length; i++)
            anote[i] = Note.fromMidi(Integer.parseInt(as[i]));

        return anote;
    }

    public String formatNotes(NoteNaming notenaming)
    {
        if(notenaming == null)
            notenaming = NoteNaming.CDEFGAB;
        String s = "";
        Note anote[] = notes;
        int i = anote.length;
        for(int j = 0; j < i; j++)
        {
            String as[] = anote[j].getNameParts(notenaming);
            // Relies on getNameParts returning at least three parts. Each note is followed by "-".
            s = (new StringBuilder()).append(s).append(as[0]).append(as[1]).append(as[2]).append("-").toString();
        }

        // Removes the last "-". With no notes the end index is -1 and substring throws.
        return s.substring(0, -1 + s.length());
    }

    public String getDisplayName(Context context)
    {
        String s;
        if(name != null)
            s = name;
        else
            s = context.getResources().getString(nameResId);
        return s;
    }

    /**
     * Inverse of parseNotes when the separator has no special regex meaning. For example, notes
     * with MIDI numbers 40 and 45 joined with "," give "40,45".
     */
    public String joinNotes(String s)
    {
        String s1 = "";
        Note anote[] = notes;
        int i = anote.length;
        for(int j = 0; j < i; j++)
            s1 = (new StringBuilder()).append(s1).append(anote[j].getMidi()).append(s).toString();

        // Cuts off the trailing separator. With no notes the end index is negative and substring
        // throws.
        return s1.substring(0, -s.length() + s1.length());
    }

    @Override
    public boolean equals(Object obj)
    {
        // Two presets are equal only when nameResId, name, label and the note contents, compared
        // element by element, all match.
        boolean flag = true;
        if(!(obj instanceof TuningPreset))
            flag = false;
        else
        {
            TuningPreset tuningpreset = (TuningPreset)obj;
            if(tuningpreset.nameResId != nameResId)
                flag = false;
            else
            if(!CompareUtils.equalsNullable(tuningpreset.name, name))
                flag = false;
            else
            if(!tuningpreset.label.equals(label))
                flag = false;
            else
            if(!Arrays.equals(tuningpreset.notes, notes))
                flag = false;
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // Uses the same four fields as equals, so equal presets hash alike. A null notes array or
        // a null name each contributes 100.
        int i;
        if(notes != null)
            i = Arrays.hashCode(notes);
        else
            i = 100;
        int j;
        if(name != null)
            j = name.hashCode();
        else
            j = 100;
        // Integer.valueOf(x).hashCode() is x itself, so the result is the plain int sum of the
        // four parts and wraps on overflow.
        return Integer.valueOf(i + (Integer.valueOf(nameResId).hashCode() + label.hashCode()) + j).hashCode();
    }
}
