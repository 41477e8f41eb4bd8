// Stand-in for Glide's DownsampleStrategy: the scale factor that fits a source size to a target size.
package b.c.a.m.w.c;

public final class l_2 {
    public static final l_2 a = new l_2(0), b_4 = new l_2(1), c = new l_2(2);
    private final int mode;

    private l_2(int mode) {
        this.mode = mode;
    }

    public float b(int sw, int sh, int tw, int th) {
        float x = (float) tw / sw, y = (float) th / sh;
        return mode == 2 ? Math.max(x, y) : mode == 1 ? Math.min(1, Math.min(x, y)) : Math.min(x, y);
    }
}
