/*
 * Holds the fixed, ordered list of guitar tunings in a singleton that is created on first request.
 * The constructor fills the list once, keeps the first entry in standardTuning, and builds five
 * drop tunings by lowering the Drop D notes with transpose. getPresets returns the list itself
 * rather than a copy, so a change made by any caller is seen by every later caller.
 */
package app.tuning;

import com.calrilia.guitartuner.R;

import java.util.ArrayList;
import java.util.List;

import music.theory.Note;

public class TuningPresets
{
    /**
     * Filled only by the constructor; list order is insertion order.
     */
    private final List presets = new ArrayList();
    /**
     * Public and non-final. It refers to the object stored first in presets, which is what
     * TuningPreset.getDefaultTuning returns.
     */
    public TuningPreset standardTuning;
    /**
     * Assigned only inside the synchronized getInstance.
     */
    private static TuningPresets instance;

    private TuningPresets()
    {
        // Only this preset uses the resource-id constructor, so its display name comes from the
        // string resource while its label stays the given literal text.
        TuningPreset standard = new TuningPreset(R.string.guitar_tuning_standard, "Standard tuning", new Note[] {
            Note.E2, Note.A2, Note.D3, Note.G3, Note.B3, Note.E4
        });
        standardTuning = standard;
        presets.add(standard);
        // Kept in a local because the five transposed presets below are derived from it, so it
        // must be built before them.
        TuningPreset dropD = new TuningPreset("Drop D", new Note[] {
            Note.D2, Note.A2, Note.D3, Note.G3, Note.B3, Note.E4
        });
        presets.add(dropD);
        presets.add(new TuningPreset("Half step down", new Note[] {
            Note.DSHARP2, Note.GSHARP2, Note.CSHARP3, Note.FSHARP3, Note.ASHARP3, Note.DSHARP4
        }));
        presets.add(new TuningPreset("Full step down", new Note[] {
            Note.D2, Note.G2, Note.C3, Note.F3, Note.A3, Note.D4
        }));
        presets.add(new TuningPreset("One and 1/2 step down", new Note[] {
            Note.CSHARP2, Note.FSHARP2, Note.B2, Note.E3, Note.GSHARP3, Note.CSHARP4
        }));
        // transpose subtracts 5 from each Drop D MIDI number, so the low D drops five semitones to
        // A and every other string moves by the same amount. The counts 5 down to 1 give A, A#, B,
        // C and C#, each one semitone apart, matching the labels.
        presets.add(new TuningPreset("Drop A", transpose(5, dropD)));
        presets.add(new TuningPreset("Drop A#", transpose(4, dropD)));
        presets.add(new TuningPreset("Drop B", transpose(3, dropD)));
        presets.add(new TuningPreset("Drop C", transpose(2, dropD)));
        presets.add(new TuningPreset("Drop C#", transpose(1, dropD)));
        presets.add(new TuningPreset("Double Drop D", new Note[] {
            Note.D2, Note.A2, Note.D3, Note.G3, Note.B3, Note.D4
        }));
        presets.add(new TuningPreset("Double Drop C#", new Note[] {
            Note.CSHARP2, Note.GSHARP2, Note.CSHARP3, Note.FSHARP3, Note.ASHARP3, Note.CSHARP4
        }));
        presets.add(new TuningPreset("Open A", new Note[] {
            Note.E2, Note.A2, Note.CSHARP3, Note.E3, Note.A3, Note.E4
        }));
        presets.add(new TuningPreset("Open A minor", new Note[] {
            Note.E2, Note.A2, Note.C3, Note.E3, Note.A3, Note.E4
        }));
        presets.add(new TuningPreset("Open B", new Note[] {
            Note.B1, Note.FSHARP2, Note.B2, Note.FSHARP3, Note.B3, Note.DSHARP4
        }));
        presets.add(new TuningPreset("Open B minor", new Note[] {
            Note.B1, Note.FSHARP2, Note.B2, Note.FSHARP3, Note.B3, Note.D4
        }));
        presets.add(new TuningPreset("Open C", new Note[] {
            Note.C2, Note.G2, Note.C3, Note.G3, Note.C4, Note.E4
        }));
        presets.add(new TuningPreset("Open C minor", new Note[] {
            Note.C2, Note.G2, Note.C3, Note.G3, Note.C4, Note.DSHARP4
        }));
        presets.add(new TuningPreset("Open D", new Note[] {
            Note.D2, Note.A2, Note.D3, Note.FSHARP3, Note.A3, Note.D4
        }));
        presets.add(new TuningPreset("Open D minor", new Note[] {
            Note.D2, Note.A2, Note.D3, Note.F3, Note.A3, Note.D4
        }));
        presets.add(new TuningPreset("Open E", new Note[] {
            Note.E2, Note.B2, Note.E3, Note.GSHARP3, Note.B3, Note.E4
        }));
        presets.add(new TuningPreset("Open E minor", new Note[] {
            Note.E2, Note.B2, Note.E3, Note.G3, Note.B3, Note.E4
        }));
        presets.add(new TuningPreset("Open F", new Note[] {
            Note.C2, Note.F2, Note.C3, Note.F3, Note.A3, Note.C4
        }));
        presets.add(new TuningPreset("Open F minor", new Note[] {
            Note.C2, Note.F2, Note.C3, Note.F3, Note.GSHARP3, Note.C4
        }));
        presets.add(new TuningPreset("Open G", new Note[] {
            Note.D2, Note.G2, Note.D3, Note.G3, Note.B3, Note.D4
        }));
        presets.add(new TuningPreset("Open G minor", new Note[] {
            Note.D2, Note.G2, Note.D3, Note.G3, Note.ASHARP3, Note.D4
        }));
        presets.add(new TuningPreset("D A D G A D", new Note[] {
            Note.D2, Note.A2, Note.D3, Note.G3, Note.A3, Note.D4
        }));
        // This tuning has D3 on two strings; nothing in the list requires the notes to be
        // distinct.
        presets.add(new TuningPreset("D A D D A D", new Note[] {
            Note.D2, Note.A2, Note.D3, Note.D3, Note.A3, Note.D4
        }));
        presets.add(new TuningPreset("Dobro Open G", new Note[] {
            Note.G2, Note.B2, Note.D3, Note.G3, Note.B3, Note.D4
        }));
        presets.add(new TuningPreset("F Tuning", new Note[] {
            Note.F2, Note.ASHARP2, Note.DSHARP3, Note.GSHARP3, Note.C4, Note.F4
        }));
        presets.add(new TuningPreset("F# Tuning", new Note[] {
            Note.FSHARP2, Note.B2, Note.E3, Note.A3, Note.CSHARP4, Note.FSHARP4
        }));
        presets.add(new TuningPreset("Minor Third", new Note[] {
            Note.C2, Note.DSHARP2, Note.FSHARP2, Note.A2, Note.C3, Note.DSHARP3
        }));
        presets.add(new TuningPreset("Major Third", new Note[] {
            Note.C2, Note.E2, Note.GSHARP2, Note.C3, Note.E3, Note.GSHARP3
        }));
        presets.add(new TuningPreset("All Fourths", new Note[] {
            Note.E2, Note.A2, Note.D3, Note.G3, Note.C4, Note.F4
        }));
        presets.add(new TuningPreset("Augmented Fourths", new Note[] {
            Note.B1, Note.F2, Note.B2, Note.F3, Note.B3, Note.F4
        }));
    }

    /**
     * Reads exactly six notes from the source. A source with fewer throws
     * ArrayIndexOutOfBoundsException, and notes past the sixth are dropped. A positive semitones
     * lowers the pitch by that many MIDI steps.
     */
    private static Note[] transpose(int semitones, TuningPreset tuning)
    {
        // Every preset built in the constructor has six notes, so each transpose call made there
        // reads a full source.
        Note notes[] = new Note[6];
        for(int i = 0; i < 6; i++)
            notes[i] = Note.fromMidi(tuning.notes[i].getMidi() - semitones);

        return notes;
    }

    /**
     * Synchronized so two threads making the first call at once cannot each build an instance.
     * Every call takes the lock, even after the instance exists.
     */
    public static synchronized TuningPresets getInstance()
    {
        if(instance == null)
            instance = new TuningPresets();
        return instance;
    }

    /**
     * Returns the live list, which holds 35 presets in constructor order.
     */
    public List getPresets()
    {
        return presets;
    }

}
