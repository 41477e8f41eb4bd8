// Stand-in for the Dailymotion SDK's PlayerWebView: a WebView that queues player commands and runs them as JavaScript once its page has loaded.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import b.e.a.a.a.e.x;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerWebView extends WebView {
    public boolean n;
    public x t;
    private boolean loaded;
    private final List<String> queue = new ArrayList<>();

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d(String command, Map params) {
        queue.add("player." + command + "(" + new JSONObject(params) + ")");
        if (loaded) onPageLoaded();
    }

    public void c() {
        d("pause", new HashMap());
        onPause();
    }

    public void onPageLoaded() {
        loaded = true;
        for (String js : queue) evaluateJavascript(js, null);
        queue.clear();
    }
}
