/*
 * Runs ExoPlayerActivity against a local HttpServer on a free port, so playback, load errors, the
 * fullscreen toggle and lifecycle can be checked without a network. The server answers /live.m3u8
 * with a minimal ended HLS playlist and every other path with 404, recording the last path and
 * User-Agent. The gate latch holds the playlist response until a test counts it down, so a test
 * can observe the loading state first. down opens the gate so no server thread waits out the 60 s
 * timeout. AdConfig.debugEnabled is reset around each test because it decides whether a load error
 * finishes the activity.
 */
package com.pelrolio.kenyatv;

import static app.text.codec.StringDecoder.decode;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import app.config.AdConfig;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerActivityTest {
    HttpServer srv;
    String ua, path;
    CountDownLatch gate = new CountDownLatch(1);

    @Before
    public void up() throws Exception {
        AdConfig.debugEnabled = false;
        // Port 0 lets the system choose a free port, and url reads the chosen port back.
        srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        srv.createContext("/", x -> {
            path = x.getRequestURI().getPath();
            ua = x.getRequestHeaders().getFirst("User-Agent");
            byte[] b = "#EXTM3U\n#EXT-X-ENDLIST\n".getBytes();
            boolean ok = path.equals("/live.m3u8");
            try {
                // Only the playlist request waits on the gate, for at most 60 seconds; an
                // interrupt just ends the wait.
                if (ok) gate.await(60, TimeUnit.SECONDS);
            } catch (InterruptedException e) {}
            // A length of -1 tells HttpServer the 404 has no body.
            x.sendResponseHeaders(ok ? 200 : 404, ok ? b.length : -1);
            if (ok) x.getResponseBody().write(b);
            x.close();
        });
        srv.start();
    }

    @After
    public void down() {
        gate.countDown();
        srv.stop(0);
        AdConfig.debugEnabled = false;
    }

    String url(String p) {
        return "http://127.0.0.1:" + srv.getAddress().getPort() + p;
    }

    ActivityController<ExoPlayerActivity> start(String p) {
        // The stream URL goes under the decoded extra key that the activity reads.
        Intent i = new Intent().putExtra(decode(8859139468082706890L), url(p));
        return Robolectric.buildActivity(ExoPlayerActivity.class, i).setup();
    }

    static void poll(BooleanSupplier c) throws Exception {
        // Up to 500 rounds of 20 ms, about 10 s, then the condition itself is asserted, so a
        // timeout fails the test.
        for (int i = 0; i < 500 && !c.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(c.getAsBoolean());
    }

    @Test
    public void playsServedPlaylist() throws Exception {
        ExoPlayerActivity a = start("/live.m3u8").get();
        // The spinner is visible while the gate holds back the playlist response.
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        assertTrue(a.player.l());
        assertEquals(2, a.player.n());
        gate.countDown();
        // Opening the gate lets the playlist arrive, after which the spinner is expected to become
        // GONE.
        poll(() -> a.progressBar.getVisibility() == View.GONE);
        assertEquals("/live.m3u8", path);
        // The User-Agent is built from a decoded prefix, /1.0, the device's Android release and
        // the player library tag.
        assertEquals(decode(8859139446607870410L) + "/1.0 (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.11.4", ua);
        assertEquals(3, a.player.n());
        assertFalse(a.isFinishing());
    }

    @Test
    public void unreadableLinkLogsAndFinishesUnlessDebug() throws Exception {
        String tag = decode(8859140211112049098L), msg = decode(8859140133802637770L) + url("/gone.m3u8");
        ExoPlayerActivity a = start("/gone.m3u8").get();
        poll(a::isFinishing);
        // A 404 logs the decoded message followed by the URL under the decoded tag, and the
        // activity finishes.
        assertEquals(msg, ShadowLog.getLogsForTag(tag).get(0).msg);
        ShadowLog.clear();
        // With debugEnabled, the same error is logged but the activity stays open and the spinner
        // stays visible.
        AdConfig.debugEnabled = true;
        ExoPlayerActivity b = start("/gone.m3u8").get();
        poll(() -> !ShadowLog.getLogsForTag(tag).isEmpty());
        assertEquals(msg, ShadowLog.getLogsForTag(tag).get(0).msg);
        assertFalse(b.isFinishing());
        assertEquals(1, b.player.n());
        assertEquals(View.VISIBLE, b.progressBar.getVisibility());
    }

    @Test
    public void fullscreenButtonToggles() {
        ExoPlayerActivity a = start("/live.m3u8").get();
        // Each row gives the icon and requested orientation expected after one more click. Click
        // one gives the exit icon and 0, which ActivityInfo defines as landscape. Click two gives
        // the enter icon and 1, portrait. Click three returns to the first state.
        int[][] want = {{R.drawable.ic_fullscreen_exit, 0}, {R.drawable.ic_fullscreen, 1}, {R.drawable.ic_fullscreen_exit, 0}};
        for (int[] w : want) {
            a.fullscreenButton.performClick();
            assertEquals(w[0], shadowOf(a.fullscreenButton.getDrawable()).getCreatedFromResId());
            assertEquals(w[1], a.getRequestedOrientation());
        }
    }

    @Test
    public void pauseStopsAndRestartResumes() throws Exception {
        ActivityController<ExoPlayerActivity> c = start("/live.m3u8");
        c.pause();
        assertFalse(c.get().player.l());
        c.stop().restart();
        assertTrue(c.get().player.l());
        // The player's looper thread is captured before teardown so the test can check afterwards
        // that destroy lets it end.
        Thread t = c.get().player.c.f.h.a.getLooper().getThread();
        // The gate is opened first so no server thread stays blocked on a held playlist request
        // during teardown.
        gate.countDown();
        c.pause().stop().destroy();
        t.join(5000);
        // If the thread is still alive after a 5 s join, the player thread outlived destroy.
        assertFalse(t.isAlive());
    }
}
