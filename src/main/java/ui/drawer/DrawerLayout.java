/*
 * Declares an abstract ViewGroup base for drawers, with a listener interface that declares no
 * methods and an adapter class supplying empty slide and state-change callbacks.
 */
package ui.drawer;

import android.view.View;
import android.view.ViewGroup;

public abstract class DrawerLayout extends ViewGroup {

    public static abstract class SimpleDrawerListener implements DrawerListener {
        public void onDrawerSlide(View drawerView, float slideOffset) {}
        public void onDrawerStateChanged(int newState) {}
    }

    public interface DrawerListener {
    }

    protected DrawerLayout() {
        super(null);
    }

}
