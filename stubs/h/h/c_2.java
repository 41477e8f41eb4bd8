// Stand-in for Kotlin's EmptyMap: the shared empty read-only map (b is the instance).
package h.h;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class c_2 extends AbstractMap<Object, Object> {
    public static final c_2 b = new c_2();

    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
