/*
 * Receives YouTube player callbacks for PlayerActivity and acts on only two of them. The position
 * callback keeps activity.currentSecond current, and the skip buttons read it. Callback l stores
 * the player on the activity, loads the video or only cues it, registers an OrientationListener
 * and, when isLiveStream is set, adds rewind and forward buttons. All other callbacks are left
 * empty.
 */
package app.tv.main;

import android.graphics.drawable.Drawable;

import b.a.a.a.b.b_2;
import b.a.a.a.b.c_2;
import b.a.a.a.b.d_2;
import b.a.a.a.b.e_2;
import b.a.a.a.b.f_2;
import b.g.b.u.h_2;

import com.pelrolio.kenyatv.PlayerActivity;
import com.pelrolio.kenyatv.R;

public class YouTubePlayerListener extends b.a.a.a.b.h.a {
    public final PlayerActivity activity;

    public YouTubePlayerListener(PlayerActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(f_2 youTubePlayer, float second) {
        // This value is what the ten-second rewind and forward listeners add to or subtract from.
        activity.currentSecond = second;
    }

    @Override
    public void f(f_2 youTubePlayer, c_2 playbackRate) {
        // Not used
    }

    @Override
    public void g(f_2 youTubePlayer) {
        // Not used
    }

    @Override
    public void i(f_2 youTubePlayer, String videoId) {
        // Not used
    }

    @Override
    public void j(f_2 youTubePlayer, e_2 state) {
        // Not used
    }

    @Override
    public void l(f_2 youTubePlayer) {
        // This is stored before the skip buttons are attached, so their clicks find youTubePlayer
        // already set.
        activity.youTubePlayer = youTubePlayer;
        // Load the video if the activity is resumed, otherwise only cue it
        h_2.n(youTubePlayer, activity.lifecycle.b == d.o.e_2.b_2.RESUMED, activity.videoId, 0.0F);
        // From here on, the OrientationListener handed to c.a locks the screen orientation on the
        // player view's changes.
        activity.youTubePlayerView.c.a(new OrientationListener(activity));
        // The custom rewind and forward controls are added only when the isLiveStream flag is
        // true.
        if (activity.isLiveStream) {
            Drawable rewindIcon = d.h.f.a.e(activity, R.drawable.ic_rew);
            Drawable forwardIcon = activity.getDrawable(R.drawable.ic_ffwd);

            activity.youTubePlayerView.getPlayerUiController().t(rewindIcon, new RewindClickListener(activity));
            activity.youTubePlayerView.getPlayerUiController().c(forwardIcon, new ForwardClickListener(activity));
        }
    }

    @Override
    public void n(f_2 youTubePlayer, float value) {
        // Not used
    }

    @Override
    public void s(f_2 youTubePlayer, d_2 error) {
        // Not used
    }

    @Override
    public void v(f_2 youTubePlayer, float value) {
        // Not used
    }

    @Override
    public void w(f_2 youTubePlayer, b_2 playbackQuality) {
        // Not used
    }
}
