// Stand-in for ExoPlayer's ConcatenatingMediaSource: prepares its sources in order.
package b.g.a.b.h1;

import java.io.IOException;

public class q extends l_2 {
    final x[] s;

    public q(x... s) {
        this.s = s;
    }

    public void j() throws IOException {
        for (x m : s) m.j();
    }
}
