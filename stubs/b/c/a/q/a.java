// Stand-in for Glide's BaseRequestOptions: error drawable, override size and transformation; b(..) merges the set ones.
package b.c.a.q;

import b.c.a.m.w.c.f;
import b.c.a.m.w.c.l_2;

@SuppressWarnings("unchecked")
public abstract class a<T extends a<T>> implements Cloneable {
    public int b_4, error, width, height;
    public boolean o = true, z;
    public l_2 strategy;
    public f transform;

    public static boolean g(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public T f(int id) {
        error = id;
        b_4 |= 32;
        return (T) this;
    }

    public T j(int w, int h) {
        width = w;
        height = h;
        b_4 |= 512;
        return (T) this;
    }

    public T q(l_2 s, f t) {
        strategy = s;
        transform = t;
        b_4 |= 2048;
        return (T) this;
    }

    public T i(l_2 s, f t) {
        return q(s, t);
    }

    /**
     * Unlike Glide's apply, this merge neither throws once the options are locked nor clones first
     * when auto-clone is enabled.
     */
    public T b(a<?> x) {
        if (g(x.b_4, 32)) error = x.error;
        if (g(x.b_4, 512)) {
            width = x.width;
            height = x.height;
        }
        if (g(x.b_4, 2048)) {
            strategy = x.strategy;
            transform = x.transform;
            z = x.z;
        }
        b_4 |= x.b_4;
        return (T) this;
    }

    public T c_5() {
        try {
            return (T) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
