/*
 * Sends an int result code and an optional Bundle over a one-way binder call. Callers get an
 * instance through Stub.asInterface. For a binder in the same process that instance is the Stub
 * itself, so send is a plain method call. Otherwise it is a Proxy, which writes the descriptor,
 * the code, a presence flag and the bundle into a Parcel and transacts with FLAG_ONEWAY.
 * Stub.onTransact reads the same fields in the same order and then calls send, so the writer and
 * the reader must change together.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * One-way callback for a result code and its bundle, in the shape the AIDL compiler gives.
 */
public interface ResultCallback extends IInterface {
    void send(int code, Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements ResultCallback {
        /**
         * The Proxy writes this string as its interface token, enforceInterface checks it, and
         * attachInterface registers the Stub under it for queryLocalInterface; changing it on one
         * side only breaks both the local lookup and the transaction check.
         */
        static final String DESCRIPTOR = "app.ipc.ResultCallback";
        /**
         * This is the one transaction code the Stub handles; every other code goes to Binder's
         * default handling.
         */
        static final int TRANSACTION_send = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering this object under the descriptor is what lets asInterface hand back the
            // Stub itself, with no Proxy, to callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local object for a binder of this process, else a proxy that transacts on it.
         */
        public static ResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This returns the object that attachInterface registered when the descriptors match;
            // a remote binder yields no ResultCallback, so the Proxy path is taken.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ResultCallback) {
                return (ResultCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_send) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            // A zero flag means the sender passed null; any nonzero flag is followed by the
            // Bundle's parcelled form, as Proxy.send writes it.
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            send(resultCode, bundle);
            return true;
        }

        static class Proxy implements ResultCallback {
            final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void send(int code, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The reply parcel is null because a FLAG_ONEWAY transaction returns without
                    // waiting for the receiver and carries no reply.
                    remote.transact(TRANSACTION_send, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }
        }
    }
}
