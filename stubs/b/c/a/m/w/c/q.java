// Stand-in for Glide's FitCenter.
package b.c.a.m.w.c;

public class q extends f {
    public q() {
        super(l_2.a);
    }
}
