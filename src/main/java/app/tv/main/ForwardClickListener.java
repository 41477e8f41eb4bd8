/*
 * On a tap, hands the player a time ten seconds past the last reported position, so a
 * currentSecond of 42.5 gives 52.5.
 */
package app.tv.main;

import android.view.View;

import com.pelrolio.kenyatv.PlayerActivity;

public class ForwardClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public ForwardClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.youTubePlayer.b(activity.currentSecond + 10);
    }
}
