// Stand-in for Glide's CenterCrop: covers the target size, then crops the centre.
package b.c.a.m.w.c;

import android.graphics.Bitmap;

public class i_2 extends f {
    public i_2() {
        super(l_2.c);
    }

    @Override
    public Bitmap a(Bitmap bm, int w, int h) {
        Bitmap s = super.a(bm, w, h);
        w = Math.min(w, s.getWidth());
        h = Math.min(h, s.getHeight());
        return Bitmap.createBitmap(s, (s.getWidth() - w) / 2, (s.getHeight() - h) / 2, w, h);
    }
}
