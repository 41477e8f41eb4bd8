package app.home.callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import com.pelrolio.kenyatv.model.ResponseModel;
import com.pelrolio.kenyatv.ui.home.HomeFragment;

import k.c0;
import k.d_2;
import k.f_2;

import app.config.AdConfig;
import app.text.codec.StringDecoder;

/**
 * This class is responsible for handling responses
 * received from the server when checking the file version.
 * It sets the ad frequency and compares the stored file version
 * with the remote one to determine if content needs updating.
 */
public class HomeVersionCallback implements f_2<ResponseModel> {
    public final HomeFragment homeFragment;

    public HomeVersionCallback(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void a(d_2<ResponseModel> call, c0<ResponseModel> response) {
        // On an unsuccessful response this only logs and returns. The ad frequency and stored
        // version stay unchanged.
        if (!response.a()) {
            Log.e(StringDecoder.decodeString(8859130779363867082L), StringDecoder.decodeString(8859130723529292234L) + response.a.d);
            return;
        }

        // Expects at least one item, since the frequency and the logs read element 0 only.
        homeFragment.versionItems = response.b.getVersionCheckerItemsList();
        Log.d(StringDecoder.decodeString(8859130478716156362L), StringDecoder.decodeString(8859130422881581514L) + homeFragment.versionItems.get(0).getFileVersion());
        Log.d(StringDecoder.decodeString(8859130332687268298L), StringDecoder.decodeString(8859130276852693450L) + homeFragment.versionItems.get(0).getAdFrequency());

        // Null, blank and non-numeric values all fall back to 4. Surrounding spaces are trimmed, so
        // " 6 " gives 6.
        if (homeFragment.versionItems.get(0).getAdFrequency() != null &&
                !homeFragment.versionItems.get(0).getAdFrequency().trim().isEmpty()) {
            try {
                AdConfig.adFrequency = Integer.parseInt(homeFragment.versionItems.get(0).getAdFrequency().trim());
            } catch (NumberFormatException e) {
                Log.e(StringDecoder.decodeString(8859130186658380234L), StringDecoder.decodeString(8859130130823805386L) + e.getMessage());
                AdConfig.adFrequency = 4;
            }
        } else {
            AdConfig.adFrequency = 4;
        }

        // A fragment that has left its screen keeps the stored version, so the next one compares it.
        if (homeFragment.l() == null) {
            return;
        }

        SharedPreferences.Editor editor = homeFragment.prefs.edit();
        // Read once before the loop. Every item is compared with the version stored at the start,
        // even after the loop writes a new one.
        String currentVersion = homeFragment.prefs.getString(StringDecoder.decodeString(8859130032039557578L), StringDecoder.decodeString(8859129980499950026L));

        // Each item is handled on its own. A match loads from the database, and a mismatch stores
        // that item's version and fetches remote items, so several items can trigger several
        // loads.
        for (int i = 0; i < homeFragment.versionItems.size(); i++) {
            if (homeFragment.versionItems.get(i).getFileVersion().equalsIgnoreCase(currentVersion)) {
                Log.d(StringDecoder.decodeString(8859129963320080842L), StringDecoder.decodeString(8859129907485505994L));
                HomeFragment.loadItemsFromDatabase(homeFragment);
            } else {
                Log.d(StringDecoder.decodeString(8859129770046552522L), StringDecoder.decodeString(8859129714211977674L));
                editor.putString(StringDecoder.decodeString(8859129533823351242L), homeFragment.versionItems.get(i).getFileVersion());
                editor.apply();
                homeFragment.fetchRemoteItems();
            }
        }
    }

    @Override
    public void b(d_2<ResponseModel> call, Throwable t) {
        Log.d(StringDecoder.decodeString(8859129482283743690L), StringDecoder.decodeString(8859129426449168842L) + t.getMessage());
    }
}
