/*
 * Runs the tuner screen. It shows the current tuning name and reference frequency, shows either
 * the pitch indicator or a microphone permission prompt, and turns each detected frequency into a
 * nearest note, a cents offset and a highlighted string. onCreateView binds the views, hands this
 * fragment to the instrument and indicator views and to the pitch detector, then asks for the
 * microphone. onResume reloads settings, starts detection when permission is held and starts a
 * background thread that replays the selected string's note. onPause stops both, so every resume
 * builds a fresh replay thread.
 */
package com.calrilia.guitartuner.modes.tuner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import com.calrilia.guitartuner.R
import com.calrilia.guitartuner.settings.SettingsActivity

import app.settings.SettingsFragment
import app.settings.TunerSettings
import app.ui.AnalyticsLogger
import app.ui.PermissionHelper

import tuning.FrequencyMath
import tuning.TuningFragment

import pitch.PitchDetector

import sound.SoundPoolPlayer

import java.util.Date

class TunerFragment : Fragment() {
    private lateinit var textViewTuningName: TextView
    private lateinit var textViewRefNoteFreq: TextView
    private lateinit var tunerIndicatorView: TunerIndicatorView
    private lateinit var instrumentView: TunerInstrumentView
    private lateinit var permissionButtonAllowAccess: Button
    private lateinit var permissionRequestText: LinearLayout
    /**
     * Replaced with a new thread on every onResume; the old one ends on its own once its runnable
     * is stopped in onPause.
     */
    private var stringPlayThread: Thread? = null
    private lateinit var tunerEngine: PitchDetector
    /**
     * -1 means the last reading matched no string. Together with lastInTolerance it records what
     * the instrument view currently shows, so the highlight is only reset when it changes.
     */
    private var lastStringIndex = -1
    private var lastInTolerance = false
    /**
     * Last frequency handled; a reading equal to it is dropped at the top of onPitchDetected.
     */
    private var currentFrequency = 0f
    /**
     * Default of 3 cents, overwritten from settings on every onResume.
     */
    private var centsTolerance = 3
    /**
     * Assigned in onResume and used by onPause to stop the replay loop.
     */
    private lateinit var stringPlayRunnable: StringPlayRunnable

