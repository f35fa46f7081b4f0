/*
 * Client-side Binder proxy that sends callback registration and unregistration calls to a remote
 * OAID service. Each call obtains a request parcel and a reply parcel, then writes the service's
 * interface token and the callback binder. It then sends a synchronous transaction and rethrows
 * any exception the remote side wrote into the reply.
 */
package app.oaid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OaidServiceProxy implements IOaidService {

    public final IBinder remote;

    public OaidServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void registerCallback(com.hihonor.ads.identifier.a_2.b_2 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
            // A null callback is still sent, as a null binder, rather than skipped.
            data.writeStrongBinder(callback == null ? null : callback);
            // Code 3 is the registration transaction and code 2 the unregistration one, so both
            // ends must agree on these numbers.
            if (!this.remote.transact(3, data, reply, 0)) {
                int i = OaidServiceStub.NO_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final void unregisterCallback(com.hihonor.ads.identifier.a_2.a_3 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
            data.writeStrongBinder(callback == null ? null : callback);
            if (!this.remote.transact(2, data, reply, 0)) {
                int i = OaidServiceStub.NO_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
