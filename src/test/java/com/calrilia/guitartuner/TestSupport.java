/*
 * Shared plumbing for the tests: it resets static singletons between tests, polls for work done
 * outside the test's call stack while pumping the main looper, reads private fields by reflection,
 * captures drawn text and reaches the SoundPool behind SoundPoolPlayer. soundPool, sample and
 * loadSamples work together. sample maps a MIDI note to its resource id, and loadSamples loads
 * each note through the player and then tells Robolectric's shadow pool that this resource
 * finished loading.
 */
package com.calrilia.guitartuner;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.samples.SampleResourceMap;
import billing.BillingManager;
import com.calrilia.guitartuner.inappbilling.billingdb.BillingDatabase;
import app.settings.TunerSettings;
import sound.SoundPoolPlayer;

import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Helpers shared by the tests: waiting for background work, reading a view's private state and
 * Robolectric's SoundPool.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * The app keeps its tuning state, billing manager and database in static fields, and the
     * view model factory its application, while each test has a new application with fresh
     * preferences and files.
     */
    public static void resetState(Context context) {
        // Each of the three fields is set to null, and a missing or renamed field fails the test
        // at once through clearStatic's AssertionError.
        TunerSettings.reloadState(context, -1);
        clearStatic(BillingManager.class, "instance");
        clearStatic(BillingDatabase.class, "INSTANCE");
        clearStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    private static void clearStatic(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            // A null target object is how reflection sets a static field.
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds from the first check.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round idles the main looper to run callbacks posted from other threads, which
            // the condition often depends on, and the 20 ms sleep gives those threads time to
            // work.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle flushes any main-thread work posted along with the change the condition
        // saw.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object object, String name) {
        try {
            // getDeclaredField looks only at the object's own class, so a field declared in a
            // superclass is not found and the test fails.
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that a view draws, in order. */
    public static List<String> drawnTexts(View view) {
        List<String> texts = new ArrayList<>();
        // Only this drawText overload is captured, and text drawn through the other variants is
        // missed. The 1x1 bitmap only gives the canvas a target, since nothing drawn into it is
        // inspected.
        view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    public static ShadowSoundPool soundPool(Context context) {
        SoundPool pool = field(SoundPoolPlayer.Companion.getInstance(context), "soundPool");
        return shadowOf(pool);
    }

    public static int sample(int midi) {
        // A note with no resource gives null, and unboxing that throws NullPointerException.
        return SampleResourceMap.INSTANCE.getNoteResources().get(midi);
    }

    /**
     * Robolectric's SoundPool loads nothing by itself: each sample is reported loaded here.
     */
    public static void loadSamples(Context context, int... midis) {
        SoundPoolPlayer player = SoundPoolPlayer.Companion.getInstance(context);
        for (int midi : midis) {
            // Notes that are already loaded are skipped, so a second call for the same note loads
            // nothing again.
            if (!player.isLoaded(midi)) {
                player.loadSound(midi);
                // Reports the sample's resource id to the shadow pool as loaded, with success set
                // to true.
                soundPool(context).notifyResourceLoaded(sample(midi), true);
            }
        }
    }
}
