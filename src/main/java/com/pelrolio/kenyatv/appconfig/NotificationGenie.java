/*
 * A FirebaseMessagingService whose e method logs the parts of an incoming message that are
 * present. For each part, e calls showNotification, which builds a notification from d() that
 * opens MainActivity and posts it.
 */
package com.pelrolio.kenyatv.appconfig;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import app.text.codec.StringDecoder;

import b.g.b.u.u;

import com.pelrolio.kenyatv.MainActivity;
import com.pelrolio.kenyatv.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import d.h.e.i_2;

public class NotificationGenie extends FirebaseMessagingService {

    static {
        StringDecoder.decodeString(8859141332098513354L);
    }

    @Override
    public void e(u remoteMessage) {
        // The two checks are independent. A message with data in c() and a non-null d() calls
        // showNotification twice, and because both posts use id 0, the second replaces the first.
        // A message with only c() data is logged but shows nothing.
        if (remoteMessage.c().size() > 0) {
            Log.d(StringDecoder.decodeString(8859141804544915914L), StringDecoder.decodeString(8859141727235504586L) + remoteMessage.c());
            showNotification(remoteMessage);
        }
        if (remoteMessage.d() != null) {
            Log.d(StringDecoder.decodeString(8859141606976420298L), StringDecoder.decodeString(8859141529667008970L) + remoteMessage.d().b);
            showNotification(remoteMessage);
        }
    }

    /**
     * Reads d().a and d().b; a message whose d() is null has nothing to show.
     */
    public final void showNotification(u remoteMessage) {
        if (remoteMessage.d() == null) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, tapping brings it to the top and finishes the
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        i_2 notificationBuilder = new i_2(this, null);
        notificationBuilder.u.icon = R.drawable.ic_app_logo;
        notificationBuilder.e(remoteMessage.d().a);
        notificationBuilder.d(remoteMessage.d().b);
        notificationBuilder.c(true);
        notificationBuilder.g(defaultSoundUri);
        notificationBuilder.f = pendingIntent;
        NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decodeString(8859141387933088202L));
        // The id is fixed at 0, so each new notification replaces the one already shown instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.a());
    }
}
