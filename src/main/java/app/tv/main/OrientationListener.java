package app.tv.main;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;

import b.a.a.a.b.h.c_2;

import com.pelrolio.kenyatv.PlayerActivity;

/**
 * Locks the activity to landscape in k and to portrait in d, then updates the views through
 * fullScreenHelper in the same order each time.
 */
public class OrientationListener implements c_2 {
    public final PlayerActivity activity;

    public OrientationListener(PlayerActivity activity){
        this.activity = activity;
    }

    /**
     * The suppression covers the orientation that is fixed from code on purpose.
     */
    @SuppressLint ("SourceLockedOrientationActivity")
    @Override
    public void k() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.fullScreenHelper.b();
    }

    @SuppressLint ("SourceLockedOrientationActivity")
    @Override
    public void d() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.fullScreenHelper.c();
    }

}
