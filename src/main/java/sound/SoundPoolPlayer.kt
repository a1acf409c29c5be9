/*
 * Keeps one process-wide SoundPool of note samples, addressed by MIDI number. loadSound starts an
 * asynchronous load and records the pending sample id in loadingIds. The load-complete callback
 * then moves it into soundIds, which isLoaded and playSound consult. A playSound call on a
 * still-loading sample queues PlayRetry checks every 20 ms. A thread started at construction fades
 * the streams held in volumes.
 */
package sound

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import app.samples.SampleResourceMap
import app.ui.AnalyticsLogger
import com.calrilia.guitartuner.GuitarTunerApplication
import music.theory.Note
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class SoundPoolPlayer private constructor(private val context: Context) {
    /**
     * Plays once the sample id has left loadingIds, otherwise reschedules itself, with no retry
     * limit.
     */
    inner class PlayRetry(private val soundId: Int) : Runnable {
        override fun run() {
            if (!loadingIds.containsKey(soundId)) {
                play(soundId)
            } else {
                scheduleRetry(soundId)
            }
        }
    }
    // Lowers the volume of tracked streams by 0.1 every 50 ms and stops them once silent.
    private inner class VolumeFader : Runnable {
        override fun run() {
            while (true) {
                // The map is copied under the lock so the SoundPool calls below run without
                // holding it and the map is not changed while being iterated.
                val volumesCopy = mutableMapOf<Int, Float>()
                synchronized(volumes) {
                    volumes.forEach { (soundId, volume) ->
                        volumesCopy[soundId] = volume
                    }
                }
                volumesCopy.forEach { (soundId, volume) ->
                    val newVolume = volume - 0.1f
                    if (newVolume > 0) {
                        soundPool.setVolume(soundId, newVolume, newVolume)
                        synchronized(volumes) {
                            volumes[soundId] = newVolume
                        }
                    } else {
                        soundPool.stop(soundId)
                        synchronized(volumes) {
                            volumes.remove(soundId)
                        }
                    }
                }
                try {
                    Thread.sleep(50)
                } catch (e: InterruptedException) {
                    AnalyticsLogger.getInstance(context).logException(e)
                }
            }
        }
    }
    /**
     * Fixed at construction from the mode current then, so one stream per string.
     */
    private val maxStreams = GuitarTunerApplication.currentMode.stringCount
    private val volumes: MutableMap<Int, Float> = HashMap()
    private val soundIds: MutableMap<Int, Int> = Collections.synchronizedMap(HashMap())
    private val soundPool: SoundPool = SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0)
    /**
     * Keyed by pending sample id with the MIDI number as value, the reverse of soundIds.
     */
    private val loadingIds: MutableMap<Int, Int> = Collections.synchronizedMap(HashMap())
    private val playingStreams: MutableMap<Int, Int> = Collections.synchronizedMap(HashMap())
    private val fadeThread: Thread
    private val scheduler: ScheduledExecutorService

    init {
        soundPool.setOnLoadCompleteListener { soundpool, sampleId, status -> onLoadComplete(soundpool, sampleId, status) }
        fadeThread = Thread(VolumeFader())
        fadeThread.start()
        scheduler = Executors.newScheduledThreadPool(5)
    }
    // Moves a finished sample from the loading map into the loaded map.
    private fun onLoadComplete(soundpool: SoundPool, sampleId: Int, status: Int) {
        // Locks the same monitor as isLoaded, so a note is seen as loaded as soon as it leaves the
        // pending map.
        synchronized(this@SoundPoolPlayer) {
            val midi: Int? = loadingIds[sampleId]
            soundIds[midi!!] = sampleId
            loadingIds.remove(sampleId)
        }
    }
    fun isLoaded(midi: Int): Boolean = synchronized(this) { soundIds[midi] != null }
    fun loadSound(midi: Int): Int? {
        synchronized(this@SoundPoolPlayer) {
            // Repeat calls return the loaded id or the pending id; only an unseen note starts a
            // new load.
            val soundId: Int? = soundIds[midi]
            if (soundId != null) return soundId
            if (loadingIds.containsValue(midi)) {
                val filtered: kotlin.collections.Map<Int, Int> = loadingIds.filter { it.value == midi }
                // Several pending ids for one note are logged and give null rather than picking
                // one.
                if (filtered.size != 1) {
                    AnalyticsLogger.getInstance(context).logException(Exception("SoundPoolPlayer.loadSound($midi) filtered.size=${filtered.size}"))
                    return null
                } else {
                    return filtered.entries.first().key
                }
            } else {
                val soundResId: Int? = SampleResourceMap.INSTANCE.noteResources[midi]
                if (soundResId != null) {
                    val id: Int = soundPool.load(context, soundResId, 1)
                    loadingIds[id] = midi
                    return id
                }
                AnalyticsLogger.getInstance(context).logException(
                    Exception("SoundPoolPlayer.loadSound($midi) soundResId missing)")
                )
                return null
            }
        }
    }
    // Returns the stream id, -1 if playback waits for loading, or -2 if no sample exists.
    fun playSound(midi: Int): Int {
        val soundId: Int? = soundIds[midi]
        if (soundId != null) return play(soundId)
        // A null from loadSound, from a missing resource or several pending ids, becomes -2.
        val newSoundId: Int = loadSound(midi) ?: return -2
        scheduleRetry(newSoundId)
        return -1
    }
    fun playNote(note: Note): Int = playSound(note.midi)
    private fun play(soundId: Int): Int = soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
    fun scheduleRetry(soundId: Int) {
        scheduler.schedule(PlayRetry(soundId), 20, TimeUnit.MILLISECONDS)
    }
    companion object {
        @Volatile
        private var instance: SoundPoolPlayer? = null
        /**
         * The volatile read skips locking once the instance exists; the first caller's context is
         * kept.
         */
        fun getInstance(context: Context): SoundPoolPlayer {
            val local: SoundPoolPlayer? = instance
            if (local != null) return local
            synchronized(this) {
                return instance ?: SoundPoolPlayer(context).also {
                    instance = it
                }
            }
        }
    }

}
