/*
 * Holds one chord's fingerings grouped by inversion number and hands them out by group or all at
 * once.
 */
package app.tuning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FingeringMap {

    private final HashMap<Integer, ArrayList<ChordFingering>> fingeringsByInversion;

    public FingeringMap(HashMap<Integer, ArrayList<ChordFingering>> fc) {
        this.fingeringsByInversion = fc;
    }

    /**
     * Joins the groups in HashMap iteration order, which is not sorted by inversion; each group
     * keeps its own order.
     */
    public List<ChordFingering> getAll() {
        ArrayList<ChordFingering> result = new ArrayList<>();
        for (ArrayList<ChordFingering> fl : fingeringsByInversion.values()) {
            result.addAll(fl);
        }
        return result;
    }

    /**
     * Returns the stored list itself, or null for an inversion without fingerings.
     */
    public List<ChordFingering> getInversion(int inversionId) {
        return fingeringsByInversion.get(inversionId);
    }

    public List<Integer> getInversionNumbers() {
        ArrayList<Integer> inversionNrs = new ArrayList<>(this.fingeringsByInversion.keySet());
        Collections.sort(inversionNrs);
        return inversionNrs;
    }
}
