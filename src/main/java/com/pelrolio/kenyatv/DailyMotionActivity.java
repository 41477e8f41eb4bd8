/*
 * Plays one video in a full-screen web player. onCreate cuts the video id out of the "link" intent
 * extra, sets up the embed player once per view with fixed options, and then asks the view to load
 * that id. onPause and onResume pass lifecycle changes on to the player view.
 */
package com.pelrolio.kenyatv;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import app.player.web.BackgroundLoadTask;
import app.player.web.EmbedPlayerLoader;
import b.e.a.a.a.e.x;

import com.dailymotion.android.player.sdk.PlayerWebView;

import d.b.k.h_2;

import h.h.c_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class DailyMotionActivity
extends h_2 {
    public PlayerWebView playerView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_dailymotion);
        this.q().e();
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.playerView = this.findViewById(R.id.dm_player_web_view);
        // Takes the text between the first "/video/" and any second one; for ".../video/x7k2" the
        // id is "x7k2". A link without "/video/" throws ArrayIndexOutOfBoundsException, and a
        // missing extra throws NullPointerException.
        String videoId = this.getIntent().getStringExtra("link").split("/video/")[1];
        Log.i("DailyMotionActivity", "DailyMotion Video Id : " + videoId);
        // A copy of c_2.b, so adding "video" does not change that map; insertion order is kept.
        Map<Object, Object> loadParams = new LinkedHashMap<>(c_2.b);
        loadParams.put("video", videoId);
        // The embed player is set up only on the first load
        if (!playerView.n) {
            HashMap<String, String> playerParams = new HashMap<String, String>();
            playerParams.put("sharing-enable", "false");
            playerParams.put("watchlater-enable", "false");
            playerParams.put("like-enable", "false");
            playerParams.put("collections-enable", "false");
            playerParams.put("fullscreen-action", "trigger_event");
            Locale locale = Locale.getDefault();
            playerParams.put("locale", locale.getLanguage());
            playerParams.put("queue-enable", "false");
            // A "queue-enable" entry in loadParams replaces the default "false", and a value that
            // is not a String is stored as null.
            if (loadParams.containsKey("queue-enable")) {
                Object queueEnable = loadParams.get("queue-enable");
                playerParams.put("queue-enable", (String)(queueEnable instanceof String ? queueEnable : null));
            }
            HashMap<String, String> extraParams = new HashMap<String, String>();
            playerView.n = true;
            playerView.t = new x();
            EmbedPlayerLoader loader = new EmbedPlayerLoader(playerView, "https://www.dailymotion.com/embed/", playerParams, extraParams);
            new BackgroundLoadTask(playerView.getContext(), loader).execute();
        }
        playerView.d("load", loadParams);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.playerView.c();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.playerView.onResume();
    }
}
