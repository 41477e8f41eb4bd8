// Stand-in for ExoPlayer's ExoPlaybackException: type b_4 (0 source, 2 unexpected) and cause f.
package b.g.a.b;

public class a0 extends Exception {
    public final int b_4;
    public final Throwable f;

    public a0(int t, Throwable f) {
        super(f);
        b_4 = t;
        this.f = f;
    }

    public Throwable a() {
        return f;
    }
}
