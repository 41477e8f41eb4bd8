/*
 * Receives ad SDK callbacks for the global screen and writes each error, load and click event to
 * the Android log, while impression callbacks do nothing.
 */
package app.ads.global;

import android.util.Log;

import com.pelrolio.kenyatv.ui.global.GlobalFragment;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import app.text.codec.StringDecoder;

/**
 * This class is responsible for logging ad
 * events in Global Page.
 */
public class GlobalAdListener implements AdListener {

    /**
     * The fragment argument is accepted but never stored, so the listener keeps no reference to
     * the screen.
     */
    public GlobalAdListener(GlobalFragment globalFragment) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors go out at error level with the SDK's own message appended to the logged prefix,
        // while loads and clicks below use debug level.
        Log.e(StringDecoder.decodeString(8859131908940265930L), StringDecoder.decodeString(8859131844515756490L)+ adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(StringDecoder.decodeString(8859131681306999242L), StringDecoder.decodeString(8859131616882489802L));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(StringDecoder.decodeString(8859131526688176586L), StringDecoder.decodeString(8859131462263667146L));
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
