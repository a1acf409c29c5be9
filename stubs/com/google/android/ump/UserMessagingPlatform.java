// Stand-in for Google's User Messaging Platform (not served here): one consent state per process
// and no form to show, so the dismissal listener is told at once, without an error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        // Calls the listener at once, without checking the consent state; the SDK calls it only
        // after the form flow ends.
        listener.onConsentFormDismissed(null);
    }
}
