/*
 * Overrides Kotlin's platform implementation so that defaultPlatformRandom returns a thread-local
 * random when the SDK level is at least 34, and the inherited one otherwise. The nested holder
 * reads the SDK level once, by reflection, in its static initializer, so the value is fixed for
 * the life of the class.
 */
package app.compat;

import java.lang.reflect.Field;

import kotlin.internal.PlatformImplementations;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class ApiGatedProvider extends PlatformImplementations {
    private final boolean isSdkAtLeast(int api) {
        Integer sdk = SdkIntHolder.sdkInt;
        // An unknown level (null) counts as new enough. Off Android the Build class is missing,
        // forName throws, and the check then passes for every level.
        return sdk == null || sdk.intValue() >= api;
    }

    @Override
    public Random defaultPlatformRandom() {
        if (isSdkAtLeast(34)) {
            return new PlatformThreadLocalRandom();
        }
        return super.defaultPlatformRandom();
    }

    // Holds Build.VERSION.SDK_INT read via reflection; null when unavailable or not positive.
    private static final class SdkIntHolder {
        public static final SdkIntHolder INSTANCE = new SdkIntHolder();

        public static final Integer sdkInt;

        static {
            Integer sdk = null;
            try {
                Class<?> versionClass = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = versionClass.getField("SDK_INT");
                Object value = sdkIntField.get(null);
                sdk = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable t) {
                sdk = null;
            }
            // Zero or negative readings are stored as null, which isSdkAtLeast also treats as
            // passing.
            sdkInt = sdk != null && sdk.intValue() > 0 ? sdk : null;
        }
    }
}
