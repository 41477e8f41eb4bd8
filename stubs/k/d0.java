// Stand-in for Retrofit: b(service) proxies an interface whose @k.j0.d_2 methods GET base URL + path on a
// background thread, convert the body with the first converter and report to the callback on the main thread.
package k;

import android.os.Handler;
import android.os.Looper;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class d0 {
    final String u;
    final List<h_2> c;

    d0(String u, List<h_2> c) {
        this.u = u;
        this.c = c;
    }

    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> service) {
        // Arguments are ignored: the URL is just base plus path, while Retrofit fills it from
        // parameters.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (p, m, args) -> {
            String url = u + m.getAnnotation(k.j0.d_2.class).value();
            Type type = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
            return new d_2<Object>() {
                // Repeat enqueues each start a new thread; Retrofit throws on a second enqueue.
                public void T(f_2<Object> f) {
                    Handler h = new Handler(Looper.getMainLooper());
                    d_2<Object> call = this;
                    new Thread(() -> {
                        try {
                            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
                            try {
                                int code = con.getResponseCode();
                                Object body = code / 100 == 2 ? c.get(0).a(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8), type) : null;
                                c0<Object> r = new c0<>(code, con.getResponseMessage(), body);
                                h.post(() -> f.a(call, r));
                            } finally {
                                con.disconnect();
                            }
                        } catch (Exception e) {
                            h.post(() -> f.b(call, e));
                        }
                    }).start();
                }
            };
        });
    }

    public static class b_2 {
        String u;
        public final List<h_2> c = new ArrayList<>();

        public void a(String baseUrl) {
            u = baseUrl;
        }

        public d0 b() {
            return new d0(u, new ArrayList<>(c));
        }
    }
}
