// Stand-in for ExoPlayer's Timeline; a_4 is EMPTY.
package b.g.a.b;

public class x0 {
    public static final x0 a_4 = new x0();
}
