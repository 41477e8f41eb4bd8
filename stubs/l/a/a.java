// Stand-in for Timber: c(t) logs a throwable as an error.
package l.a;

public class a {
    public static void c(Throwable t) {
        android.util.Log.e("Timber", "", t);
    }
}
