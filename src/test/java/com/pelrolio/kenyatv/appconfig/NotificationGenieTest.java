/*
 * Robolectric tests that start whichever service the manifest registers for the Firebase messaging
 * action, with extras posing as an incoming message, then check log lines and the notification
 * manager. A message with only a notification part builds its channel but throws a
 * NullPointerException at notify. A data part is logged first and also stops at notify, while
 * empty and data-only messages throw nothing.
 */
package com.pelrolio.kenyatv.appconfig;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotificationGenieTest {
    static final String T = "gcm.notification.title", B = "gcm.notification.body";
    final Context c = RuntimeEnvironment.getApplication();
    final NotificationManager nm = c.getSystemService(NotificationManager.class);

    // Starts the service the manifest declares for the messaging action; returns what it threw.
    Throwable start(String... kv) throws Exception {
        Intent i = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(c.getPackageName());
        // Uses the first matching service; if the manifest declares none, get(0) throws and the
        // test errors.
        String s = c.getPackageManager().queryIntentServices(i, 0).get(0).serviceInfo.name;
        i.setClassName(c, s);
        // Arguments come as key, value pairs, so start(T, "Hi", B, "Body") puts two extras.
        for (int k = 0; k < kv.length; k += 2) i.putExtra(kv[k], kv[k + 1]);
        try {
            // Only a RuntimeException is caught and returned so tests can assert on it; null means
            // the start finished.
            Robolectric.buildService(Class.forName(s).asSubclass(Service.class), i).create().startCommand(0, 1);
            return null;
        } catch (RuntimeException e) {
            return e;
        }
    }

    static String log(long tag) {
        List<ShadowLog.LogItem> l = ShadowLog.getLogsForTag(String.valueOf(tag));
        // Last message logged under the tag's decimal digits, or null when nothing was logged
        // there.
        return l.isEmpty() ? null : l.get(l.size() - 1).msg;
    }

    @Test
    public void messageIsBuiltButHiddenServiceNameGivesNoManager() throws Exception {
        Throwable e = start(T, "Hi", B, "Body");
        assertEquals("8859141529667008970Body", log(8859141606976420298L));
        assertNull(log(8859141804544915914L));
        // builder ran (its channel exists), then notify on the null manager
        assertNotNull(nm.getNotificationChannel("default"));
        assertTrue(e instanceof NullPointerException && e.getMessage().contains("notify"));
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void dataAndEmptyMessages() throws Exception {
        assertNull(start());
        assertNull(log(8859141804544915914L));
        assertNull(log(8859141606976420298L));
        assertNull(start("k", "w"));
        // data and notification: the data branch posts first and stops at notify
        Throwable e = start("k", "w", T, "Hi", B, "Body");
        // The data map's toString, {k=w}, follows the logged prefix.
        assertEquals("8859141727235504586{k=w}", log(8859141804544915914L));
        assertTrue(e.getMessage().contains("notify"));
        assertNull(log(8859141606976420298L));
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }
}
