// Stand-in for a Dailymotion SDK WebViewClient: tells the PlayerWebView when its page has loaded.
package b.e.a.a.a.e;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dailymotion.android.player.sdk.PlayerWebView;

public class x extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        ((PlayerWebView) view).onPageLoaded();
    }
}
