// Stand-in for Retrofit's Call: T(callback) enqueues the request.
package k;

public interface d_2<T> {
    void T(f_2<T> callback);
}
