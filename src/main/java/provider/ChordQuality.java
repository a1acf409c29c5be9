package provider;

import chord.Chord;

public class ChordQuality {
    /**
     * No delegate below API 34.
     */
    public Chord createDelegate() {
        return null;
    }
}
