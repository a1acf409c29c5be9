package provider34;

import chord.Chord;

public class ChordQuality implements Chord {
}
