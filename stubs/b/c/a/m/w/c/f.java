// Stand-in for Glide's BitmapTransformation: scales a bitmap to a target size by a downsample strategy.
package b.c.a.m.w.c;

import android.graphics.Bitmap;

public abstract class f {
    private final l_2 strategy;

    f(l_2 strategy) {
        this.strategy = strategy;
    }

    public Bitmap a(Bitmap bm, int w, int h) {
        float s = strategy.b(bm.getWidth(), bm.getHeight(), w, h);
        int sw = Math.max(1, Math.round(bm.getWidth() * s)), sh = Math.max(1, Math.round(bm.getHeight() * s));
        return sw == bm.getWidth() && sh == bm.getHeight() ? bm : Bitmap.createScaledBitmap(bm, sw, sh, true);
    }
}
