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
        /**
         * Registering itself under DESCRIPTOR lets in-process queryLocalInterface calls return
         * this object directly.
         */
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
            // For codes 1 through 16777215, enforceInterface checks the caller's interface token
            // before dispatch and throws if it does not match.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(desc);
            }
            // A descriptor query is answered by writing DESCRIPTOR to the reply.
            if (code == 1598968902) {
                reply.writeString(desc);
                return true;
            }
            if (code == 1) {
                // The binder read here may be null, and asInterface then passes null through to
                // registerCallback. Nothing is written to the reply.
                registerCallback(UnusedAppRestrictionsCallback.CallbackStub.asInterface(data.readStrongBinder()));
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
