// Stand-in for ExoPlayer's HlsMediaSource (+Factory): preparing reads the whole playlist at the URI; nothing is decoded.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import b.g.a.b.h1.k0.i_2;
import b.g.a.b.h1.l_2;
import b.g.a.b.l1.a0;
import java.io.IOException;
import java.io.InputStream;

public class HlsMediaSource extends l_2 {
    final Uri u;
    final i_2 s;

    public HlsMediaSource(Uri u, i_2 s, Object x, Object c, Object d, a0 p, Object t, boolean k, int m, boolean y, Object g, Object z) {
        this.u = u;
        this.s = s;
    }

    public void j() throws IOException {
        try (InputStream in = s.a(u)) {
            byte[] b = new byte[8192];
            while (in.read(b) >= 0);
        }
    }

    // d stands for the playlist tracker factory; its tracker is the data source factory it is given.
    public static class Factory {
        public final i_2 a;
        public Object b_4, c, e, f;
        public final Factory d = this;
        public a0 g;
        public int h;

        public Factory(i_2 a) {
            this.a = a;
        }

        public Object a(i_2 s, a0 p, Object c) {
            return s;
        }
    }
}
