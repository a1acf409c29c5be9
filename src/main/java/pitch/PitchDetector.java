/*
 * Captures mono 16-bit microphone audio on a background thread, converts each full block of
 * samples to floats in [-1, 1] and passes it to a native pitch detector, feeding every estimate to
 * the shared smoother. One instance is created lazily; its constructor picks the first supported
 * sample rate and sets up the native detector for the block length. start() opens the recorder,
 * retrying once, and launches the thread running processAudio(). stop() clears the running flag,
 * waits for that thread and releases the recorder. start's failure reporting reads the listener's
 * context, so setListener should come first.
 */
package pitch;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.calrilia.guitartools.modes.tuner.audiojni.JniPitchLib;
import com.calrilia.guitartuner.modes.tuner.TunerFragment;

import app.ui.AnalyticsLogger;

public class PitchDetector {

    /**
     * Fixed choice: MPM uses 2048-sample blocks and the MPM native routines, so the FFT branches
     * below only take effect if this constant changes.
     */
    private static final Algorithm algorithm = Algorithm.MPM;
    /**
     * Written by start/stop on the caller's thread and read by the recording loop on every pass,
     * hence volatile.
     */
    volatile boolean running;
    public PitchSmoother smoother = new PitchSmoother();
    Thread recordingThread;
    private static PitchDetector instance;
    /**
     * Samples per analysis block: 2048 for MPM, 8192 otherwise; it sizes pcmBuffer, doubleBuffer
     * and spectrum.
     */
    final int bufferSize;

    /**
     * Tried in this order; the first rate with a positive minimum buffer size wins.
     */
    public static final int[] sampleRates = new int[] { 44100, 22050, 48000, 16000, 11025, 8000 };
    int sampleRate;

    /**
     * Also passed to AudioRecord in start as its internal buffer size.
     */
    int minBufferSize;
    int hopSize;
    short[] pcmBuffer;
    /**
     * Holds the current block as floats scaled from pcmBuffer.
     */
    float[] doubleBuffer;        // for pitch detection
    AudioRecord audioRecord;
    /**
     * Half the block length; the native similarity call fills it in FFT mode.
     */
    float[] spectrum;

    public static PitchDetector getInstance() {
        if (instance == null) {
            instance = new PitchDetector();
        }
        return instance;
    }

