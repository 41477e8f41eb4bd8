package app.player.web;

import android.net.Uri;

import com.dailymotion.android.player.sdk.PlayerWebView;

import java.util.Map;

/**
 * Loads the embed player into the view once the advertising-id lookup has ended: the player params
 * become the query and the extra params the request headers.
 */
public final class EmbedPlayerLoader implements BackgroundLoadTask.ResultCallback {
    public final PlayerWebView playerView;
    public final String baseUrl;
    public final Map<String, String> playerParams;
    public final Map<String, String> extraParams;

    public EmbedPlayerLoader(PlayerWebView playerView, String baseUrl, Map<String, String> playerParams, Map<String, String> extraParams) {
        this.playerView = playerView;
        this.baseUrl = baseUrl;
        this.playerParams = playerParams;
        this.extraParams = extraParams;
    }

    @Override
    public void onResult(b.g.a.c.a.a.a.a_2 result) {
        // No id when the lookup failed; the player then loads without one.
        if (result != null && result.a != null) {
            playerParams.put("ads_device_id", result.a);
        }
        playerView.getSettings().setJavaScriptEnabled(true);
        playerView.setWebChromeClient(new PlayerChromeClient(playerView));
        playerView.setWebViewClient(playerView.t);
        Uri.Builder url = Uri.parse(baseUrl).buildUpon();
        for (Map.Entry<String, String> param : playerParams.entrySet()) {
            url.appendQueryParameter(param.getKey(), param.getValue());
        }
        playerView.loadUrl(url.build().toString(), extraParams);
    }
}