    /**
     * Rereads the tuning state on each call, so it also refreshes after the reference dialog or a
     * permission result.
     */
    private fun updateUi() {
        val tuningState = TunerSettings.getTuningState(context)
        val tuningName = tuningState.tuning.getDisplayName(context)
        textViewTuningName.text = tuningName
        instrumentView.updateInstrument()
        val referenceFreq = tuningState.referenceFreq
        textViewRefNoteFreq.visibility = View.VISIBLE
        textViewRefNoteFreq.text = "${referenceFreq}Hz"

        ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), PermissionHelper.RuntimePermission.RECORD_AUDIO.permission)
        ContextCompat.checkSelfPermission(requireContext(), PermissionHelper.RuntimePermission.RECORD_AUDIO.permission)
        // Without RECORD_AUDIO the indicator is hidden and the prompt with its allow button is
        // shown instead; with it the reverse holds.
        if (!PermissionHelper.hasPermission(context, PermissionHelper.RuntimePermission.RECORD_AUDIO)) {
            tunerIndicatorView.visibility = View.GONE
            permissionRequestText.visibility = View.VISIBLE
        } else {
            tunerIndicatorView.visibility = View.VISIBLE
            permissionRequestText.visibility = View.GONE
        }
    }

    private fun showReferenceNoteDialog() {
        // The callback redraws the labels once the user has picked a new reference frequency.
        SettingsFragment.showReferenceNoteDialog(activity) { updateUi() }
    }

    private fun requestMicPermission() {
        // From API 23 the permission is requested at runtime through PermissionHelper. Below that
        // it is granted at install, so the detector is started directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionHelper.requestPermission(activity, PermissionHelper.RuntimePermission.RECORD_AUDIO, object : PermissionHelper.PermissionCallback {
                override fun onPermissionGranted(activity: FragmentActivity) {
                    tunerEngine.start()
                    updateUi()
                }

                override fun onPermissionDenied(activity: FragmentActivity) {
                    AnalyticsLogger.getInstance(activity)
                        .logEmptyEvent(AnalyticsLogger.defaultSeverity, "Permissions", "record audio not granted")
                    updateUi()

                    // After a denial, a false rationale result usually means the system will no
                    // longer show the request dialog, so the user is sent to the app settings
                    // instead.
                    val shouldShowRequestRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), PermissionHelper.RuntimePermission.RECORD_AUDIO.permission)
                    if (!shouldShowRequestRationale) {
                        activity.runOnUiThread {
                            AnalyticsLogger.getInstance(activity)
                                .logEmptyEvent(AnalyticsLogger.defaultSeverity, "Permissions", "showing dialog go to settings")
                            val dialogBuilder = AlertDialog.Builder(activity)
                            dialogBuilder.setTitle("Permission")
                            dialogBuilder.setPositiveButton("Go to Setting") { dialog, which ->
                                AnalyticsLogger.getInstance(activity)
                                    .logEmptyEvent(AnalyticsLogger.defaultSeverity, "Permissions", "clicked go to settings")
                                // The package URI opens this app's own details page in system
                                // settings.
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireActivity().packageName, null))
                                // Runs the settings screen in its own task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }
                            dialogBuilder.setNegativeButton("Cancel", null)
                            dialogBuilder.setMessage("To detect the pitch of sound the app needs permission to access microphone. Go to settings to enable the permissions.")
                            val alertDialog = dialogBuilder.create()
                            alertDialog.show()
                        }
                    }
                }

                override fun onPermissionCancelled(activity: FragmentActivity) {
                    AnalyticsLogger.getInstance(activity)
                        .logEmptyEvent(AnalyticsLogger.defaultSeverity, "Permissions", "interrupted (Android=" + Build.VERSION.SDK_INT + ")")
                    updateUi()
                }
            })
        } else {
            tunerEngine.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops items left by other screens so only the tuner menu is shown.
        menu.clear()
        inflater.inflate(R.menu.tuner_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.tuner_fragment, container, false)
        textViewTuningName = view.findViewById<TextView>(R.id.tuner_tuning_name)!!
        textViewRefNoteFreq = view.findViewById<TextView>(R.id.tuner_ref_note_feq)!!

        textViewTuningName.setOnClickListener { showTuningFragment() }
        textViewRefNoteFreq.setOnClickListener { showReferenceNoteDialog() }

        instrumentView = view.findViewById<TunerInstrumentView>(R.id.tuner_guitar_view)!!
        // Gives the custom views a back reference to this fragment.
        instrumentView.tunerFragment = this

        tunerIndicatorView = view.findViewById<TunerIndicatorView>(R.id.tunerIndicator)!!
        tunerIndicatorView.tunerFragment = this

        permissionRequestText = view.findViewById<LinearLayout>(R.id.permissionRequestText)!!
        permissionButtonAllowAccess = view.findViewById<Button>(R.id.permissionButtonAllowAccess)!!
        permissionButtonAllowAccess.setOnClickListener { requestMicPermission() }

        // The fragment registers itself as the detector's listener, so the detector can reach
        // onPitchDetected.
        tunerEngine = PitchDetector.getInstance()
        tunerEngine.setListener(this)
        updateUi()
        // Asks for the microphone each time the view is built; when already granted, the granted
        // callback starts detection.
        requestMicPermission()
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuitem_Settings) {
            SettingsActivity.launch(activity)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        tunerEngine.stop()
        // The replay loop notices this at its next check, within about 30 ms.
        stringPlayRunnable.setRunning(false)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.getInstance(context).logScreenView("TunerFragment")
        TunerSettings.incrementSessionsCount(context)
        updateUi()
        requireActivity().invalidateOptionsMenu()
        requireActivity().title = resources.getString(R.string.app_name)
        // Tolerance and smoothing window are reloaded here so changes made in SettingsActivity
        // apply on return.
        centsTolerance = TunerSettings.getTolerance(context)
        tunerEngine.smoother.windowMillis = TunerSettings.getNormalizerTimeSpan(context)
        if (PermissionHelper.hasPermission(context, PermissionHelper.RuntimePermission.RECORD_AUDIO)) {
            tunerEngine.start()
        }
        // Gets the player with the application context before the replay thread first asks for it.
        SoundPoolPlayer.getInstance(requireActivity().applicationContext)
        // A new runnable each time, because the previous one was left with running set to false.
        // The application context keeps the thread from holding the activity.
        stringPlayRunnable = StringPlayRunnable(requireContext().applicationContext)
        stringPlayThread = Thread(stringPlayRunnable)
        stringPlayThread!!.start()
    }

    fun showTuningFragment() {
        val fragment = TuningFragment()
        val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        // Replaces the main container; the back stack entry lets Back return to the tuner.
        transaction.replace(R.id.main_fragment, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Maps a frequency to the nearest note and its cents offset, then updates the highlight and
     * the indicator.
     */
    fun onPitchDetected(frequency: Float) {
        if (currentFrequency == frequency) {
            return
        }

        currentFrequency = frequency
        val tuningState = TunerSettings.getTuningState(context)
        val midi = FrequencyMath.frequencyToMidi(frequency, tuningState.referenceFreq)
        val nearestMidi = Math.round(midi)
        val perfectFrequency = FrequencyMath.midiToFrequency(nearestMidi, tuningState.referenceFreq)
        val ratio = frequency / perfectFrequency
        // Cents are 1200 times log2 of the ratio, rounded. Example: 441 Hz against a perfect 440
        // Hz gives ratio 1.00227, 3.93, rounds to 4, which is outside the default 3-cent
        // tolerance. 440.5 Hz gives 1.97, rounds to 2, which is inside.
        val cents = Math.round(1200 * (Math.log(ratio.toDouble()) / Math.log(2.0))).toInt()
        val inTolerance = Math.abs(cents) <= centsTolerance

        // Find the string whose note matches the nearest note
        val notes = tuningState.tuning.notes
        // Stays -1 when no string's note equals the nearest note; in that case stringInTolerance
        // stays false even if the reading is in tune.
        var stringIndex = -1
        var stringInTolerance = false
        var shouldInvalidateGuitarView = false
        // The first match wins, so if two strings share a note the lower index is highlighted.
        for (i in notes.indices) {
            if (nearestMidi == notes[i].midi) {
                stringIndex = i
                stringInTolerance = inTolerance
                break
            }
        }

        // Check if highlight needs to change
        if (lastStringIndex != stringIndex || lastInTolerance != stringInTolerance) {
            lastStringIndex = stringIndex
            lastInTolerance = stringInTolerance
            instrumentView.setHighlight(stringIndex, stringInTolerance)
            shouldInvalidateGuitarView = true
        }
        // The last argument tells the indicator whether the note belongs to a string of the
        // tuning.
        tunerIndicatorView.updateReading(midi, nearestMidi, inTolerance, frequency, cents, stringIndex != -1)
        try {
            val currentActivity = activity
            // The redraw is posted through the activity. When the fragment has no activity,
            // activity is null and nothing is redrawn.
            currentActivity?.runOnUiThread(Runnable {
                tunerIndicatorView.invalidate()
                if (shouldInvalidateGuitarView) {
                    instrumentView.invalidate()
                }
            })
        } catch (e: Exception) {
            // Reporting the error is attempted, and a failure while logging is ignored.
            try {
                AnalyticsLogger.getInstance(context).logEmptyEvent(AnalyticsLogger.defaultSeverity, "pitchDetected", e.toString())
            } catch (ex: Exception) {
            }
        }
    }


    // Plays the selected string's note again at most every 700 ms while running
    class StringPlayRunnable(private val context: Context) : Runnable {
        /**
         * running is written by the UI thread through setRunning and read by the loop thread, so
         * it is volatile to make the stop visible.
         */
        @Volatile
        private var running = true
        /**
         * Only the loop thread touches this. Starting at 0 lets the first selected note play at
         * once.
         */
        private var lastNoteTimeMs: Long = 0

        fun setRunning(isRunning: Boolean) {
            running = isRunning
        }

        override fun run() {
            // Polls every 30 ms and rereads the tuning state each pass, so a new selection is
            // picked up on the next pass. An interrupt only cuts a sleep short; the loop keeps
            // going until running is false.
            while (running) {
                try {
                    Thread.sleep(30)
                } catch (ignored: InterruptedException) {
                }
                val state = TunerSettings.getTuningState(context)
                // selectedIndex of -1 means no string is selected, so nothing plays.
                if (state.selectedIndex != -1) {
                    // Example: a note played at time 1000 can next play once the time passes 1700;
                    // with 30 ms polling that happens on the first check after 1700.
                    if (Date().time - lastNoteTimeMs > 700) {
                        lastNoteTimeMs = Date().time
                        // selectedIndex is an index into the tuning's notes.
                        val note = state.tuning.notes[state.selectedIndex]
                        val sp = SoundPoolPlayer.getInstance(context)
                        sp.playNote(note!!)
                    }
                }
            }
        }
    }
}
