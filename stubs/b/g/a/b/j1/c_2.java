// Stand-in for ExoPlayer's DefaultTrackSelector (type only).
package b.g.a.b.j1;

public class c_2 {
    public c_2(a.d_2 f) {}
}
