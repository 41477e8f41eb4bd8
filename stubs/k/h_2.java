// Stand-in for Retrofit's Converter.Factory: turns a response body into a value of the given type.
package k;

public interface h_2 {
    Object a(java.io.Reader body, java.lang.reflect.Type type);
}
