/*
 * Logs each interstitial ad event and keeps the shared AdConfig.interstitialAdDisplayed flag in
 * step with it. GridAdapter attaches a new instance to the static MainActivity.interstitialAd
 * right before calling loadAd, so loading and showing are chained: once the ad reports it has
 * loaded, it is shown at once. The flag turns true on display and false on dismissal, error or
 * click, while impressions change nothing.
 */
package app.tv.main;

import android.util.Log;

import app.text.codec.StringDecoder;
import app.config.AdConfig;

import com.pelrolio.kenyatv.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class AdEventListener implements InterstitialAdListener {
    @Override
    public void onAdLoaded(Ad ad) {
        // Shows whichever ad was last loaded on the shared static instance, with no check of the
        // displayed flag first.
        MainActivity.interstitialAd.show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Ad displayed
        Log.d(StringDecoder.decodeString(8859139326348786122L), StringDecoder.decodeString(8859139270514211274L));
        // This is the only place the flag is set to true.
        AdConfig.interstitialAdDisplayed = true;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Log message printed when ad is dismissed
        Log.d(StringDecoder.decodeString(8859139154550094282L), StringDecoder.decodeString(8859139098715519434L));
        AdConfig.interstitialAdDisplayed = false;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.d(StringDecoder.decodeString(8859138982751402442L), StringDecoder.decodeString(8859138926916827594L) + adError.getErrorMessage());
        // The error text is appended to the log message, and the flag is cleared so a failed load
        // does not leave it set.
        AdConfig.interstitialAdDisplayed = false;
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Log message printed when an ad is clicked
        Log.d(StringDecoder.decodeString(8859138785182906826L), StringDecoder.decodeString(8859138729348331978L));
        AdConfig.interstitialAdDisplayed = false;
    }

    /**
     * Impressions are neither logged nor reflected in the flag.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

}
