// Stand-in for ExoPlayer's SimpleExoPlayer: no decoding or rendering; prepares through its c0 and keeps play-when-ready.
package b.g.a.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import b.g.a.b.j1.c_2;
import b.g.a.b.l1.p;
import b.g.a.b.m1.e_2;

public class w0 extends s {
    public b.g.a.b.h1.x B;
    public final b.g.a.b.a1.a l;
    public final Handler d;
    public final M m = new M();
    public final c0 c;

    public w0(Context q, z r, c_2 t, x o, Object g, p k, b.g.a.b.a1.a a, e_2 e, Looper y) {
        d = new Handler(y);
        l = a;
        c = new c0(d);
    }

    public void Q() {
        if (Looper.myLooper() != d.getLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    public boolean l() {
        return c.k;
    }

    public void P(boolean b, int i) {
        c.k(b && i != -1);
    }

    public void e(boolean b) {
        Q();
        P(b, m.a());
    }

    public int n() {
        return c.t.s;
    }

    // Ends the playback thread; named here, as the code names no release call.
    public void release() {
        c.f.h.a.getLooper().quit();
    }

    // Audio focus: there is none to request here, so the command is always "play when ready".
    public static class M {
        public int a() {
            return 1;
        }
    }
}
