/*
 * A preference screen that loads the settings XML, binds a click handler to each entry, opens edit
 * dialogs or other activities, and shows current values from TunerSettings as entry summaries.
 * Summaries are rebuilt in onCreatePreferences, in onResume, on every shared-preference change
 * (the fragment registers itself after setup and unregisters in onDestroy), and through callbacks
 * passed to some dialogs. The static dialog methods take any Activity and an optional callback.
 * They check the typed input against a range, save it through TunerSettings, log an analytics
 * event, and then run the callback. The theme dialog instead applies the choice at once and
 * restarts the activity.
 */
package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.calrilia.guitartuner.AboutActivity;
import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.inappbilling.UpgradeActivity;
import com.calrilia.guitartuner.modes.tuner.TuningListActivity;

import util.AppUtils;

import app.ui.AnalyticsLogger;

import music.theory.NoteNaming;

import app.settings.TunerSettings.Theme;
import app.settings.TunerSettings.TuningState;

public class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Entries of R.xml.settings, looked up by key in onCreatePreferences and used without null
     * checks, so each key must exist in that XML.
     */
    private Preference chordsColumnsPref;
    private Preference aboutPref;
    private Preference themePref;
    private Preference musicTheoryPromotePref;
    private Preference myEarPromotePref;
    private Preference noteNamesPref;
    private Preference pitchReferencePref;
    private PreferenceScreen preferenceScreen;
    private Preference premiumUpgradePref;
    private Preference sensitivityPref;
    private Preference tolerancePref;
    private Preference tuningPref;

    /**
     * Prefills the current reference frequency. OK uses a plain view click listener rather than a
     * dialog button, so the dialog stays open on bad input and shows the error view; it closes
     * only after a successful save. For example, "432" is saved and closes the dialog, while "390"
     * or "abc" leaves it open with the error shown.
     */
    public static void showReferenceNoteDialog(Activity activity, AppUtils.Callback callback) {
        TuningState referenceNote = TunerSettings.getTuningState(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.reference_note_freq_dialog, null);
        EditText editText = dialogView.findViewById(R.id.dialogEditText);
        editText.setText(String.valueOf(referenceNote.referenceFreq));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.tuner_settings_pitch_ref_freq));
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialogView.findViewById(R.id.btnOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editText.getText().toString();
                // Empty input falls back to 440 Hz. An unreadable entry, such as "." or "-",
                // counts as out of range.
                float value;
                try {
                    value = text.length() == 0 ? 440 : Float.parseFloat(text);
                } catch (NumberFormatException e) {
                    value = 0;
                }
                // Both bounds are inclusive: 400 and 500 are accepted, 399.9 is rejected. The
                // fallback value 0 from a parse error always fails this check.
                if (value < 400 || value > 500) {
                    dialogView.findViewById(R.id.refNoteError).setVisibility(View.VISIBLE);
                } else {
                    TunerSettings.setPitchReferenceFreq(activity, value);
                    AnalyticsLogger.getInstance(activity).logEmptyEvent("Settings", "Reference note changed", String.valueOf(value));
                    if (callback != null) {
                        callback.run();
                    }
                    dialog.dismiss();
                }
            }
        });
        // Cancel closes the dialog without saving anything.
        dialogView.findViewById(R.id.btnCancel).setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.show();
    }

    /**
     * Prefills the stored averaging time span. OK is a builder button, so the dialog closes even
     * when saveNormalizerTimeSpan rejects the value. A rejection is only logged, and the user gets
     * no message.
     */
    public static void showTunerSensitivityDialog(Activity activity, AppUtils.Callback callback) {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.tuner_sensitivity_dialog, null);
        EditText editText = dialogView.findViewById(R.id.dialogEditText);
        editText.setText(String.valueOf(TunerSettings.getNormalizerTimeSpan(activity)));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton("OK", (dialog, which) -> saveNormalizerTimeSpan(editText, activity, callback, dialog, which));
        builder.setNegativeButton("Cancel", (dialog, which) -> onSensitivityCancel(dialog, which));
        builder.setTitle("Tuner sensitivity");
        builder.setView(dialogView);
        builder.create().show();
    }

    /**
     * Checks the radio button that matches the stored theme. There is no OK button: tapping any
     * option acts at once through the select methods.
     */
    public static void showThemeDialog(Activity activity) {
        Theme theme = TunerSettings.getTheme(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.settings_theme, null);
        RadioGroup radioGroup = dialogView.findViewById(R.id.radioGroup1);
        switch (theme) {
            case LIGHT:
                radioGroup.check(R.id.radio0);
                break;
            case DARK:
                radioGroup.check(R.id.radio1);
                break;
            case SYSTEM:
                radioGroup.check(R.id.radio2);
                break;
            default:
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.tuner_settings_theme_dialog_title));
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Each listener captures the theme that was active when the dialog opened, which decides
        // whether the tap changes anything.
        dialogView.findViewById(R.id.radio0).setOnClickListener(view -> selectLightTheme(theme, activity, dialog, view));
        dialogView.findViewById(R.id.radio1).setOnClickListener(view -> selectDarkTheme(theme, activity, dialog, view));
        dialogView.findViewById(R.id.radio2).setOnClickListener(view -> selectSystemTheme(theme, activity, dialog, view));
        dialog.show();
    }

    /**
     * Same flow as the sensitivity dialog: prefill, builder OK button, and silent rejection of bad
     * values inside saveTunerTolerance.
     */
    public static void showTunerToleranceDialog(Activity activity, AppUtils.Callback callback) {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.tuner_tolerance_dialog, null);
        EditText editText = dialogView.findViewById(R.id.dialogEditText);
        editText.setText(String.valueOf(TunerSettings.getTolerance(activity)));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton("OK", (dialog, which) -> saveTunerTolerance(editText, activity, callback, dialog, which));
        builder.setNegativeButton("Cancel", (dialog, which) -> onToleranceCancel(dialog, which));
        builder.setTitle("Tuner tolerance");
        builder.setView(dialogView);
        builder.create().show();
    }

    /**
     * Reads every value fresh from TunerSettings each time, so it is safe to call repeatedly from
     * the resume, change-listener and callback paths.
     */
    private void updateSummaries() {
        PreferenceCategory preferenceCategory = findPreference("pref_category_upgrade");
        TuningState tuningState = TunerSettings.getTuningState(getActivity());
        // Hide the upgrade category once premium is unlocked.
        if (PremiumPrefs.isPremiumUpgradeShown(getActivity()) && preferenceCategory != null) {
            // After the category has been removed, findPreference no longer finds it, so later
            // calls skip this block through the null check.
            preferenceCategory.removePreference(premiumUpgradePref);
            preferenceScreen.removePreference(preferenceCategory);
        }
        pitchReferencePref.setSummary(tuningState.referenceFreq + " Hz");
        // The summary has two lines: the tuning's display name, then its notes formatted with the
        // current note naming. Changing the naming therefore changes this summary too.
        tuningPref.setSummary(tuningState.tuning.getDisplayName(getActivity()) + "\n" + tuningState.tuning.formatNotes(TunerSettings.getNoteNames(getActivity())));
        chordsColumnsPref.setSummary(TunerSettings.getChordsModeColumnsCount(getActivity()) + " columns in Chord views.");
        noteNamesPref.setSummary(TunerSettings.getNoteNames(getActivity()).label);
        sensitivityPref.setSummary("Averaging time interval: " + TunerSettings.getNormalizerTimeSpan(getActivity()) + "ms");
        tolerancePref.setSummary("Tolerance above and below the tuned note where the sound is considered as tuned in: " + TunerSettings.getTolerance(getActivity()) + " cents.");
        themePref.setSummary(TunerSettings.getTheme(getActivity()).nameRes);
    }

    /**
     * Saves the theme, logs it, applies it, and dismisses the dialog before restarting the hosting
     * activity so the new theme takes effect.
     */
    private static void applyTheme(Activity activity, Theme theme, Dialog dialog) {
        TunerSettings.setTheme(activity, theme);
        AnalyticsLogger.getInstance(activity).logEmptyEvent("Settings", "Theme", "Changed to " + theme.name());
        TunerSettings.applyTheme(activity);
        dialog.dismiss();
        AppUtils.restartActivity(activity);
    }

    /**
     * Returning true tells the preference framework that the click was handled.
     */
    private boolean onPremiumUpgradeClicked(Preference preference) {
        UpgradeActivity.launch(getActivity());
        return true;
    }

    private void onReferenceNoteChanged() {
        updateSummaries();
    }

    /**
     * No callback is passed, so no explicit summary refresh follows the save.
     */
    private boolean onToleranceClicked(Preference preference) {
        showTunerToleranceDialog(getActivity(), null);
        return true;
    }

    private boolean onAboutClicked(Preference preference) {
        startActivity(new Intent(getActivity(), AboutActivity.class));
        return true;
    }

    private boolean onThemeClicked(Preference preference) {
        showThemeDialog(getActivity());
        return true;
    }

    private boolean onReferenceNoteClicked(Preference preference) {
        AnalyticsLogger.getInstance(getActivity()).logEmptyEvent("Settings", "Clicked reference note", "");
        // The callback runs only after a valid frequency is saved, refreshing the displayed "Hz"
        // summary.
        showReferenceNoteDialog(getActivity(), () -> onReferenceNoteChanged());
        return true;
    }

    private boolean onTuningClicked(Preference preference) {
        AnalyticsLogger.getInstance(getActivity()).logEmptyEvent("Settings", "Clicked tuning", "");
        // The tuning is picked in another activity. Its summary is refreshed by onResume when the
        // user returns here.
        startActivity(new Intent(getActivity(), TuningListActivity.class));
        return true;
    }

    private boolean onNoteNamesClicked(Preference preference) {
        showNoteNamesDialog(getActivity(), null);
        return true;
    }

    private void onColumnsCountChanged() {
        updateSummaries();
    }

    private boolean onColumnsClicked(Preference preference) {
        // The callback refreshes the column-count summary after OK.
        showColumnsCountDialog(getActivity(), () -> onColumnsCountChanged());
        return true;
    }

    private boolean onMusicTheoryClicked(Preference preference) {
        AnalyticsLogger.getInstance(getActivity()).logEmptyEvent("Settings", "Clicked MusicTheory", "");
        AboutActivity.openMusicTheoryStore(getActivity());
        return true;
    }

    private boolean onMyEarClicked(Preference preference) {
        AnalyticsLogger.getInstance(getActivity()).logEmptyEvent("Settings", "Clicked MyEar", "");
        AboutActivity.openMyEarStore(getActivity());
        return true;
    }

    private boolean onSensitivityClicked(Preference preference) {
        showTunerSensitivityDialog(getActivity(), null);
        return true;
    }

    /**
     * Maps spinner position 0 to 3 columns and any other position to 4, matching the item order
     * built in showColumnsCountDialog.
     */
    private static void saveColumnsCount(Activity activity, Spinner spinner, AppUtils.Callback callback, DialogInterface dialog, int which) {
        TunerSettings.setChordsModeColumnsCount(activity, spinner.getSelectedItemPosition() == 0 ? 3 : 4);
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Reads which radio button is checked when OK is pressed, stores the matching naming, logs its
     * enum name and then runs the optional callback.
     */
    private static void saveNoteNames(RadioGroup radioGroup, Activity activity, AppUtils.Callback callback, DialogInterface dialog, int which) {
        NoteNaming noteNaming = null;
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.radio0:
                // Maps radio0 through radio3 to the namings in the order of the switch in
                // showNoteNamesDialog.
                noteNaming = NoteNaming.CDEFGAB;
                break;
            case R.id.radio1:
                noteNaming = NoteNaming.CDEFGAH;
                break;
            case R.id.radio2:
                noteNaming = NoteNaming.DoReMiFaSoLaSi;
                break;
            case R.id.radio3:
                noteNaming = NoteNaming.DoReMiFaSoLaTi;
                break;
        }
        TunerSettings.setNoteNames(activity, noteNaming);
        AnalyticsLogger.getInstance(activity).logEmptyEvent("Settings", "NoteNames", "Changed to " + noteNaming.name());
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Cancel closes the dialog and leaves the stored naming unchanged.
     */
    private static void onNoteNamesCancel(DialogInterface dialog, int which) {
    }

    private static void dismissDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Empty input means the default 250 ms. Text that cannot be parsed, or a value outside 0 to
     * 10000 inclusive, is logged and discarded. For example, "300" is saved, while "12000" and
     * "-5" are only logged.
     */
    private static void saveNormalizerTimeSpan(EditText editText, Activity activity, AppUtils.Callback callback, DialogInterface dialog, int which) {
        String text = editText.getText().toString();
        int timeSpan;
        try {
            timeSpan = text.length() == 0 ? 250 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            AnalyticsLogger.getInstance(activity).logEmptyEvent("Settings", "NormalizerTimeSpan bad value", text);
            return;
        }
        if (timeSpan < 0 || timeSpan > 10000) {
            AnalyticsLogger.getInstance(activity).logEmptyEvent("Settings", "NormalizerTimeSpan bad value", String.valueOf(timeSpan));
            return;
        }
        TunerSettings.setNormalizerTimeSpan(activity, timeSpan);
        AnalyticsLogger.getInstance(activity).logEmptyEvent("Settings", "NormalizerTimeSpan changed", String.valueOf(timeSpan));
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Cancel closes the dialog with no save.
     */
    private static void onSensitivityCancel(DialogInterface dialog, int which) {
    }

    /**
     * If Light was already active, the dialog just closes, so the activity is not restarted
     * needlessly. The dark and system variants below follow the same rule.
     */
    private static void selectLightTheme(Theme theme, Activity activity, AlertDialog alertDialog, View view) {
        if (theme != Theme.LIGHT) {
            applyTheme(activity, Theme.LIGHT, alertDialog);
        } else {
            alertDialog.dismiss();
        }
    }

    private static void selectDarkTheme(Theme theme, Activity activity, AlertDialog alertDialog, View view) {
        if (theme != Theme.DARK) {
            applyTheme(activity, Theme.DARK, alertDialog);
        } else {
            alertDialog.dismiss();
        }
    }

    private static void selectSystemTheme(Theme theme, Activity activity, AlertDialog alertDialog, View view) {
        if (theme != Theme.SYSTEM) {
            applyTheme(activity, Theme.SYSTEM, alertDialog);
        } else {
            alertDialog.dismiss();
        }
    }

    /**
     * Empty input means the default 3 cents. Only 0 to 50 inclusive is stored; other input is
     * logged and dropped. For example, "10" is saved, while "60" or "x" only produces a "bad
     * value" event.
     */
    private static void saveTunerTolerance(EditText editText, Activity activity, AppUtils.Callback callback, DialogInterface dialog, int which) {
        String text = editText.getText().toString();
        int tolerance;
        try {
            tolerance = text.length() == 0 ? 3 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            AnalyticsLogger.getInstance(activity).logEmptyEvent("Settings", "TunerTolerance bad value", text);
            return;
        }
        if (tolerance < 0 || tolerance > 50) {
            AnalyticsLogger.getInstance(activity).logEmptyEvent("Settings", "TunerTolerance bad value", String.valueOf(tolerance));
            return;
        }
        TunerSettings.setTolerance(activity, tolerance);
        AnalyticsLogger.getInstance(activity).logEmptyEvent("Settings", "TunerTolerance changed", String.valueOf(tolerance));
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Cancel closes the dialog with no save.
     */
    private static void onToleranceCancel(DialogInterface dialog, int which) {
    }

    /**
     * Checks the radio button for the stored naming in the same order that saveNoteNames reads
     * back. The button states are read only when OK is pressed.
     */
    public static void showNoteNamesDialog(Activity activity, AppUtils.Callback callback) {
        NoteNaming noteNames = TunerSettings.getNoteNames(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.settings_note_names, null);
        RadioGroup radioGroup = dialogView.findViewById(R.id.radioGroup1);
        switch (noteNames) {
            case CDEFGAB:
                radioGroup.check(R.id.radio0);
                break;
            case CDEFGAH:
                radioGroup.check(R.id.radio1);
                break;
            case DoReMiFaSoLaSi:
                radioGroup.check(R.id.radio2);
                break;
            case DoReMiFaSoLaTi:
                radioGroup.check(R.id.radio3);
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The lambda captures radioGroup, so the checked state is read at the moment OK is tapped,
        // not when the dialog is built.
        builder.setPositiveButton(activity.getResources().getString(android.R.string.ok), (dialog, which) -> saveNoteNames(radioGroup, activity, callback, dialog, which));
        builder.setNegativeButton(activity.getResources().getString(android.R.string.cancel), (dialog, which) -> onNoteNamesCancel(dialog, which));
        builder.setTitle(activity.getResources().getString(R.string.tuner_settings_note_names_dialog_title));
        builder.setView(dialogView);
        builder.create().show();
    }

    /**
     * Undoes the listener registration made at the end of onCreatePreferences.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(getActivity()).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.getInstance(getContext()).logScreenView("SettingsFragment");
        updateSummaries();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        updateSummaries();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings, rootKey);
        preferenceScreen = getPreferenceScreen();
        premiumUpgradePref = findPreference("KEY_PREMIUM_UPGRADE_PREF");
        pitchReferencePref = findPreference("KEY_PITCH_REFERENCE_FREQ_PREF");
        tuningPref = findPreference("KEY_TUNING_PREF");
        noteNamesPref = findPreference("KEY_NOTE_NAMES_PREF");
        musicTheoryPromotePref = findPreference("PREF_MUSICTHEORY_PROMOTE");
        myEarPromotePref = findPreference("PREF_MYEAR_PROMOTE");
        sensitivityPref = findPreference("PREF_SENSITIVITY");
        tolerancePref = findPreference("PREF_TOLERANCE");
        aboutPref = findPreference("PREF_ABOUT");
        themePref = findPreference("PREF_THEME");
        chordsColumnsPref = findPreference("PREF_ADV_CHORDS_COLUMNS_COUNT");
        premiumUpgradePref.setOnPreferenceClickListener(preference -> onPremiumUpgradeClicked(preference));
        pitchReferencePref.setOnPreferenceClickListener(preference -> onReferenceNoteClicked(preference));
        tuningPref.setOnPreferenceClickListener(preference -> onTuningClicked(preference));
        noteNamesPref.setOnPreferenceClickListener(preference -> onNoteNamesClicked(preference));
        chordsColumnsPref.setOnPreferenceClickListener(preference -> onColumnsClicked(preference));
        musicTheoryPromotePref.setOnPreferenceClickListener(preference -> onMusicTheoryClicked(preference));
        myEarPromotePref.setOnPreferenceClickListener(preference -> onMyEarClicked(preference));
        sensitivityPref.setOnPreferenceClickListener(preference -> onSensitivityClicked(preference));
        tolerancePref.setOnPreferenceClickListener(preference -> onToleranceClicked(preference));
        aboutPref.setOnPreferenceClickListener(preference -> onAboutClicked(preference));
        themePref.setOnPreferenceClickListener(preference -> onThemeClicked(preference));
        updateSummaries();
        PreferenceManager.getDefaultSharedPreferences(getActivity()).registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * An instance method, unlike the other dialogs, because it reads the stored count through
     * getActivity(). The two padded items map to 3 and 4 columns by position. The Cancel button
     * has no listener and only closes the dialog.
     */
    public void showColumnsCountDialog(Activity activity, AppUtils.Callback callback) {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.chords_columns_count_dialog, null);
        Spinner spinner = dialogView.findViewById(R.id.spinnerColumnsCount);
        String[] columns = {" 3 ", " 4 "};
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, columns);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        // A stored count of 3 selects position 0. Any other stored value selects position 1, which
        // a later OK saves as 4.
        spinner.setSelection(TunerSettings.getChordsModeColumnsCount(getActivity()) == 3 ? 0 : 1);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton("OK", (dialog, which) -> saveColumnsCount(activity, spinner, callback, dialog, which));
        builder.setNegativeButton("Cancel", null);
        builder.setTitle("Column count");
        builder.setView(dialogView);
        builder.create().show();
    }
}
