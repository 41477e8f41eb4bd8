/*
 * Drives DailyMotionActivity with a link extra and checks what its PlayerWebView loads and runs. c
 * builds the controller around that link. loaded idles the main looper until the view's shadow
 * reports a loaded URL, because the load happens after setup returns. The tests cover the embed
 * URL and its query, the clients set on the view, lifecycle calls passed to the player, the chrome
 * client's poster and spinner, and a link with no video segment.
 */
package com.pelrolio.kenyatv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ProgressBar;
import app.player.web.PlayerChromeClient;
import com.dailymotion.android.player.sdk.PlayerWebView;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DailyMotionActivityTest {
    static ActivityController<DailyMotionActivity> c(String link) {
        return Robolectric.buildActivity(DailyMotionActivity.class, new Intent().putExtra("link", link));
    }

    static ShadowWebView loaded(PlayerWebView v) throws Exception {
        // Up to 250 rounds of 20 ms, about 5 s, with the main looper idled each round.
        for (int i = 0; i < 250 && shadowOf(v).getLastLoadedUrl() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shadowOf(v);
    }

    @Test
    public void playLoadsEmbedAndQueuesVideo() throws Exception {
        PlayerWebView v = c("https://www.dailymotion.com/video/x7abc").setup().get().playerView;
        ShadowWebView s = loaded(v);
        Uri u = Uri.parse(s.getLastLoadedUrl());
        // With the query stripped, what remains is the base embed URL the loader starts from.
        assertEquals("https://www.dailymotion.com/embed/", u.buildUpon().clearQuery().build().toString());
        assertEquals("false", u.getQueryParameter("sharing-enable"));
        assertEquals("false", u.getQueryParameter("queue-enable"));
        assertEquals("trigger_event", u.getQueryParameter("fullscreen-action"));
        assertEquals(Locale.getDefault().getLanguage(), u.getQueryParameter("locale"));
        // There are seven query parameters in all, four of which are checked above.
        assertEquals(7, u.getQueryParameterNames().size());
        // No extra HTTP headers go with the request, so the extra params map reaches the loader
        // empty.
        assertTrue(s.getLastAdditionalHttpHeaders().isEmpty());
        assertTrue(v.getSettings().getJavaScriptEnabled());
        assertTrue(s.getWebChromeClient() instanceof PlayerChromeClient);
        assertSame(v.t, s.getWebViewClient());
        // The first Timber log entry is expected to carry an IOException, and the URL still loads.
        assertTrue(ShadowLog.getLogsForTag("Timber").get(0).throwable instanceof java.io.IOException);
        // No script runs before the page finishes. onPageFinished then runs player.load with the
        // id taken from the path after /video/.
        assertNull(s.getLastEvaluatedJavascript());
        s.getWebViewClient().onPageFinished(v, s.getLastLoadedUrl());
        assertEquals("player.load({\"video\":\"x7abc\"})", s.getLastEvaluatedJavascript());
    }

    @Test
    public void pauseAndResumeReachPlayer() throws Exception {
        ActivityController<DailyMotionActivity> c = c("https://dai.ly/video/x9").create().start();
        PlayerWebView v = c.get().playerView;
        // The view's onResume is called when the activity resumes, not before.
        assertFalse(shadowOf(v).wasOnResumeCalled());
        c.resume();
        assertTrue(shadowOf(v).wasOnResumeCalled());
        assertFalse(shadowOf(v).wasOnPauseCalled());
        c.pause();
        assertTrue(shadowOf(v).wasOnPauseCalled());
        ShadowWebView s = loaded(v);
        s.getWebViewClient().onPageFinished(v, s.getLastLoadedUrl());
        // The pause happened before the page finished. Once onPageFinished runs, the last script
        // evaluated is player.pause.
        assertEquals("player.pause({})", s.getLastEvaluatedJavascript());
    }

    @Test
    public void chromeClientPosterAndSpinner() throws Exception {
        PlayerWebView v = c("https://www.dailymotion.com/video/x1").setup().get().playerView;
        PlayerChromeClient cc = (PlayerChromeClient) loaded(v).getWebChromeClient();
        // The default video poster is a 1x1 bitmap.
        assertEquals(1, cc.getDefaultVideoPoster().getWidth());
        assertEquals(1, cc.getDefaultVideoPoster().getHeight());
        ProgressBar pb = (ProgressBar) cc.getVideoLoadingProgressView();
        assertTrue(pb.isIndeterminate());
        // The spinner is an indeterminate ProgressBar created on the player view's own context.
        assertSame(v.getContext(), pb.getContext());
    }

    @Test
    public void linkWithoutVideoFails() {
        // A link without a /video/ segment makes create throw ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> c("https://www.dailymotion.com/x7abc").create());
    }
}
