// Stand-in for ExoPlayer's Assertions (R8-merged helpers): w = checkState, t = checkNotNull.
package b.g.a.a.j.r.a;

import java.util.Objects;

public class c_2 {
    public static void w(boolean b) {
        if (!b) throw new IllegalStateException();
    }

    public static void t(Object o) {
        Objects.requireNonNull(o);
    }
}
