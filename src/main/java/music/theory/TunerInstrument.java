/*
 * Lists the tunable instruments, each with an Android string resource id, a display name and a
 * string count: 6 for guitar, 4 for ukulele.
 */
package music.theory;

import com.calrilia.guitartuner.R;

public enum TunerInstrument {

    GUITAR(R.string.tuner_instrument_guitar, "Guitar", 6),
    UKULELE(R.string.tuner_instrument_ukulele, "Ukulele", 4),
    ;

    private final int nameResId;

    public final int stringCount;

    public final String displayName;

    TunerInstrument(
        final int nameResId, final String displayName, final int stringCount) {

        this.nameResId = nameResId;
        this.displayName = displayName;
        this.stringCount = stringCount;
    }
}
