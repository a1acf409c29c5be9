/*
 * Plays a chord fingering as a strum of sampled notes. playChord maps each string of the current
 * mode to a MIDI value and asks the shared sound player to load it. playWhenLoaded then polls
 * until every sample is loaded. After that, playNotesStaggered queues one play per note, spaced
 * noteSpacing ms apart. Polling and playback run on separate scheduled pools, so the caller never
 * blocks.
 */
package chords

import android.content.Context
import app.tuning.ChordFingering
import app.tuning.TuningPresets
import app.ui.AnalyticsLogger
import com.calrilia.guitartuner.GuitarTunerApplication
import music.theory.Note
import sound.SoundPoolPlayer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object ChordPlayer {
    private val playExecutor: ScheduledExecutorService = Executors.newScheduledThreadPool(2)
    private val retryExecutor: ScheduledExecutorService = Executors.newScheduledThreadPool(2)
    /**
     * Gap in milliseconds between strings; with six notes the last starts 5 × 70 = 350 ms after
     * the first.
     */
    private val noteSpacing: Int = 70
    private fun playNotesStaggered(context: Context, notes: List<Int>, interval: Int) {
        for ((index, note) in notes.withIndex()) {
            // Every note is queued at once with an offset from now, so index 3 at interval 70
            // fires at 210 ms.
            val delay: Long = (index * interval).toLong()
            playExecutor.schedule(Runnable { ChordPlayer.playNote(context, note) }, delay, TimeUnit.MILLISECONDS)
        }
    }
    private fun playNote(context: Context, midi: Int) {
        try {
            SoundPoolPlayer.getInstance(context).playSound(midi)
        } catch (e: Exception) {
            // A failing note is logged and swallowed so the other queued notes still play.
            AnalyticsLogger.getInstance(context).logException(e)
        }
    }
    private fun allNotesLoaded(context: Context, midiValues: List<Int>): Boolean {
        return midiValues.all { SoundPoolPlayer.getInstance(context).isLoaded(it) }
    }
    // Polls every 10 ms until all samples are loaded, then plays them.
    private fun playWhenLoaded(context: Context, midiValues: List<Int>, interval: Int) {
        if (allNotesLoaded(context, midiValues)) {
            playNotesStaggered(context, midiValues, interval)
        } else {
            retryExecutor.schedule(
                Runnable { ChordPlayer.retryPlayWhenLoaded(context, midiValues, interval) },
                10,
                TimeUnit.MILLISECONDS
            )
        }
    }
    private fun retryPlayWhenLoaded(context: Context, midiValues: List<Int>, interval: Int) {
        playWhenLoaded(context, midiValues, interval)
    }
    fun playChord(context: Context, inversion: Boolean, chord: ChordFingering) {
        val midiValues = mutableListOf<Int>()
        val stringCount = GuitarTunerApplication.currentMode.stringCount
        // Inversion reverses the strum order, for six strings 6, 5, …, 1.
        val stringProgression = if (inversion) stringCount downTo 1 else 1..stringCount
        for (string in stringProgression) {
            val note: Note? =
                    chord.noteAt(string, TuningPresets.getInstance().standardTuning)
            // Strings with no note are skipped; an empty list passes the loaded check at once and
            // plays nothing.
            note?.let {
                val midi = it.midi
                midiValues.add(midi)
                SoundPoolPlayer.getInstance(context).loadSound(midi)
            }
        }
        playWhenLoaded(context, midiValues, noteSpacing)
    }
}
