/*
 * Checks that a CallbackHolder written to a Parcel and read back still sends results to the
 * original holder through its callback field. Recorder overrides dispatchResult to keep the code,
 * the bundle and the calling thread. copy round-trips a holder through a fresh Parcel. The tests
 * cover a direct send on the copy, that two writes carry the same binder, and Stub.asInterface on
 * a local binder, on null and on a forwarding binder that forces the Proxy path.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackHolderTest {
    static class Recorder extends CallbackHolder {
        int code = -1;
        Bundle bundle;
        Thread thread;

        Recorder() {
            super(Parcel.obtain());
        }

        @Override
        public void dispatchResult(int n, Bundle bundle) {
            code = n;
            this.bundle = bundle;
            thread = Thread.currentThread();
        }
    }

    private static CallbackHolder copy(CallbackHolder holder) {
        Parcel parcel = Parcel.obtain();
        holder.writeToParcel(parcel, 0);
        // Without resetting the read position to 0, createFromParcel would start reading after the
        // written data.
        parcel.setDataPosition(0);
        return CallbackHolder.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void sendOnCopyReachesOriginal() throws RemoteException {
        Recorder original = new Recorder();
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        copy(original).callback.send(7, bundle);
        assertEquals(7, original.code);
        assertEquals("v", original.bundle.getString("k"));
        // The same thread shows that the local path ran dispatchResult synchronously inside send.
        assertSame(Thread.currentThread(), original.thread);
    }

    @Test
    public void everyWriteCarriesTheSameBinder() {
        Recorder original = new Recorder();
        // assertSame across two separate copies means each write puts the same binder in the
        // parcel rather than a new one.
        assertSame(copy(original).callback, copy(original).callback);
    }

    @Test
    public void asInterfaceGivesLocalObjectProxyOrNull() throws RemoteException {
        Recorder original = new Recorder();
        ResultCallback local = copy(original).callback;
        assertSame(local, ResultCallback.Stub.asInterface(local.asBinder()));
        assertNull(ResultCallback.Stub.asInterface(null));
        // A binder of no interface stands for a remote one: calls reach the stub by transaction.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwarding through transact makes the Proxy's parcel pass through the Stub's
                // onTransact, so writing and reading of the flag and bundle are both exercised.
                return local.asBinder().transact(code, data, reply, flags);
            }
        };
        ResultCallback proxy = ResultCallback.Stub.asInterface(remote);
        assertNotSame(local, proxy);
        assertSame(remote, proxy.asBinder());
        Bundle bundle = new Bundle();
        bundle.putInt("n", 3);
        proxy.send(9, bundle);
        assertEquals(9, original.code);
        assertEquals(3, original.bundle.getInt("n"));
        // A null bundle travels as the zero flag and arrives as null, replacing the bundle stored
        // by the previous send.
        proxy.send(1, null);
        assertEquals(1, original.code);
        assertNull(original.bundle);
    }
}
