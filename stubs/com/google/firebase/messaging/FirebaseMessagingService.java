// Stand-in for Firebase's FirebaseMessagingService: each start with an intent hands its extras to e() as a message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import b.g.b.u.u;

public class FirebaseMessagingService extends Service {
    public IBinder onBind(Intent intent) {
        return null;
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) e(new u(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void e(u message) {
    }
}
