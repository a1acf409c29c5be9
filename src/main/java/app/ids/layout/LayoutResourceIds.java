/*
 * Abstract holder of a single integer layout resource id constant.
 */
package app.ids.layout;

public abstract class LayoutResourceIds {
    public static final int appLayoutRes = 2131231330;
}