    private PitchDetector() {

        // use the first sample rate the device supports
        for (int sr : sampleRates) {
            // getMinBufferSize returns a negative error code for an unsupported configuration,
            // hence the > 0 test; if no rate passes, sampleRate stays 0 and minBufferSize keeps
            // the last result.
            int mbf = AudioRecord.getMinBufferSize(sr, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            minBufferSize = mbf;
            if (mbf > 0) {
                sampleRate = sr;
                break;
            }
        }

        // Half the recorder minimum, e.g. 4096 gives 2048.
        hopSize = minBufferSize / 2;
        final int bufferSize;
        if(algorithm == Algorithm.MPM) {
            bufferSize = 2048;
        }
        else {
            bufferSize = 8192;
        }
        this.bufferSize = bufferSize;
        doubleBuffer = new float[bufferSize];
        pcmBuffer = new short[bufferSize];
        spectrum = new float[bufferSize/2];

        // The native side is told the rate and block length, which must match the array later
        // passed to it.
        if (algorithm == Algorithm.MPM) {
            JniPitchLib.initMPM(sampleRate, doubleBuffer.length);
        }
        else {
            JniPitchLib.initDetector(sampleRate, doubleBuffer.length);
        }
    }


    public void setListener(TunerFragment listener)
    {
        // The smoother delivers medians to this listener, and start uses its context for analytics
        // logging.
        smoother.listener = listener;
    }


    public synchronized void start() {

        // Together with synchronized, a repeated start is a no-op.
        if (running) {
            return; // already running
        }

        // A recorder left behind by a start that threw is released before a new one is built.
        if (audioRecord != null)
            audioRecord.release();

        int state = 0;

        // first try
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
        state = audioRecord.getState();
        // On failure: log, wait 50 ms, release, and build a second recorder; a second failure
        // throws with running still false, so start can be called again.
        if (state != AudioRecord.STATE_INITIALIZED) {

            AnalyticsLogger.getInstance(smoother.listener.getContext()).
                    logException(new RuntimeException("audioRecord not inited [1. try] (" + sampleRate + "|" + minBufferSize + ")"));

            try {
                Thread.sleep(50);
            }
            catch (InterruptedException e) {
            }

            // second try
            audioRecord.release();
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
            state = audioRecord.getState();
            if (state != AudioRecord.STATE_INITIALIZED) {
                throw new RuntimeException("audioRecord not inited [2. try] (" + sampleRate + "|" + minBufferSize + ")");
            }

            AnalyticsLogger.getInstance(smoother.listener.getContext()).
                    logException(new RuntimeException("audioRecord repaired after 2. try"));
        }


        // Recording starts, and running is set, before the thread exists, so the loop neither
        // reads an idle recorder nor exits at once.
        audioRecord.startRecording();

        running = true;

        // Exceptions end the thread after logging; running stays true until stop, so start returns
        // early meanwhile.
        recordingThread = new Thread(new Runnable() {
            public void run() {
                try {
                    processAudio();
                }
                catch (Exception e)
                {
                    AnalyticsLogger.getInstance(smoother.listener.getContext()).
                            logException(e);
                }
            }
        });

        recordingThread.start();
    }



    public enum Algorithm {
        MPM   ,
        FFT,
    }



    /**
     * Runs on the recording thread; each pass fills the whole block, converts it and runs the
     * selected detector.
     */
    public void processAudio() {

        while (running) {

            if (audioRecord == null)
                return;

            int numberOfShort = 0;

            // fill the whole buffer before analysing it
            do {

                if (audioRecord == null)
                    return;

                // read may return fewer samples than asked, so the offset advances until the block
                // is full; a negative value is an AudioRecord error code and ends the thread.
                int read = audioRecord.read(pcmBuffer, numberOfShort, pcmBuffer.length - numberOfShort);
                if (read < 0) {
                    Log.e("TEST", "numberOfShort=" + read);
                    return;
                }
                numberOfShort += read;
            }
            while (numberOfShort < pcmBuffer.length);


            for (int index = 0; index < doubleBuffer.length; index++) {
                // Dividing by 32768 maps the 16-bit range onto [-1, 1), e.g. 16384 becomes 0.5.
                float sample = (float) pcmBuffer[index] / 32768f;

                if (sample > 1f)
                    sample = 1f;

                if (sample < -1f)
                    sample = -1f;

                doubleBuffer[index] = sample;
            }


            float mPitch=-1;

            if (algorithm == Algorithm.MPM) {
                // The estimate goes to the smoother unfiltered; the smoother treats values outside
                // 60–660 as invalid.
                mPitch = JniPitchLib.getPitchMPM(doubleBuffer);
                smoother.addPitch(mPitch);
            }
            else if(algorithm == Algorithm.FFT)
            {
                float samplesMax = 0f;
                float samplesMin = 0f;
                for(int i=0; i<bufferSize; i++)
                {
                    float x = doubleBuffer[i];
                    if(x > samplesMax)
                        samplesMax = x;
                    else if(x < samplesMin)
                        samplesMin = x;
                }
                // Fills spectrum's bufferSize/2 values from the current block.
                JniPitchLib.computeSimilarity(doubleBuffer, spectrum);

                float spectrumMax = 0f;
                float spectrumMin = 0f;
                for(int i=0; i<spectrum.length; i++)
                {
                    float x = spectrum[i];
                    if(x > spectrumMax)
                        spectrumMax = x;
                    else if(x < spectrumMin)
                        spectrumMin = x;
                }
                for(int i=0; i<spectrum.length; i++)
                {
                    // With 8192 samples a value of 4096 becomes 1.
                    spectrum[i] = spectrum[i] * 2 / bufferSize;  // normalize by buffer size
                }
            }
        }
    }

    public synchronized void stop() 
    {
        // Stopping when not running does nothing.
        if (!running) 
        {
        	return;
        }

        running = false;

        try
        {
            // Waits for the loop to see running false and finish its current block, so the
            // recorder is not released during a read.
            recordingThread.join();
        }
        catch (InterruptedException e)
        {
        }

        audioRecord.release();
        // Cleared so a later start does not release it again and the loop's null checks end
        // reading.
        audioRecord = null;
        
        System.gc();
    }

}
