// Stand-in for ExoPlayer's BasePlayer; a is its ListenerHolder.
package b.g.a.b;

public abstract class s implements q0 {
    public static final class a {
        public final q0.a a;

        public a(q0.a l) {
            a = l;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a h && h.a == a;
        }
    }
}
