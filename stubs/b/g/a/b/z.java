// Stand-in for ExoPlayer's DefaultRenderersFactory (type only: nothing is rendered).
package b.g.a.b;

import android.content.Context;

public class z {
    public z(Context c) {}
}
