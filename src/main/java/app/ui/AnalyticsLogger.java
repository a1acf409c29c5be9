/*
 * Process-wide singleton that sends analytics events to Firebase Analytics and records exceptions
 * with Crashlytics. getInstance creates it lazily from the application context. Each event method
 * builds a Bundle of string parameters and logs it under a Firebase event name.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

public class AnalyticsLogger {
    public static String defaultSeverity = "WARNING";
    private static AnalyticsLogger instance;
    FirebaseAnalytics firebaseAnalytics;

    private AnalyticsLogger(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. Only the application
     * context is kept, so no activity passed in is held. Later calls ignore their argument.
     */
    public static synchronized AnalyticsLogger getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsLogger(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Goes through the Crashlytics singleton directly and does not use the stored analytics
     * instance.
     */
    public void logException(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    public void logScreenView(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // The same screen name is sent as both the screen name and the screen class.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public void logItemSelected(String itemType, String itemName) {
        Bundle bundle = new Bundle();
        // itemName fills both the item id and the item name; itemType becomes the content type.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemName);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, itemType);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void logEventWithParams(String eventName, Map<String, Object> eventParams) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> param : eventParams.entrySet()) {
            // Every value passes through String.valueOf. A null value is therefore sent as the
            // text "null", and numbers arrive as strings, not numeric parameters.
            bundle.putString(param.getKey(), String.valueOf(param.getValue()));
        }
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Sends the event with exactly one string parameter, param set to value.
     */
    public void logEmptyEvent(String eventName, String param, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(param, value);
        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
