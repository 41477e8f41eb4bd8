// Stand-in for ExoPlayer's AdaptiveTrackSelection; d_2 is its Factory (type only).
package b.g.a.b.j1;

import b.g.a.b.l1.p;

public class a {
    public static class d_2 {
        public d_2(p m) {}
    }
}
