// Stand-in for Glide's ImageViewTarget: the ImageView a request sets its decoded bitmap into.
package b.c.a.q.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class e_2 {
    public final ImageView a;

    e_2(ImageView view) {
        a = view;
    }

    public abstract void b(Bitmap bm);
}
