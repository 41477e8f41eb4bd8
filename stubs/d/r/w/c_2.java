// Stand-in for Navigation's AppBarConfiguration: the top-level destination ids.
package d.r.w;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    final Set<Integer> a;

    /**
     * Drops openable and fallback, which AppBarConfiguration keeps.
     */
    public c_2(Set<Integer> topLevel, Object openable, Object fallback, Object marker) {
        a = topLevel;
    }

    public static class b_2 {
        public final Set<Integer> a = new HashSet<>();

        public b_2(int... ids) {
            for (int id : ids) a.add(id);
        }
    }
}
