// Stand-in for ExoPlayer's Player; a is Player.EventListener.
package b.g.a.b;

import b.g.a.b.h1.g0;
import b.g.a.b.j1.h_2;

public interface q0 {
    interface a {
        void E(boolean l);
        void K(boolean l);
        void c();
        void e(int r);
        void f(boolean w, int s);
        void g(boolean l);
        void h(int r);
        void n(x0 t, Object m, int r);
        void o(int r);
        void p(a0 e);
        void t(x0 t, int r);
        void B(g0 g, h_2 s);
        void G(n0 p);
    }
}
