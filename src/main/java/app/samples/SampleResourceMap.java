/*
 * Singleton mapping the integer keys 38 through 84 to raw audio resource ids, 47 entries in all.
 * The map is filled once, in a static initializer, before INSTANCE can be used. Each key has its
 * own resource, and the keys run without gaps. Callers read the map through getNoteResources, and
 * a key outside the range gives null from get.
 */
package app.samples;

import com.calrilia.guitartuner.R;

import java.util.HashMap;

public final class SampleResourceMap {
    public static final SampleResourceMap INSTANCE = new SampleResourceMap();
    private static final HashMap<Integer, Integer> noteResources = new HashMap<>();
    /**
     * Bounds of the filled key range. lastNoteKey is assigned at the end of the static block,
     * after every entry is put.
     */
    private static int firstNoteKey = 38;
    private static int lastNoteKey;

    static {
        // The resource names follow the key: the second number climbs from 3 to 12 and then wraps
        // to 1 as the first number rises. For example, key 47 maps to 2_12, key 48 to 3_1, key 60
        // to 4_1 and key 84 to 6_1.
        noteResources.put(38, R.raw.ogg_stereo_2_3);
        noteResources.put(39, R.raw.ogg_stereo_2_4);
        noteResources.put(40, R.raw.ogg_stereo_2_5);
        noteResources.put(41, R.raw.ogg_stereo_2_6);
        noteResources.put(42, R.raw.ogg_stereo_2_7);
        noteResources.put(43, R.raw.ogg_stereo_2_8);
        noteResources.put(44, R.raw.ogg_stereo_2_9);
        noteResources.put(45, R.raw.ogg_stereo_2_10);
        noteResources.put(46, R.raw.ogg_stereo_2_11);
        noteResources.put(47, R.raw.ogg_stereo_2_12);
        noteResources.put(48, R.raw.ogg_stereo_3_1);
        noteResources.put(49, R.raw.ogg_stereo_3_2);
        noteResources.put(50, R.raw.ogg_stereo_3_3);
        noteResources.put(51, R.raw.ogg_stereo_3_4);
        noteResources.put(52, R.raw.ogg_stereo_3_5);
        noteResources.put(53, R.raw.ogg_stereo_3_6);
        noteResources.put(54, R.raw.ogg_stereo_3_7);
        noteResources.put(55, R.raw.ogg_stereo_3_8);
        noteResources.put(56, R.raw.ogg_stereo_3_9);
        noteResources.put(57, R.raw.ogg_stereo_3_10);
        noteResources.put(58, R.raw.ogg_stereo_3_11);
        noteResources.put(59, R.raw.ogg_stereo_3_12);
        noteResources.put(60, R.raw.ogg_stereo_4_1);
        noteResources.put(61, R.raw.ogg_stereo_4_2);
        noteResources.put(62, R.raw.ogg_stereo_4_3);
        noteResources.put(63, R.raw.ogg_stereo_4_4);
        noteResources.put(64, R.raw.ogg_stereo_4_5);
        noteResources.put(65, R.raw.ogg_stereo_4_6);
        noteResources.put(66, R.raw.ogg_stereo_4_7);
        noteResources.put(67, R.raw.ogg_stereo_4_8);
        noteResources.put(68, R.raw.ogg_stereo_4_9);
        noteResources.put(69, R.raw.ogg_stereo_4_10);
        noteResources.put(70, R.raw.ogg_stereo_4_11);
        noteResources.put(71, R.raw.ogg_stereo_4_12);
        noteResources.put(72, R.raw.ogg_stereo_5_1);
        noteResources.put(73, R.raw.ogg_stereo_5_2);
        noteResources.put(74, R.raw.ogg_stereo_5_3);
        noteResources.put(75, R.raw.ogg_stereo_5_4);
        noteResources.put(76, R.raw.ogg_stereo_5_5);
        noteResources.put(77, R.raw.ogg_stereo_5_6);
        noteResources.put(78, R.raw.ogg_stereo_5_7);
        noteResources.put(79, R.raw.ogg_stereo_5_8);
        noteResources.put(80, R.raw.ogg_stereo_5_9);
        noteResources.put(81, R.raw.ogg_stereo_5_10);
        noteResources.put(82, R.raw.ogg_stereo_5_11);
        noteResources.put(83, R.raw.ogg_stereo_5_12);
        noteResources.put(84, R.raw.ogg_stereo_6_1);
        lastNoteKey = 84;
    }

    private SampleResourceMap() {
    }

    /**
     * Returns the static map itself, not a copy, so a put or remove by one caller is seen by every
     * later caller.
     */
    public HashMap<Integer, Integer> getNoteResources() {
        return noteResources;
    }
}
