/*
 * Opens picture-in-picture from the player screen when the platform allows it, and otherwise
 * explains with a dialog.
 */
package app.tv.main;

import android.os.Build;
import android.view.View;

import app.text.codec.StringDecoder;

import com.pelrolio.kenyatv.PlayerActivity;

import d.b.k.g_2;

public class PipClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PipClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Picture-in-picture needs API 24 (N) or later. On such a device without the checked
        // feature, the tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (activity.getPackageManager().hasSystemFeature(StringDecoder.decodeString(8859132677739411914L))) {
                activity.enterPictureInPictureMode();
            }
        } else {
            // Below API 24 the click builds a dialog instead, putting the title and message in
            // fields f and h of the builder's a before showing it.
            g_2.a builder = new g_2.a(activity);
            // Set the dialog title
            builder.a.f = StringDecoder.decodeString(8859132523120589258L);
            // Set the dialog message
            builder.a.h = StringDecoder.decodeString(8859132368501766602L);
            builder.a().show();
        }
    }
}
