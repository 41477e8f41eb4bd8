// Stand-in for ExoPlayer's MediaSource; a is MediaPeriodId, b_2 MediaSourceEventListener; j() prepares (reads) the source.
package b.g.a.b.h1;

import android.os.Handler;
import java.io.IOException;

public interface x {
    void h(Handler h, b_2 l);

    void i(b_2 l);

    void j() throws IOException;

    class a {}

    interface b_2 {}
}
