// Stand-in for Firebase's RemoteMessage, built from a push intent's extras: the extras
// "gcm.notification.title" and "gcm.notification.body" are the notification, other string extras the data.
package b.g.b.u;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class u {
    final Map<String, String> m = new HashMap<>();
    final Notification n;

    public u(Bundle x) {
        x = x == null ? Bundle.EMPTY : x;
        for (String k : x.keySet()) {
            if (!k.startsWith("gcm.notification.") && x.get(k) instanceof String s) m.put(k, s);
        }
        String t = x.getString("gcm.notification.title"), b = x.getString("gcm.notification.body");
        n = t == null && b == null ? null : new Notification(t, b);
    }

    public Map<String, String> c() {
        return m;
    }

    public Notification d() {
        return n;
    }

    public static class Notification {
        public final String a, b;

        Notification(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
