/*
 * Abstract holder of a single integer style resource id constant.
 */
package app.ids.style;

public abstract class StyleResourceIds {
    public static final int STYLE_APP_THEME = 2131887232;
}
