// Stand-in for ExoPlayer's TrackGroupArray; e is EMPTY.
package b.g.a.b.h1;

public class g0 {
    public static final g0 e = new g0();
}
