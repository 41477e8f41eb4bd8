// Stand-in for ExoPlayer's DefaultBandwidthMeter (type only); j() is the shared instance.
package b.g.a.b.l1;

import android.content.Context;
import android.util.SparseArray;
import b.g.a.b.m1.e_2;

public class p {
    static final p s = new p(null, null, 0, null, false);

    public p(Context c, SparseArray<Long> r, int w, e_2 k, boolean b) {}

    public static p j(Context c) {
        return s;
    }
}
