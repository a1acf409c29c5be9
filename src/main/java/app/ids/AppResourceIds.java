/*
 * Abstract holder of three integer resource id constants; it is never instantiated.
 */
package app.ids;

public abstract class AppResourceIds {
    public static final int TUNER_ID_ONE = 2131099799;

    public static final int TUNER_ID_TWO = 2131099800;

    public static final int TUNER_ID_THREE = 2131099801;
}
