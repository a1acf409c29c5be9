/*
 * Requests Android runtime permissions and routes each result to a callback. requestPermission
 * calls the granted callback at once when the permission is already held. Otherwise it stores the
 * callback in a shared synchronized map keyed by permission and asks the system, using the enum
 * ordinal as the request code. The activity must forward its onRequestPermissionsResult here,
 * where the code is turned back into the enum and the granted, denied or cancelled callback is
 * called.
 */
package app.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PermissionHelper {
    /**
     * Holds one callback per permission, so a second request before the result arrives replaces
     * the first. Entries are never removed, so any later result for that permission reaches the
     * last stored callback.
     */
    private static Map<RuntimePermission, PermissionCallback> pendingCallbacks = Collections.synchronizedMap(new HashMap<>());

    public static boolean hasPermission(Context context, RuntimePermission permission) {
        return ContextCompat.checkSelfPermission(context, permission.permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void onRequestPermissionsResult(FragmentActivity activity, int requestCode, String[] permissions, int[] grantResults) {
        // The request code is the ordinal set in requestPermission; for example, 1 maps back to
        // RECORD_AUDIO. A code outside the enum's range throws ArrayIndexOutOfBoundsException.
        RuntimePermission permission = RuntimePermission.values()[requestCode];
        // A result with no callback registered, as after the process was recreated, is dropped.
        if (!pendingCallbacks.containsKey(permission)) {
            return;
        }
        // A null or empty permissions array is reported as cancelled. Only the first grant result
        // is read, since each request asks for a single permission.
        if (permissions != null && permissions.length != 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pendingCallbacks.get(permission).onPermissionGranted(activity);
                return;
            } else {
                pendingCallbacks.get(permission).onPermissionDenied(activity);
                return;
            }
        }
        pendingCallbacks.get(permission).onPermissionCancelled(activity);
    }

    public static void requestPermission(FragmentActivity activity, RuntimePermission permission, PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(activity, permission.permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted(activity);
            return;
        }
        pendingCallbacks.put(permission, callback);
        // The ordinal is the request code that onRequestPermissionsResult later maps back to this
        // enum constant.
        ActivityCompat.requestPermissions(activity, new String[]{permission.permission}, permission.ordinal());
    }

    /**
     * Runtime permission
     */
    public enum RuntimePermission {
        /**
         * Each constant pairs a manifest permission with its rationale text. Reordering the
         * constants changes their ordinals, and with them the request codes.
         */
        STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, "To enable sounds the app needs permission to write to external storage. It is used to store extracted sound samples."), RECORD_AUDIO(Manifest.permission.RECORD_AUDIO, "Access to microphone is needed to start tuning engine");

        public final String permission;
        public final String rationale;

        private RuntimePermission(String permission, String rationale) {
            this.permission = permission;
            this.rationale = rationale;
        }
    }

    /**
     * Runtime permission callback
     */
    public interface PermissionCallback {
        void onPermissionDenied(FragmentActivity activity);

        void onPermissionCancelled(FragmentActivity activity);

        void onPermissionGranted(FragmentActivity activity);

    }
}
