// Stand-in for the desugared default methods of Player.EventListener (q0.a); the defaults do nothing.
package b.g.a.b;

public class p0 {
    public static void a(q0.a l, boolean b) {}

    public static void d(q0.a l, int i) {}

    public static void j(q0.a l, x0 t, int r) {}
}
