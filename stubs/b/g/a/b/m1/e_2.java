// Stand-in for ExoPlayer's Clock; a is DEFAULT (type only).
package b.g.a.b.m1;

public class e_2 {
    public static final e_2 a = new e_2();
}
