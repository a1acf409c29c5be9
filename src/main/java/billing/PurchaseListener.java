/*
 * A session callback that keeps the activity it was built with and defines no methods.
 */
package billing;

import android.app.Activity;

import session.Session;

/**
 * The upgrade screen's callback for the fallback purchase flow.
 */
public class PurchaseListener implements Session.Callback {
    private final Activity activity;

    public PurchaseListener(Activity activity) {
        this.activity = activity;
    }
}
