// Stand-in for Retrofit's GsonConverterFactory: parses a body with the given Gson.
package k.i0.a;

import java.io.Reader;
import java.lang.reflect.Type;

public class a implements k.h_2 {
    final b.g.c.j_2 g;

    public a(b.g.c.j_2 g) {
        this.g = g;
    }

    public Object a(Reader body, Type type) {
        return g.a.fromJson(body, type);
    }
}
