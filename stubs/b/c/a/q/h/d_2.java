// Stand-in for Glide's DrawableImageViewTarget.
package b.c.a.q.h;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class d_2 extends e_2 {
    public d_2(ImageView view) {
        super(view);
    }

    /**
     * Takes a bitmap and wraps it in a BitmapDrawable, whereas Glide's DrawableImageViewTarget
     * receives a Drawable and sets it as it is.
     */
    public void b(Bitmap bm) {
        a.setImageDrawable(new BitmapDrawable(a.getResources(), bm));
    }
}
