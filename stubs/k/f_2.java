// Stand-in for Retrofit's Callback: told the response (a) or the failure (b) on the main thread.
package k;

public interface f_2<T> {
    void a(d_2<T> call, c0<T> response);

    void b(d_2<T> call, Throwable t);
}
