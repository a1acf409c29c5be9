/*
 * Defines a Binder interface with no calls of its own beyond asBinder, identified by a descriptor
 * string whose '$' characters are replaced by dots when the class loads. The stub registers itself
 * under that descriptor. asInterface turns an IBinder into this type: the local object when one
 * was attached in this process, otherwise a proxy that only hands back the binder.
 */
package app.aidl.unusedrestrictions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');

    public static abstract class CallbackStub extends Binder implements UnusedAppRestrictionsCallback {
        public CallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. queryLocalInterface finds an object only when one was
         * attached with this exact descriptor in the same process, so a binder from another
         * process is wrapped in a proxy instead.
         */
        public static UnusedAppRestrictionsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iface = binder.queryLocalInterface(UnusedAppRestrictionsCallback.DESCRIPTOR);
            if (iface != null && iface instanceof UnusedAppRestrictionsCallback) {
                return (UnusedAppRestrictionsCallback) iface;
            }
            return new CallbackProxy(binder);
        }

        private static class CallbackProxy implements UnusedAppRestrictionsCallback {
            private IBinder remote;

            CallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
