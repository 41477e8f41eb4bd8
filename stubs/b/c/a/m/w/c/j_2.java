// Stand-in for Glide's CenterInside.
package b.c.a.m.w.c;

public class j_2 extends f {
    public j_2() {
        super(l_2.b_4);
    }
}
