// Stand-in for Play services' AdvertisingIdClient: there are no Play services here, so b() always fails.
package b.g.a.c.a.a;

import android.content.Context;
import java.io.IOException;

public class a {
    public static a_2 b(Context context) throws IOException {
        throw new IOException("Google Play services not available");
    }

    public static class a_2 {
        public String a;
    }
}
