// Stand-in for Retrofit's Response: a is the raw HTTP response (c code, d status message), b the parsed body.
package k;

public class c0<T> {
    public final Raw a;
    public final T b;

    c0(int code, String message, T body) {
        a = new Raw(code, message);
        b = body;
    }

    public boolean a() {
        return a.c / 100 == 2;
    }

    public static class Raw {
        public final int c;
        public final String d;

        Raw(int c, String d) {
            this.c = c;
            this.d = d;
        }
    }
}
