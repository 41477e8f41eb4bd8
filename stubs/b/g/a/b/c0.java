// Stand-in for ExoPlayer's ExoPlayerImpl: message 0 on the playback thread prepares the source; states and errors reach the listeners on the app thread.
package b.g.a.b;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import b.g.a.b.h1.g0;
import b.g.a.b.j1.k_2;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class c0 {
    public int u_2, v, o;
    public long w;
    public m0 t = new m0(x0.a_4, null, 0, 0, 1, null, false, g0.e, null, null, 0, 0, 0);
    public boolean n, p, k;
    public Object a_4, i;
    public k_2 b_4 = new k_2();
    public final CopyOnWriteArrayList<s.a> h = new CopyOnWriteArrayList<>();
    public final I f = new I();
    final Handler d;

    c0(Handler d) {
        this.d = d;
    }

    public void T(m0 m, boolean y, int r, int c, boolean q) {
        t = m;
        r();
    }

    void k(boolean b) {
        if (k != b) {
            k = b;
            r();
        }
    }

    void r() {
        for (s.a l : h) l.a.f(k, t.s);
    }

    /**
     * A successful prepare goes straight to ready (3), with no buffering (2) state before it as
     * ExoPlayer would report; a failure goes idle (1) and reaches onPlayerError, as in ExoPlayer.
     */
    void u(a0 e) {
        o--;
        p = false;
        t.s = e == null ? 3 : 1;
        if (e != null) for (s.a l : h) l.a.p(e);
        r();
    }

    // ExoPlayerImplInternal: runs on its own playback thread.
    public class I implements Handler.Callback {
        public final W h;

        I() {
            HandlerThread y = new HandlerThread("ExoPlayer:Playback");
            y.start();
            h = new W(new Handler(y.getLooper(), this));
        }

        public boolean handleMessage(Message m) {
            if (m.what != 0) return false;
            a0 e = null;
            try {
                ((b.g.a.b.h1.x) m.obj).j();
            } catch (IOException y) {
                e = new a0(0, y);
            } catch (RuntimeException y) {
                e = new a0(2, y);
            }
            a0 r = e;
            d.post(() -> u(r));
            return true;
        }
    }

    // HandlerWrapper
    public static class W {
        public final Handler a;

        W(Handler a) {
            this.a = a;
        }
    }
}
