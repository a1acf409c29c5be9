/*
 * Server side of a Binder service with one call, registerCallback, which receives a callback
 * binder. onTransact checks the interface token on call codes and answers descriptor queries with
 * the descriptor. For the first call code it reads a strong binder from the parcel, converts it
 * through CallbackStub.asInterface and hands it to the subclass's registerCallback. Every other
 * code falls through to Binder's default handling.
 */
package app.aidl.unusedrestrictions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsService extends IInterface {
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    public void registerCallback(UnusedAppRestrictionsCallback callback);

    public static abstract class ServiceStub extends Binder implements UnusedAppRestrictionsService {
        public ServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String desc = DESCRIPTOR;
            // For call codes, enforceInterface checks the caller's interface token
            // before dispatch and throws if it does not match.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(desc);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(desc);
                return true;
            }
            if (code == FIRST_CALL_TRANSACTION) {
                // A null binder in the parcel reaches registerCallback as null, because
                // asInterface returns null for it. Nothing is written to reply.
                registerCallback(UnusedAppRestrictionsCallback.CallbackStub.asInterface(data.readStrongBinder()));
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
