/*
 * Persists the tuner app's user settings in the default shared preferences and keeps one in-memory
 * snapshot of the active tuning in the static field current. Each setter writes one key with a
 * synchronous commit, and each getter reads it back with a fixed default. Tuning data is stored
 * per instrument under keys built by instrumentKey. Tuning indices below 1000 address built-in
 * presets, and indices from 1000 up address custom tunings, so custom slot n is index 1000 + n.
 * Methods that use current.instrument require reloadState or getTuningState to have run first.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.calrilia.guitartuner.R;

import app.modeselect.ModeSelectFragment;
import app.tuning.ChordQuality;
import app.tuning.TuningPreset;
import util.UiUtils;
import music.theory.NoteNaming;
import music.theory.Semitone;
import music.theory.TunerInstrument;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class TunerSettings {
    // Preference keys
    private static final String KEY_SESSIONS_COUNT = "KEY_SESSIONS_COUNT";
    /**
     * Holds the epoch-millisecond time of the first launch. It is written once by
     * ensureFirstStartDate and read by daysSinceFirstStart.
     */
    private static final String KEY_FIRST_START_DATE = "KEY_FIRST_START_DATE";
    private static final String PREF_CHORDS_GROUP_BY_INVERSIONS = "PREF_CHORDS_GROUP_BY_INVERSIONS";
    /**
     * Stores -1 or no value to mean that no column count was chosen, so getChordsModeColumnsCount
     * derives one from the screen width.
     */
    private static final String KEY_CHORDS_MODE_COLUMNS_COUNT = "KEY_CHORDS_MODE_COLUMNS_COUNT";
    private static final String KEY_CHORDS_MODE_CHORD_CHARACTER = "KEY_CHORDS_MODE_CHORD_CHARACTER";
    private static final String KEY_CHORDS_MODE_ROOT_NOTE = "KEY_CHORDS_MODE_ROOT_NOTE";
    private static final String KEY_NOTE_NAMES = "KEY_NOTE_NAMES";
    private static final String KEY_PITCH_REFERENCE_FREQ = "KEY_PITCH_REFERENCE_FREQ";
    private static final String KEY_SELECTED_MODE = "KEY_SELECTED_MODE";
    private static final String KEY_THEME = "KEY_THEME";
    private static final String KEY_TUNER_NOMALIZER_TIME_SPAN = "KEY_TUNER_NOMALIZER_TIME_SPAN";
    private static final String KEY_TUNER_TOLERANCE = "KEY_TUNER_TOLERANCE";
    /**
     * Legacy single-int key for the selected tuning. migrateLegacyTuning converts it into the
     * last-used list and then resets it to -1.
     */
    private static final String KEY_TUNER_TUNING = "KEY_TUNER_TUNING";
    /**
     * Holds a comma-separated list of tuning indices, most recent first, such as "1000,2,0". After
     * migration it is read with an instrument suffix.
     */
    private static final String KEY_TUNER_TUNING_LAST = "KEY_TUNER_TUNING_LAST";
    /**
     * With an instrument suffix, this is the number of custom tuning slots. Slots 0 to count-1 are
     * read, and the next added tuning goes into slot count.
     */
    private static final String KEY_TUNER_TUNING_CUSTOM_COUNT = "KEY_TUNER_TUNING_CUSTOM_COUNT";
    private static final String KEY_TUNER_TUNING_CUSTOM_NAME = "KEY_TUNER_TUNING_CUSTOM_NAME";
    private static final String KEY_TUNER_TUNING_CUSTOM = "KEY_TUNER_TUNING_CUSTOM";
    /**
     * getCustomTunings uses this name plus the slot number, for example "CustomTuning1", when a
     * slot has no stored name.
     */
    private static final String DEFAULT_CUSTOM_TUNING_NAME = "CustomTuning";

    /**
     * Theme choices are stored by ordinal, so reordering the constants changes what existing
     * stored values mean. nameRes is the string resource shown for each choice.
     */
    public enum Theme {
        LIGHT(R.string.tuner_settings_theme_type_light),
        DARK(R.string.tuner_settings_theme_type_dark),
        SYSTEM(R.string.tuner_settings_theme_type_system);

        public int nameRes;

        Theme(int nameRes) {
            this.nameRes = nameRes;
        }
    }

    /**
     * Immutable snapshot of the active tuning. It is never changed in place; reloadState and
     * setSelectedIndex replace the whole object.
     */
    public static class TuningState {
        public final TunerInstrument instrument;
        public final float referenceFreq;
        public final TuningPreset tuning;
        /**
         * Holds whatever reloadState or setSelectedIndex was given; reloadState callers in this
         * class pass -1.
         */
        public final int selectedIndex;

        private TuningState(final TunerInstrument instrument,
                            final float referenceFreq,
                            final TuningPreset tuning,
                            final int selectedIndex) {
            this.instrument = instrument;
            this.referenceFreq = referenceFreq;
            this.tuning = tuning;
            this.selectedIndex = selectedIndex;
        }
    }

    /**
     * Stays null until reloadState runs, either directly or through getTuningState. Key helpers
     * dereference it.
     */
    private static TuningState current;

    public static boolean hasNoLastTuning(Context context, TunerInstrument instrument) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Checks only whether the per-instrument last-used string is absent. An empty string
        // stored there counts as present.
        return settings.getString(instrumentKey(context, instrument, KEY_TUNER_TUNING_LAST), null) == null;
    }

    public static void incrementSessionsCount(Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        final int sessions = settings.getInt(KEY_SESSIONS_COUNT, 0);
        final SharedPreferences.Editor editor = settings.edit();
        editor.putInt(KEY_SESSIONS_COUNT, sessions + 1);
        // commit writes synchronously, so the new count is on disk before this returns.
        editor.commit();
    }

    /**
     * Order matters: migrateLegacyTuning first moves the old int into the unscoped last-used
     * string, which migrateCustomTunings then copies under the instrument-scoped key. When that
     * string exists, migrateCustomTunings reads current.instrument, so state must be loaded
     * beforehand.
     */
    public static void migrate(Context context) {
        migrateLegacyTuning(context);
        migrateCustomTunings(context);
        ensureFirstStartDate(context);
    }

    private static void ensureFirstStartDate(Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Only the first call ever writes, which keeps the original first-start time across later
        // launches.
        if (!settings.contains(KEY_FIRST_START_DATE)) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putLong(KEY_FIRST_START_DATE, new Date().getTime());
            editor.commit();
        }
    }

    /**
     * Chords tools settings
     */

    public static boolean isChordsGroupedByInversions(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        return settings.getBoolean(PREF_CHORDS_GROUP_BY_INVERSIONS, false);
    }

    public static void setChordsModeColumnsCount(final Context context, int nCount) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(KEY_CHORDS_MODE_COLUMNS_COUNT, nCount);
        editor.commit();
    }

    public static void setChordsModeChordCharacter(final Context context, final ChordQuality chordQuality) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        // Stored as an ordinal; getChordsModeChordCharacter indexes ChordQuality.values() with it.
        editor.putInt(KEY_CHORDS_MODE_CHORD_CHARACTER, chordQuality.ordinal());
        editor.commit();
    }

    public static void setChordsModeRootNote(final Context context, final int rootNote) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(KEY_CHORDS_MODE_ROOT_NOTE, rootNote);
        editor.commit();
    }

    /**
     * Tuner settings
     */

    public static void setNoteNames(final Context context, final NoteNaming noteNaming) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(KEY_NOTE_NAMES, noteNaming.ordinal());
        editor.commit();
    }

    public static void setPitchReferenceFreq(final Context context, final float freq) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putFloat(KEY_PITCH_REFERENCE_FREQ, freq);
        editor.commit();
        // Rebuilds current so the new reference frequency appears in the snapshot. The selected
        // index is reset to -1.
        reloadState(context, -1);
    }

    public static void setSelectedMode(final Context context, final ModeSelectFragment.Mode mode) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(KEY_SELECTED_MODE, mode.ordinal());
        editor.commit();
    }

    public static void setTheme(final Context context, final Theme theme) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = settings.edit();
        editor.putInt(KEY_THEME, theme.ordinal());
        editor.commit();
    }

    public static void setNormalizerTimeSpan(final Context context, int timeSpanMs) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = settings.edit();
        editor.putInt(KEY_TUNER_NOMALIZER_TIME_SPAN, timeSpanMs);
        editor.commit();
    }

    public static void setTolerance(final Context context, int percent) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = settings.edit();
        editor.putInt(KEY_TUNER_TOLERANCE, percent);
        editor.commit();
    }

    /**
     * Moves nTuningIndex to the front of the current instrument's last-used list, removes its
     * earlier occurrence, and caps the list at the resource limit. For example, with "3,1000,5",
     * index 5 and a limit of 3, the result is "5,3,1000". A fourth distinct entry would push
     * counter to 4 and stop the loop.
     */
    public static void addToLastUsedTunings(final Context context, final int nTuningIndex) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        final String lastChecked = settings.getString(instrumentKey(context, current.instrument, KEY_TUNER_TUNING_LAST), "");

        String newChecked = String.valueOf(nTuningIndex);

        final Resources resources = context.getResources();
        final int maxLength = resources.getInteger(R.integer.tuning_list_last_used_count);

        // An empty or missing list skips the merge and stores just the new index.
        if (lastChecked.length() > 0) {
            String[] strings = lastChecked.split(",");

            newChecked = newChecked + ",";
            // counter starts at 1 to account for the new index already at the front.
            int counter = 1;
            for (String s : strings) {
                if (!s.equals(String.valueOf(nTuningIndex))) {
                    counter++;
                    if (counter > maxLength) {
                        break;
                    }
                    newChecked = newChecked + s + ",";
                }
            }
            newChecked = newChecked.substring(0, newChecked.length() - 1); // Remove trailing ","
        }

        final SharedPreferences.Editor editor = settings.edit();
        editor.putString(instrumentKey(context, current.instrument, KEY_TUNER_TUNING_LAST), newChecked);
        editor.commit();

        // Reloading makes the snapshot's tuning follow the new head of the list.
        reloadState(context, -1);
    }

    /**
     * Keeps instrument, frequency and tuning and swaps only the index. current must already be
     * set.
     */
    public static synchronized void setSelectedIndex(int selectedIndex) {
        current = new TuningState(current.instrument, current.referenceFreq, current.tuning, selectedIndex);
    }

    /**
     * Rebuilds the snapshot from storage: instrument, reference frequency, and the tuning at the
     * head of the last-used list. forcedSelectedIndex is stored as given.
     */
    public static synchronized void reloadState(Context context, int forcedSelectedIndex) {
        final TunerInstrument instrument = getInstrument(context);
        final float pitchReferenceFreq = getPitchReferenceFreq(context);

        TuningPreset tuning = loadInitialTuning(context, instrument);

        current = new TuningState(instrument, pitchReferenceFreq, tuning, forcedSelectedIndex);
    }

    private static void migrateLegacyTuning(Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        final int tuningIndex = settings.getInt(KEY_TUNER_TUNING, -1);
        // -1 marks that no legacy value exists or that it was already moved, so a second run does
        // nothing.
        if (tuningIndex != -1) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(KEY_TUNER_TUNING_LAST, String.valueOf(tuningIndex));
            editor.putInt(KEY_TUNER_TUNING, -1);
            editor.commit();
        }
    }

    /**
     * Copies the unscoped last-used list, custom count, and each custom name and note string under
     * the current instrument's keys. Slots with a missing name or notes are skipped individually.
     */
    private static void migrateCustomTunings(Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        final String currentLastTuning = settings.getString(KEY_TUNER_TUNING_LAST, null);
        if (currentLastTuning != null) {
            SharedPreferences.Editor editor = settings.edit();
            final String lastTuningIndices = settings.getString(KEY_TUNER_TUNING_LAST, null);
            editor.putString(currentInstrumentKey(context, KEY_TUNER_TUNING_LAST), lastTuningIndices);

            final int customCount = settings.getInt(KEY_TUNER_TUNING_CUSTOM_COUNT, 0);
            if (customCount > 0) {
                editor.putInt(currentInstrumentKey(context, KEY_TUNER_TUNING_CUSTOM_COUNT), customCount);
                for (int i = 0; i < customCount; i++) {
                    final String customName = settings.getString(KEY_TUNER_TUNING_CUSTOM_NAME + i, null);
                    if (customName != null) {
                        editor.putString(currentInstrumentKey(context, KEY_TUNER_TUNING_CUSTOM_NAME) + i, customName);
                    }
                    final String customTuning = settings.getString(KEY_TUNER_TUNING_CUSTOM + i, null);
                    if (customTuning != null) {
                        editor.putString(currentInstrumentKey(context, KEY_TUNER_TUNING_CUSTOM) + i, customTuning);
                    }
                }
            }

            // putString with null removes the key, so the null check above stops this migration
            // from running again.
            editor.putString(KEY_TUNER_TUNING_LAST, null);
            editor.commit();
        }
    }

    /**
     * Appends the tuning in the next free slot and increments the count in the same commit. The
     * returned index is slot + 1000; for example, the first tuning added to an empty list returns
     * 1000. The notes are stored joined by commas, and getCustomTunings splits them back apart.
     */
    public static int addCustomTuning(final Context context, final TuningPreset tuning) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        final int lastTuningNumber = settings.getInt(currentInstrumentKey(context, KEY_TUNER_TUNING_CUSTOM_COUNT), 0);
        final String displayName = tuning.getDisplayName(context);

        SharedPreferences.Editor editor = settings.edit();
        editor.putString(currentInstrumentKey(context, KEY_TUNER_TUNING_CUSTOM_NAME) + lastTuningNumber, displayName);
        editor.putString(currentInstrumentKey(context, KEY_TUNER_TUNING_CUSTOM) + lastTuningNumber, tuning.joinNotes(","));
        editor.putInt(currentInstrumentKey(context, KEY_TUNER_TUNING_CUSTOM_COUNT), lastTuningNumber + 1);
        editor.commit();

        return lastTuningNumber + 1000;
    }

    public static void applyTheme(Context context) {
        UiUtils.applyNightMode(getTheme(context));
    }

    /**
     * Sets the current instrument's custom count to 0 and removes every index of 1000 or more from
     * the last-used list. It returns the old count. The slot entries stay in storage, but a count
     * of 0 hides them, and addCustomTuning overwrites them from slot 0.
     */
    public static int clearCustomTunings(Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        final int lastTuningNumber = settings.getInt(currentInstrumentKey(context, KEY_TUNER_TUNING_CUSTOM_COUNT), 0);

        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(currentInstrumentKey(context, KEY_TUNER_TUNING_CUSTOM_COUNT), 0);

        final String lastNumbers = settings.getString(currentInstrumentKey(context, KEY_TUNER_TUNING_LAST), "");

        String newNumbers = "";
        for (String number : lastNumbers.split(",")) {
            // The empty-string check covers splitting "", which yields one empty element. For
            // example, "1000,2,1001,0" becomes "2,0".
            if (number.length() > 0 && Integer.parseInt(number) < 1000) {
                newNumbers += number + ",";
            }
        }
        if (newNumbers.length() > 0) {
            newNumbers = newNumbers.substring(0, newNumbers.length() - 1);
        }

        editor.putString(currentInstrumentKey(context, KEY_TUNER_TUNING_LAST), newNumbers);
        editor.commit();

        // The reload moves the snapshot off a custom tuning that no longer exists.
        reloadState(context, -1);

        return lastTuningNumber;
    }

    public static int getChordsModeColumnsCount(final Activity activity) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);

        int count = settings.getInt(KEY_CHORDS_MODE_COLUMNS_COUNT, -1);
        if (count != -1) {
            return count;
        }

        int screenWidth = UiUtils.getScreenWidthDp(activity);
        // Screens wider than 350 dp get 4 columns; for example, 360 dp gives 4 and 320 dp gives 3.
        return screenWidth > 350 ? 4 : 3;
    }

    public static ChordQuality getChordsModeChordCharacter(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        return ChordQuality.values()[settings.getInt(KEY_CHORDS_MODE_CHORD_CHARACTER, 0)];
    }

    public static Semitone getChordsModeRootNote(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Wraps the stored integer, default 0, in a Semitone without any range check here.
        return new Semitone(settings.getInt(KEY_CHORDS_MODE_ROOT_NOTE, 0));
    }

    public static List getCustomTunings(final Context context) {
        return getCustomTunings(context, current.instrument);
    }

    public static List getCustomTunings(final Context context, final TunerInstrument instrument) {
        List tunings = new ArrayList<TuningPreset>();

        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        final int count = settings.getInt(instrumentKey(context, instrument, KEY_TUNER_TUNING_CUSTOM_COUNT), 0);

        for (int i = 0; i < count; i++) {
            // Missing names fall back to "CustomTuning" plus the slot number, and missing notes
            // fall back to an empty string passed to parseNotes.
            final String name = settings.getString(instrumentKey(context, instrument, KEY_TUNER_TUNING_CUSTOM_NAME) + i, DEFAULT_CUSTOM_TUNING_NAME + i);
            final String tuning = settings.getString(instrumentKey(context, instrument, KEY_TUNER_TUNING_CUSTOM) + i, "");
            tunings.add(new TuningPreset(name, TuningPreset.parseNotes(tuning, ",")));
        }

        return tunings;
    }

    public static int daysSinceFirstStart(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        long firstStart = settings.getLong(KEY_FIRST_START_DATE, 0);

        long now = new Date().getTime();

        // Integer division by 86,400,000 ms truncates to whole days; for example, 36 hours gives
        // 1. If the key is absent, firstStart is 0 and the count runs from the epoch.
        return (int) ((now - firstStart) / (1000 * 60 * 60 * 24));
    }

    private static NoteNaming defaultNoteNames() {
        final Locale locale = Locale.getDefault();

        // These language codes use H for the note that other defaults call B; every other language
        // gets CDEFGAB.
        switch(locale.getLanguage()) {
            case "cs":
            case "da":
            case "de":
            case "hr":
            case "hu":
            case "pl":
            case "sk":
            case "sl":
                return NoteNaming.CDEFGAH;
            default:
                return NoteNaming.CDEFGAB;
        }
    }

    private static String instrumentKey(final Context context, final TunerInstrument instrument, final String key) {
        // Appends the instrument's enum name between underscores. For example,
        // KEY_TUNER_TUNING_LAST for GUITAR becomes "KEY_TUNER_TUNING_LAST_GUITAR_". Callers then
        // append a slot number, as in "KEY_TUNER_TUNING_CUSTOM_GUITAR_2".
        return key + "_" + instrument.name() + "_";
    }

    private static String currentInstrumentKey(final Context context, final String key) {
        // Needs current to be non-null, so it fails before the first reloadState.
        return instrumentKey(context, current.instrument, key);
    }

    public static NoteNaming getNoteNames(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // When nothing is stored, the default follows the device language through
        // defaultNoteNames.
        return NoteNaming.values()[settings.getInt(KEY_NOTE_NAMES, defaultNoteNames().ordinal())];
    }

    private static float getPitchReferenceFreq(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // The default of 440 Hz is the standard A4 reference pitch.
        return settings.getFloat(KEY_PITCH_REFERENCE_FREQ, 440.f);
    }

    public static ModeSelectFragment.Mode getSelectedMode(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        return ModeSelectFragment.Mode.values()[settings.getInt(KEY_SELECTED_MODE, 0)];
    }

    public static int getSessionsCount(Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        return settings.getInt(KEY_SESSIONS_COUNT, 0);
    }

    public static TuningPreset getTuning(final Context context, final int tuningIndex) {
        return getTuning(context, current.instrument, tuningIndex);
    }

    public static TuningPreset getTuning(final Context context, final TunerInstrument instrument, final int tuningIndex) {
        // Indices below 1000 address the built-in preset list. Otherwise the custom list is read
        // fresh from storage, and, for example, 1002 gives custom slot 2. An index outside either
        // list fails in List.get.
        if (tuningIndex < 1000) {
            return (TuningPreset) TuningPreset.getTunings(context, instrument).get(tuningIndex);
        } else {
            final List<TuningPreset> customTunings = getCustomTunings(context, instrument);
            return customTunings.get(tuningIndex - 1000);
        }
    }

    public static Theme getTheme(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        final int type = settings.getInt(KEY_THEME, Theme.SYSTEM.ordinal());

        return Theme.values()[type];
    }

    private static TunerInstrument getInstrument(final Context context) {
            // Returns GUITAR whatever the context, so every per-instrument key in the snapshot
            // uses the GUITAR suffix.
            return TunerInstrument.GUITAR;
    }

    public static int getNormalizerTimeSpan(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to 250 ms when unset.
        return settings.getInt(KEY_TUNER_NOMALIZER_TIME_SPAN, 250);
    }

    /**
     * Lazily builds the snapshot on first access. Being synchronized, it cannot interleave with
     * reloadState or setSelectedIndex.
     */
    public static synchronized TuningState getTuningState(final Context context) {
        if (current == null) {
            reloadState(context, -1);
        }

        return current;
    }

    public static int getTolerance(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to 3 when unset.
        return settings.getInt(KEY_TUNER_TOLERANCE, 3);
    }

    private static TuningPreset loadInitialTuning(final Context context, TunerInstrument instrument) {
        // The two scratch lists are filled and then discarded; only the returned tuning is used.
        return resolveLastTuning(context, instrument, new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Fills tunings with the parsed last-used indices and tuningNumbers with every other index,
     * custom ones first, and returns the tuning for the first last-used index, or index 0 if the
     * list is empty. For example, with "1000,2", two custom tunings and four presets,
     * tuningNumbers gets 1001, 0, 1, 3, and the result is custom slot 0.
     */
    public static TuningPreset resolveLastTuning(Context context, TunerInstrument instrument, List tunings, List tuningNumbers) {
        // Get all already checked tuning numbers in the sort order
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        final String checkedTuningsKey = instrumentKey(context, instrument, KEY_TUNER_TUNING_LAST);
        final String checkedTuningIndices = settings.getString(checkedTuningsKey, "");

        if (checkedTuningIndices.length() > 0) {
            for (String s : checkedTuningIndices.split(",")) {
                tunings.add(Integer.parseInt(s));
            }
        }
        // 0 means the first built-in preset when no tuning has been used yet.
        int lastUsedTuningIndex = 0;
        if (tunings.size() > 0) {
            lastUsedTuningIndex = (int) tunings.get(0);
        }

        // For instruments other than GUITAR, the head index is kept but the checked list is
        // emptied, so every tuning goes into tuningNumbers.
        if (instrument != TunerInstrument.GUITAR) {
            tunings.clear();
        }

        // Add the tunings that are not among the checked ones, custom tunings first
        for (int i = 0; i < getCustomTunings(context, instrument).size(); i++) {
            final int index = i + 1000;
            if (!tunings.contains(index)) {
                tuningNumbers.add(index);
            }
        }
        // Built-in presets follow the custom tunings in list order, from 0 up to the preset count
        // minus one.
        for (int i = 0; i < TuningPreset.getTunings(context, instrument).size(); i++) {
            if (!tunings.contains(i)) {
                tuningNumbers.add(i);
            }
        }

        return getTuning(context, instrument, lastUsedTuningIndex);
    }

    public static boolean hasCustomTunings(final Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Reads only the current instrument's count, so current must already be set.
        final int count = settings.getInt(currentInstrumentKey(context, KEY_TUNER_TUNING_CUSTOM_COUNT), 0);

        return count > 0;
    }
}
