package app.tv.main;

import android.view.View;

import com.pelrolio.kenyatv.PlayerActivity;

public class RewindClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public RewindClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    // Scroll video back by 10 seconds
    @Override
    public void onClick(View view) {
        // There is no lower bound, so at 4 seconds this asks for -6. youTubePlayer must already be
        // set.
        activity.youTubePlayer.b(activity.currentSecond - 10);
    }
}
