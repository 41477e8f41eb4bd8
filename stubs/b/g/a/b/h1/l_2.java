// Stand-in for ExoPlayer's BaseMediaSource: keeps its event listeners with their handlers.
package b.g.a.b.h1;

import android.os.Handler;
import java.util.concurrent.ConcurrentHashMap;

public abstract class l_2 implements x {
    final ConcurrentHashMap<b_2, Handler> k = new ConcurrentHashMap<>();

    public void h(Handler h, b_2 l) {
        k.put(l, h);
    }

    public void i(b_2 l) {
        k.remove(l);
    }
}
