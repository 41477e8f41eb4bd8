/*
 * Customizes the player web view's media chrome: requests to show or hide a full-screen custom
 * view are ignored, a blank poster replaces the default, and an indeterminate spinner shows while
 * video loads.
 */
package app.player.web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;

import com.dailymotion.android.player.sdk.PlayerWebView;

public final class PlayerChromeClient extends WebChromeClient {
    public final PlayerWebView playerView;

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
    }

    @Override
    public void onHideCustomView() {
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // A 1x1 bitmap whose one pixel is 0, which in ARGB_8888 is fully transparent, so no poster
        // image shows before playback.
        return Bitmap.createBitmap(new int[]{0}, 0, 1, 1, 1, Bitmap.Config.ARGB_8888);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // A new spinner is built from the player view's context on every request.
        ProgressBar progressBar = new ProgressBar(this.playerView.getContext());
        progressBar.setIndeterminate(true);
        return progressBar;
    }

    public PlayerChromeClient(PlayerWebView playerView) {
        super();
        this.playerView = playerView;
    }
}
