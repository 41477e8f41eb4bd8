/*
 * Robolectric tests that open PlayerActivity with an intent holding a video id and a type, then
 * inspect the player and UI controller inside its YouTubePlayerView. They check load versus cue by
 * lifecycle stage, the seek buttons shown for a live type, how full screen ties to orientation and
 * system UI flags, and both ways into picture-in-picture. Each test builds a fresh activity
 * through c, so no state passes between tests.
 */
package com.pelrolio.kenyatv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Type value for which the activity builds the non-live controller with three children; the
     * type "news" gives five instead.
     */
    static final String VOD = "8859131986249677258";

    /**
     * Only builds the controller; each test picks how far to drive the lifecycle, and that stage
     * decides whether the video is loaded or just cued.
     */
    ActivityController<PlayerActivity> c(String type) {
        return Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("8859132054969153994", "vid7")
                .putExtra("8859132024904382922", type));
    }

    static YouTubePlayerView.Player p(PlayerActivity a) {
        return a.youTubePlayerView.b_4.player;
    }

    static ViewGroup ui(PlayerActivity a) {
        return a.youTubePlayerView.getPlayerUiController();
    }

    static void click(ViewGroup g, int i) {
        // A negative index picks the last child, so with five children click(u, -1) clicks index
        // 4.
        g.getChildAt(i < 0 ? g.getChildCount() - 1 : i).performClick();
    }

    @Test
    public void playLoadsNonLiveVideo() {
        PlayerActivity a = c(VOD).setup().get();
        // Orientation 0 is landscape and mask 4 is SYSTEM_UI_FLAG_FULLSCREEN, so the activity
        // starts in full-screen landscape.
        assertEquals(0, a.getRequestedOrientation());
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, a.findViewById(R.id.root).getSystemUiVisibility() & 4);
        assertEquals("vid7", p(a).id);
        assertTrue(p(a).playing);
        ViewGroup u = ui(a);
        assertEquals(3, u.getChildCount());
        assertEquals(View.VISIBLE, u.getChildAt(0).getVisibility());
        assertEquals(View.GONE, u.getChildAt(1).getVisibility());
    }

    @Test
    public void cuedWhenNotResumed() {
        // Stopping before resume leaves vid7 cued but not playing, unlike setup in the test above.
        PlayerActivity a = c(VOD).create().start().visible().get();
        assertEquals("vid7", p(a).id);
        assertFalse(p(a).playing);
    }

    @Test
    public void liveSeeksFromReportedSecond() {
        PlayerActivity a = c("news").setup().get();
        ViewGroup u = ui(a);
        assertEquals(5, u.getChildCount());
        assertEquals(View.GONE, u.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, u.getChildAt(2).getVisibility());
        // From reported second 30, one click on the first child moves back to 20 and two on the
        // last child move on to 30 and then 40, so each step is 10 s from the last second.
        p(a).b(30);
        click(u, 0);
        assertEquals(20f, p(a).second, 0);
        click(u, -1);
        click(u, -1);
        assertEquals(40f, p(a).second, 0);
    }

    @Test
    public void fullScreenLocksOrientation() {
        PlayerActivity a = c(VOD).setup().get();
        View root = a.findViewById(R.id.root);
        // Leaving full screen from the view asks for portrait (1) and clears every system UI flag;
        // the btFS button then brings back landscape and the fullscreen bit.
        a.youTubePlayerView.b_4.f.c();
        assertEquals(1, a.getRequestedOrientation());
        assertEquals(0, root.getSystemUiVisibility());
        a.findViewById(R.id.btFS).performClick();
        assertEquals(0, a.getRequestedOrientation());
        assertEquals(4, root.getSystemUiVisibility() & 4);
    }

    @Test
    public void pipMenuAndBack() {
        // Pass 0 uses the activity's btPiP button and one system feature, pass 1 the controller's
        // third child and another; in both, a click enters picture-in-picture only while that
        // feature is on.
        for (int b = 0; b < 2; b++) {
            ActivityController<PlayerActivity> c = c(VOD).setup();
            PlayerActivity a = c.get();
            View bt = b == 0 ? a.findViewById(R.id.btPiP) : ui(a).getChildAt(2);
            shadowOf(a.getPackageManager()).setSystemFeature(b == 0 ? "8859133291919735242" : "8859132677739411914", false);
            bt.performClick();
            assertFalse(a.isInPictureInPictureMode());
            shadowOf(a.getPackageManager()).setSystemFeature(b == 0 ? "8859133291919735242" : "8859132677739411914", true);
            bt.performClick();
            assertTrue(a.isInPictureInPictureMode());
            Configuration cf = a.getResources().getConfiguration();
            a.onPictureInPictureModeChanged(true, cf);
            assertEquals(View.GONE, ui(a).getVisibility());
            a.onPictureInPictureModeChanged(false, cf);
            assertEquals(View.VISIBLE, ui(a).getVisibility());
            assertEquals(1, a.getRequestedOrientation());
            // Shows the controller's popup so the rotation to portrait below can be seen to
            // dismiss it.
            PopupWindow m = ((YouTubePlayerView.Controller) ui(a)).q();
            m.setContentView(new View(a));
            m.showAtLocation(ui(a), 0, 0, 0);
            assertTrue(m.isShowing());
            Configuration n = new Configuration(cf);
            n.orientation = Configuration.ORIENTATION_PORTRAIT;
            c.configurationChange(n);
            assertFalse(m.isShowing());
            a.onBackPressed();
            assertTrue(a.isFinishing());
        }
    }
}
