// Stand-in for Audience Network's InterstitialAd: show() opens a full-screen placeholder dialog ("Ad");
// nothing is fetched.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd implements Ad {
    final Context c;
    InterstitialAdListener l;
    boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        c = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        l = listener;
    }

    /**
     * Marks the ad loaded and reports it inside this call; the real SDK loads asynchronously and
     * may call onError instead.
     */
    public void loadAd() {
        loaded = true;
        l.onAdLoaded(this);
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        Dialog d = new Dialog(c, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView v = new TextView(c);
        v.setText("Ad");
        v.setTextSize(48);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(0xFF3B5998);
        v.setTextColor(-1);
        v.setOnClickListener(x -> l.onAdClicked(this));
        d.setContentView(v);
        d.setOnDismissListener(x -> l.onInterstitialDismissed(this));
        d.show();
        l.onInterstitialDisplayed(this);
        return true;
    }
}
