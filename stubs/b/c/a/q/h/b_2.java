// Stand-in for Glide's BitmapImageViewTarget.
package b.c.a.q.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    public void b(Bitmap bm) {
        a.setImageBitmap(bm);
    }
}
