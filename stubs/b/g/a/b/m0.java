// Stand-in for ExoPlayer's PlaybackInfo: s is the playback state (1 idle, 2 buffering, 3 ready).
package b.g.a.b;

import b.g.a.b.h1.g0;
import b.g.a.b.j1.k_2;

public class m0 {
    public int s;

    public m0(x0 t, b.g.a.b.h1.x.a p, long a, long c, int s, a0 e, boolean l, g0 g, k_2 k, b.g.a.b.h1.x.a q, long d, long f, long h) {
        this.s = s;
    }

    // The timeline is always empty here, so the first period is a placeholder id.
    public b.g.a.b.h1.x.a e(boolean h, Object w, Object p) {
        return new b.g.a.b.h1.x.a();
    }
}
