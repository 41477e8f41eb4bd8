// Stand-in for NotificationCompat.Builder: a() builds a framework Notification with u's icon, title, text,
// auto-cancel, sound and content intent f; a null channel id gets a fixed "default" channel.
package d.h.e;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class i_2 {
    public Notification u = new Notification();
    public PendingIntent f;
    final Context x;
    String id;
    CharSequence t, s;
    boolean ac;
    Uri snd;

    public i_2(Context context, String channelId) {
        x = context;
        id = channelId;
    }

    public void e(CharSequence v) {
        t = v;
    }

    public void d(CharSequence v) {
        s = v;
    }

    public void c(boolean v) {
        ac = v;
    }

    public void g(Uri v) {
        snd = v;
    }

    public Notification a() {
        if (id == null) {
            id = "default";
            x.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(id, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        return new Notification.Builder(x, id).setSmallIcon(u.icon).setContentTitle(t).setContentText(s)
                .setAutoCancel(ac).setSound(snd).setContentIntent(f).build();
    }
}
