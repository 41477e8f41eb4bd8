// Stand-in for ExoPlayer's DefaultDataSourceFactory (also the HLS data source factory): http(s) with the user agent, other URIs through the ContentResolver.
package b.g.a.b.l1;

import android.content.Context;
import android.net.Uri;
import b.g.a.b.h1.k0.i_2;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class r implements i_2 {
    final Context c;
    final String u;

    public r(Context c, String u) {
        this.c = c;
        this.u = u;
    }

    public InputStream a(Uri v) throws IOException {
        String s = v.getScheme();
        if (!"http".equalsIgnoreCase(s) && !"https".equalsIgnoreCase(s)) return c.getContentResolver().openInputStream(v);
        URLConnection k = new URL(v.toString()).openConnection();
        k.setRequestProperty("User-Agent", u);
        k.setConnectTimeout(8000);
        k.setReadTimeout(8000);
        return k.getInputStream();
    }
}
