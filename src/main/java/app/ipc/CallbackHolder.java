package app.ipc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a ResultCallback binder through a Parcel so results can be sent back across processes.
 */
@SuppressLint(value={"BanParcelableUsage"})
public class CallbackHolder
implements Parcelable {
    public static final Parcelable.Creator<CallbackHolder> CREATOR = new Parcelable.Creator<CallbackHolder>(){

        @Override
        public CallbackHolder createFromParcel(Parcel parcel) {
            return new CallbackHolder(parcel);
        }

        @Override
        public CallbackHolder[] newArray(int n) {
            return new CallbackHolder[n];
        }
    };
    // Because handler is fixed at null, send always takes the direct dispatchResult path on the
    // calling thread.
    public final Handler handler = null;
    public ResultCallback callback;

    public CallbackHolder(Parcel parcel) {
        // On the receiving side this gives the callback built from the binder the sender wrote.
        this.callback = ResultCallback.Stub.asInterface(parcel.readStrongBinder());
    }

    // Does nothing here, so results reach nothing unless this is overridden.
    public void dispatchResult(int n, Bundle bundle) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Object object = this;
        // Locked so that concurrent writes create a single stub, and every parcel carries the same
        // binder.
        synchronized (object) {
            if (this.callback == null) {
                this.callback = new CallbackStub();
            }
            parcel.writeStrongBinder(this.callback.asBinder());
            return;
        }
    }

    public class CallbackStub
    extends ResultCallback.Stub {
        @Override
        public void send(int n, Bundle bundle) {
            CallbackHolder holder = CallbackHolder.this;
            Handler handler = holder.handler;
            if (handler != null) {
                handler.post(holder.new ResultRunnable(n, bundle));
            } else {
                holder.dispatchResult(n, bundle);
            }
        }
    }

    public class ResultRunnable
    implements Runnable {
        public final int code;
        public final Bundle bundle;

        public ResultRunnable(int n, Bundle bundle) {
            this.code = n;
            this.bundle = bundle;
        }

        @Override
        public void run() {
            int n = this.code;
            CallbackHolder.this.dispatchResult(n, this.bundle);
        }
    }

}
