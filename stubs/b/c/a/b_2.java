// Stand-in for Glide: hands out one request manager per application context.
package b.c.a;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class b_2 {
    private static final b_2 glide = new b_2();
    private final Map<Context, i_2> managers = new HashMap<>();

    public static i_2 d(Context c) {
        synchronized (glide) {
            return glide.managers.computeIfAbsent(c.getApplicationContext(), k -> new i_2(glide, k));
        }
    }
}
