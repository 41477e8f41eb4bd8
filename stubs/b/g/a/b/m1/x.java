// Stand-in for ExoPlayer's Util: y() is the current thread's looper, else the main one.
package b.g.a.b.m1;

import android.os.Looper;

public class x {
    public static Looper y() {
        Looper l = Looper.myLooper();
        return l != null ? l : Looper.getMainLooper();
    }
}
