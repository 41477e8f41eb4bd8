// Stand-in for Glide's Util: assertMainThread.
package b.c.a.s;

import android.os.Looper;

public final class j_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalArgumentException("You must call this method on the main thread");
    }
}
