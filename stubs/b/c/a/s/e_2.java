// Stand-in for Glide's Executors: the main-thread executor.
package b.c.a.s;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
