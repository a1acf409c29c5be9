/*
 * Defines a binder interface for a trusted web activity callback, plus a Stub whose asInterface
 * turns an IBinder into that interface. A null binder stays null, and a binder with a matching
 * object in this process yields that object. Any other binder is wrapped in a Proxy that only
 * hands the binder back.
 */
package trusted.web.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface TrustedWebActivityCallback extends IInterface {

    abstract class Stub extends Binder implements TrustedWebActivityCallback {
        /**
         * Key passed to queryLocalInterface to find an implementation in this process.
         */
        private static final String DESCRIPTOR = "android.support.customtabs.trusted.ITrustedWebActivityCallback";

        private static class Proxy implements TrustedWebActivityCallback {
            private IBinder mRemote;
            Proxy(IBinder remote) {
                mRemote = remote;
            }
            @Override public IBinder asBinder() {
                return mRemote;
            }
        }

        // Returns the local implementation if the binder lives in this process, otherwise a proxy.
        public static TrustedWebActivityCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check stops the cast from failing when the object registered under
            // this descriptor is of another type.
            if (((iin != null) && (iin instanceof TrustedWebActivityCallback))) {
                return ((TrustedWebActivityCallback) iin);
            }
            return new Proxy(obj);
        }
    }
}
