/*
 * Carries a result callback through a Parcel as a binder. Writing creates a CallbackStub once,
 * under the object's lock, and sends its binder. Reading turns a received binder back into a
 * ResultCallback. A call to send on the stub ends in dispatchResult, either directly or through a
 * posted ResultRunnable.
 */
package app.ipc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint(value={"BanParcelableUsage"})
public class CallbackHolder
implements Parcelable {
    public static final Parcelable.Creator<CallbackHolder> CREATOR = new Parcelable.Creator<CallbackHolder>(){

        @Override
        public CallbackHolder createFromParcel(Parcel parcel) {
            return new CallbackHolder(parcel);
        }

        @Override
        public CallbackHolder[] newArray(int size) {
            return new CallbackHolder[size];
        }
    };
    public final Handler handler = null;
    public ResultCallback callback;

    // asInterface gives back the local object for an in-process binder and a proxy otherwise, so a
    // holder read from a parcel forwards the same callback when it is written out again.
    public CallbackHolder(Parcel parcel) {
        this.callback = ResultCallback.Stub.asInterface(parcel.readStrongBinder());
    }

    public void dispatchResult(int code, Bundle bundle) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new CallbackStub();
            }
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }

    public class CallbackStub
    extends ResultCallback.Stub {
        @Override
        public void send(int code, Bundle bundle) {
            // handler is final and null, so send always calls dispatchResult on the thread that
            // delivered the call.
            if (handler != null) {
                handler.post(new ResultRunnable(code, bundle));
            } else {
                dispatchResult(code, bundle);
            }
        }
    }

    public class ResultRunnable
    implements Runnable {
        public final int code;
        public final Bundle bundle;

        public ResultRunnable(int code, Bundle bundle) {
            this.code = code;
            this.bundle = bundle;
        }

        @Override
        public void run() {
            CallbackHolder.this.dispatchResult(this.code, this.bundle);
        }
    }

}
