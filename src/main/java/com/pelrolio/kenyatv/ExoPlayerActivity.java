/*
 * Plays an HLS stream in a full-screen player. onCreate builds the player, wraps the URI from the
 * intent in an HLS source and prepares it. A listener shows or hides a progress bar by playback
 * state and finishes the activity after logging a player error. A button switches the screen
 * between portrait and landscape, and the player is released in onDestroy.
 */
package com.pelrolio.kenyatv;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.config.AdConfig;
import app.text.codec.StringDecoder;

import b.g.a.b.c0;
import b.g.a.b.h1.g0;
import b.g.a.b.h1.l_2;
import b.g.a.b.h1.q;
import b.g.a.b.j1.c_2;
import b.g.a.b.j1.k_2;
import b.g.a.b.l1.p;
import b.g.a.b.l1.r;
import b.g.a.b.m0;
import b.g.a.b.m1.e_2;
import b.g.a.b.n0;
import b.g.a.b.p0;
import b.g.a.b.q0;
import b.g.a.b.s;
import b.g.a.b.w0;
import b.g.a.b.x;
import b.g.a.b.x0;
import b.g.a.b.z;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import d.b.k.h_2;

import java.io.IOException;
import java.util.ArrayList;

public class ExoPlayerActivity
extends h_2 {
    public PlayerView playerView;
    public w0 player;
    public ProgressBar progressBar;
    public ImageView fullscreenButton;
    public boolean isFullscreen = false;

    static {
        StringDecoder.decode(8859139403658197450L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_exo_player);
        this.q().e();
        this.playerView = this.findViewById(R.id.playerView);
        this.progressBar = this.findViewById(R.id.progress_bar);
        this.fullscreenButton = this.findViewById(R.id.bt_fullscreen);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // bandwidthMeter feeds only the track-selection factory; the player below receives
        // p.j(this) instead, a separately obtained value.
        p bandwidthMeter = new p(null, new SparseArray<Long>(), 2000, e_2.a, false);
        b.g.a.b.j1.a.d_2 trackSelectionFactory = new b.g.a.b.j1.a.d_2(bandwidthMeter);
        c_2 trackSelector = new c_2(trackSelectionFactory);
        z renderersFactory = new z(this);
        x loadControl = new x();
        Looper looper = b.g.a.b.m1.x.y();
        e_2 clock = e_2.a;
        b.g.a.b.a1.a analyticsCollector = new b.g.a.b.a1.a(clock);
        p sharedBandwidthMeter = p.j(this);
        this.player = new w0(this, renderersFactory, trackSelector, loadControl, null, sharedBandwidthMeter, analyticsCollector, clock, looper);
        // The stream address comes from an intent extra whose key is a StringDecoder value; if the
        // extra is missing, Uri.parse throws NullPointerException.
        Uri uri = Uri.parse(this.getIntent().getStringExtra(StringDecoder.decode(8859139468082706890L)));
        String appName = StringDecoder.decode(8859139446607870410L);
        // If the package lookup fails, versionName stays "?", so the user agent still has the form
        // name/version.
        String versionName = "?";
        try {
            String packageName = this.getPackageName();
            versionName = this.getPackageManager().getPackageInfo(packageName, 0).versionName;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {}
        // For versionName 3.1 on Android 11 this yields appName + "/3.1 (Linux;Android 11)
        // ExoPlayerLib/2.11.4".
        String userAgent = appName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.11.4";
        // The data source factory carries this user agent, and the HLS factory built on it
        // supplies its fields to the single source below.
        r dataSourceFactory = new r(this, userAgent);
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
        b.g.a.b.h1.x[] sources = {new HlsMediaSource(uri, factory.a, factory.b_4, factory.e, factory.f, factory.g,
                factory.d.a(factory.a, factory.g, factory.c), false, factory.h, false, null, null)};
        l_2 mediaSource = new q(sources);
        this.playerView.setPlayer(this.player);
        this.playerView.setKeepScreenOn(true);
        // Prepare the player with the new media source
        w0 exoPlayer = this.player;
        exoPlayer.Q();
        b.g.a.b.h1.x previousSource = exoPlayer.B;
        if (previousSource != null) {
            previousSource.i(exoPlayer.l);
            b.g.a.b.a1.a collector = exoPlayer.l;
            // The periods are copied into a new list first, so the loop is not disturbed if u
            // changes collector.e.a while it runs.
            ArrayList<b.g.a.b.a1.a.a_2> periods = new ArrayList<b.g.a.b.a1.a.a_2>(collector.e.a);
            for (b.g.a.b.a1.a.a_2 period : periods) {
                collector.u(period.c, period.a);
            }
        }
        exoPlayer.B = mediaSource;
        mediaSource.h(exoPlayer.d, exoPlayer.l);
        // playWhenReady is read from the player before preparation, so the current setting carries
        // through into P.
        boolean playWhenReady = exoPlayer.l();
        exoPlayer.m.a();
        exoPlayer.P(playWhenReady, playWhenReady ? 1 : -1);
        c0 internalPlayer = exoPlayer.c;
        // Three fields of the internal player are zeroed before the new playback info is built
        // from an empty timeline and empty track groups.
        internalPlayer.u_2 = 0;
        internalPlayer.v = 0;
        internalPlayer.w = 0L;
        b.g.a.b.h1.x.a periodId = internalPlayer.t.e(internalPlayer.n, internalPlayer.a_4, internalPlayer.i);
        x0 emptyTimeline = x0.a_4;
        g0 emptyGroups = g0.e;
        k_2 emptySelection = internalPlayer.b_4;
        m0 playbackInfo = new m0(emptyTimeline, periodId, 0L, -9223372036854775807L, 2, null, false, emptyGroups, emptySelection, periodId, 0L, 0L, 0L);
        internalPlayer.p = true;
        internalPlayer.o++;
        // sendToTarget queues the message on its Handler's Looper, so mediaSource is handled when
        // that looper reaches it, not inside this call.
        internalPlayer.f.h.a.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
        internalPlayer.T(playbackInfo, false, 4, 1, false);
        this.player.e(true);
        // Most callbacks are empty or forward to p0; only f and p act on this activity.
        q0.a listener = new q0.a(){

            @Override
            public void E(boolean bl) {
            }

            @Override
            public void K(boolean bl) {
                p0.a(this, bl);
            }

            @Override
            public void c() {
            }

            @Override
            public void e(int n2) {
                p0.d(this, n2);
            }

            @Override
            public void f(boolean playWhenReady, int playbackState) {
                // State 2 shows the progress bar and state 3 hides it. Any other state returns
                // without changing it, so the bar keeps its last visibility; for example, states
                // 2, 3, 4 leave it hidden.
                if (playbackState != 2) {
                    if (playbackState != 3) {
                        return;
                    }
                    ExoPlayerActivity.this.progressBar.setVisibility(View.GONE);
                    return;
                }
                ExoPlayerActivity.this.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void g(boolean bl) {
            }

            @Override
            public void h(int n2) {
            }

            @Override
            public void n(x0 timeline, Object manifest, int reason) {
            }

            @Override
            public void o(int n2) {
            }

            @Override
            public void p(b.g.a.b.a0 error) {
                // The error type picks the log tag, prefix and cause. Type 0 reads error.f as an
                // IOException, type 1 reads it as an Exception, and types 2 to 4 use error.a().
                // Any other type logs nothing.
                int type = error.b_4;
                String tag;
                StringBuilder stringBuilder;
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type == 4) {
                                    tag = StringDecoder.decode(8859139773025384906L);
                                    stringBuilder = new StringBuilder();
                                    stringBuilder.append(StringDecoder.decode(8859139695715973578L));
                                    stringBuilder.append(error.a().getMessage());
                                    Log.e(tag, stringBuilder.toString());
                                }
                            } else {
                                tag = StringDecoder.decode(8859139605521660362L);
                                stringBuilder = new StringBuilder();
                                stringBuilder.append(StringDecoder.decode(8859139528212249034L));
                                stringBuilder.append(error.a().getMessage());
                                Log.e(tag, stringBuilder.toString());
                            }
                        } else {
                            tag = StringDecoder.decode(8859139927644207562L);
                            stringBuilder = new StringBuilder();
                            stringBuilder.append(StringDecoder.decode(8859139850334796234L));
                            stringBuilder.append(error.a().getMessage());
                            Log.e(tag, stringBuilder.toString());
                        }
                    } else {
                        tag = StringDecoder.decode(8859140073673095626L);
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(StringDecoder.decode(8859139996363684298L));
                        // Types 0 and 1 check the type again with c_2.w and pass the cause to
                        // c_2.t before it is cast.
                        b.g.a.a.j.r.a.c_2.w(error.b_4 == 1);
                        Throwable cause = error.f;
                        b.g.a.a.j.r.a.c_2.t(cause);
                        stringBuilder.append(((Exception)cause).getMessage());
                        Log.e(tag, stringBuilder.toString());
                    }
                } else {
                    tag = StringDecoder.decode(8859140211112049098L);
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(StringDecoder.decode(8859140133802637770L));
                    b.g.a.a.j.r.a.c_2.w(error.b_4 == 0);
                    Throwable cause = error.f;
                    b.g.a.a.j.r.a.c_2.t(cause);
                    stringBuilder.append(((IOException)cause).getMessage());
                    Log.e(tag, stringBuilder.toString());
                }
                // The activity finishes after every error, logged or not, unless
                // AdConfig.debugEnabled is set, in which case it stays open.
                if (!AdConfig.debugEnabled) {
                    ExoPlayerActivity.this.finish();
                }
            }

            @Override
            public void t(x0 timeline, int reason) {
                p0.j(this, timeline, reason);
            }

            @Override
            public void B(g0 trackGroups, b.g.a.b.j1.h_2 trackSelections) {
            }

            @Override
            public void G(n0 playbackParameters) {
            }
        };
        // Q() is called again before the listener is added, as it was before preparation above.
        this.player.Q();
        this.player.c.h.addIfAbsent(new s.a(listener));
        // isFullscreen starts false, so the first tap switches to landscape and the next one back
        // to portrait.
        this.fullscreenButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                ExoPlayerActivity activity = ExoPlayerActivity.this;
                // The icon always shows what the next tap does.
                if (activity.isFullscreen) {
                    activity.fullscreenButton.setImageDrawable(d.h.f.a.e(activity, R.drawable.ic_fullscreen));
                    ExoPlayerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    ExoPlayerActivity.this.isFullscreen = false;
                } else {
                    activity.fullscreenButton.setImageDrawable(d.h.f.a.e(activity, R.drawable.ic_fullscreen_exit));
                    ExoPlayerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    ExoPlayerActivity.this.isFullscreen = true;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        this.player.e(false);
        this.player.n();
    }

    @Override
    public void onRestart() {
        // onRestart runs only when the activity comes back after onStop, so a pause that does not
        // stop the activity is not followed by this call.
        super.onRestart();
        this.player.e(true);
        this.player.n();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.player.release();
    }
}
