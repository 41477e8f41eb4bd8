// Stand-in for Audience Network's AdView: a full-width placeholder banner (solid colour, "Ad"); nothing is fetched.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    AdListener l;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFDDDDDD);
        setTextColor(0xFF333333);
        setLayoutParams(new ViewGroup.LayoutParams(-1, Math.round(size.h * getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(AdListener listener) {
        l = listener;
    }

    /**
     * Reports loaded inside this call and never calls onError, unlike Audience Network's AdView,
     * which loads over the network.
     */
    public void loadAd() {
        l.onAdLoaded(this);
    }
}
