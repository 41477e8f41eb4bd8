// Stand-in for ExoPlayer's AnalyticsCollector: a media source event listener that tracks media periods (e).
package b.g.a.b.a1;

import b.g.a.b.h1.x;
import b.g.a.b.m1.e_2;
import java.util.ArrayList;

public class a implements x.b_2 {
    public final d_2 e = new d_2();

    public a(e_2 c) {}

    public void u(int w, x.a p) {
        e.a.removeIf(i -> i.c == w && i.a == p);
    }

    // MediaPeriodInfo
    public static class a_2 {
        public int c;
        public x.a a;
    }

    // MediaPeriodQueueTracker
    public static class d_2 {
        public final ArrayList<a_2> a = new ArrayList<>();
    }
}
