/*
 * Logs ad SDK events raised for the home screen: errors at error level with the SDK message
 * appended, loads and clicks at debug level, and impression callbacks do nothing.
 */
package app.home.callbacks;

import android.util.Log;

import com.pelrolio.kenyatv.ui.home.HomeFragment;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import app.text.codec.StringDecoder;

/**
 * This class is responsible for logging ad
 * events in Home Page.
 */
public class HomeAdListener implements AdListener {

    /**
     * The home fragment argument is ignored, so the listener holds no link to the screen.
     */
    public HomeAdListener(HomeFragment homeFragment) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(StringDecoder.decodeString(8859129357729692106L), StringDecoder.decodeString(8859129301895117258L)+ adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(StringDecoder.decodeString(8859129138686360010L), StringDecoder.decodeString(8859129082851785162L));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(StringDecoder.decodeString(8859128992657471946L), StringDecoder.decodeString(8859128936822897098L));
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
