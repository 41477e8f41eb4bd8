/*
 * Hosts the main screen. onCreate wires the bottom navigation to the navigation controller and
 * initializes the ad SDK with an interstitial. It shows the disclaimer until it has been accepted,
 * and warns with a toast and a dialog when no network is connected. The options menu reopens the
 * disclaimer, opens a URI built from the package name with a fallback URI, or offers a share
 * chooser. The disclaimer's agree button stores acceptance in shared preferences.
 */
package com.pelrolio.kenyatv;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.navigation.NavController;

import app.text.codec.StringDecoder;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import d.b.k.g_2;
import d.b.k.h_2;
import d.r.w.c_2;
import d.r.w.d_2;
import d.r.w.e_2;

import java.lang.ref.WeakReference;

public class MainActivity
extends h_2 {
    /**
     * Shared by all instances; each onCreate replaces it with a new ad bound to that activity.
     */
    public static InterstitialAd interstitialAd;

    static {
        StringDecoder.decode(8859133347754310090L);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void saveDisclaimerAccepted(MainActivity mainActivity) {
        // Writes true under a StringDecoder key in a private preference file. onCreate reads its
        // own StringDecoder file name and key with false as the default, and shows the disclaimer
        // when the result is false.
        SharedPreferences.Editor editor = mainActivity.getSharedPreferences(StringDecoder.decode(8859135559662467530L), Context.MODE_PRIVATE).edit();
        editor.putBoolean(StringDecoder.decode(8859135508122859978L), true);
        editor.apply();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main);
        BottomNavigationView navView = this.findViewById(R.id.nav_view);
        // The app bar configuration is built from the two destination IDs navigation_home and
        // navigation_global.
        c_2.b_2 configBuilder = new c_2.b_2(R.id.navigation_home, R.id.navigation_global);
        c_2 appBarConfig = new c_2(configBuilder.a, null, null, null);
        NavController navController = c.a.a.a.a.D(d.h.e.a.k(this, R.id.nav_host_fragment));
        // Without a controller the activity cannot navigate, so startup stops with an exception
        // that names the host fragment ID.
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }
        navController.a(new d.r.w.b_2(this, appBarConfig));
        navView.setOnNavigationItemSelectedListener(new d_2(navController));
        // Only a WeakReference to navView is handed to the listener below, so that argument does
        // not keep the view reachable after the activity is gone.
        WeakReference<BottomNavigationView> navViewReference = new WeakReference<BottomNavigationView>(navView);
        navController.a(new e_2(navViewReference, navController));
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, StringDecoder.decode(8859138621974149578L));
        boolean isOnline = false;
        // The disclaimer is shown on each start until the agree button has stored true, and the
        // connectivity check below still runs while it is open.
        if (!this.getSharedPreferences(StringDecoder.decode(8859135684216519114L), Context.MODE_PRIVATE).getBoolean(StringDecoder.decode(8859135632676911562L), false)) {
            this.showDisclaimer();
        }
        // Any exception from the connectivity lookup leaves isOnline false, so the app is treated as
        // offline.
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager)this.getApplicationContext()
                    .getSystemService(StringDecoder.decode(8859133502373132746L))).getActiveNetworkInfo();
            // Being online needs all three: a non-null network that is both available and
            // connected. A null result, as with no active network, counts as offline.
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                isOnline = true;
            }
        }
        catch (Exception exception) {
            Log.e(StringDecoder.decode(8859133446538557898L), exception.toString());
        }
        if (isOnline) {
            Log.d(StringDecoder.decode(8859138475945261514L), StringDecoder.decode(8859138420110686666L));
        } else {
            // The offline notice does not stop the activity, and startup continues behind the dialog.
            Toast.makeText(this.getApplicationContext(), StringDecoder.decode(8859138265491864010L), Toast.LENGTH_LONG).show();
            g_2.a builder = new g_2.a(this);
            // The title, message and button text of the offline dialog each come from
            // StringDecoder.
            builder.a.f = StringDecoder.decode(8859138166707616202L);
            builder.a.h = StringDecoder.decode(8859138067923368394L);
            builder.a.i = StringDecoder.decode(8859137608361867722L);
            builder.a.j = null;
            builder.a().show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Menu IDs not handled here go to the superclass. The three handled IDs always return
        // true, even when starting an activity fails.
        if (itemId != R.id.disclaimer) {
            if (itemId != R.id.rate) {
                if (itemId != R.id.share) {
                    return super.onOptionsItemSelected(menuItem);
                }
                try {
                    Intent intent = new Intent(StringDecoder.decode(8859134722143844810L));
                    intent.setType(StringDecoder.decode(8859134606179727818L));
                    intent.putExtra(StringDecoder.decode(8859134558935087562L), StringDecoder.decode(8859134434381035978L));
                    // The shared text is four StringDecoder parts joined in order.
                    String shareText = StringDecoder.decode(8859134378546461130L) + StringDecoder.decode(8859134189567900106L)
                            + StringDecoder.decode(8859133987704437194L) + StringDecoder.decode(8859133906100058570L);
                    intent.putExtra(StringDecoder.decode(8859133897510123978L), shareText);
                    // The chooser lets the user pick the receiving app. Any exception while
                    // building or starting it is logged, and the item still counts as handled.
                    this.startActivity(Intent.createChooser(intent, StringDecoder.decode(8859133785840974282L)));
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    Log.e(StringDecoder.decode(8859133738596334026L), StringDecoder.decode(8859133682761759178L) + exception.getMessage());
                }
                return true;
            }
            // If no app handles the first URI, a second one is tried. If none handles that either,
            // nothing opens.
            try {
                this.startActivity(new Intent(StringDecoder.decode(8859135435108415946L),
                        Uri.parse(StringDecoder.decode(8859135319144298954L) + this.getPackageName())));
            }
            catch (ActivityNotFoundException exception) {
                exception.printStackTrace();
                Log.e(StringDecoder.decode(8859135228949985738L), StringDecoder.decode(8859135173115410890L) + exception.getMessage());
                try {
                    this.startActivity(new Intent(StringDecoder.decode(8859135035676457418L),
                            Uri.parse(StringDecoder.decode(8859134919712340426L) + this.getPackageName())));
                }
                catch (ActivityNotFoundException fallbackException) {
                    fallbackException.printStackTrace();
                }
            }
            return true;
        }
        // The menu entry shows the disclaimer again whether or not it was already accepted, since
        // showDisclaimer does not check the stored flag.
        this.showDisclaimer();
        return true;
    }

    public final void showDisclaimer() {
        // The dialog uses a custom layout whose agree button is the only place this class stores
        // acceptance.
        g_2.a builder = new g_2.a(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_disclaimer, null);
        Button button = view.findViewById(R.id.btAgree);
        builder.a.f = StringDecoder.decode(8859137595476965834L);
        builder.a.h = StringDecoder.decode(8859137543937358282L);
        builder.a.r = view;
        builder.a.q = 0;
        builder.a.s = false;
        final g_2 dialog = builder.a();
        // The click listener is attached after show(), which is still before any click, since
        // clicks are delivered on the main thread after this method returns.
        dialog.show();
        button.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view2) {
                MainActivity.saveDisclaimerAccepted(MainActivity.this);
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        this.getMenuInflater().inflate(R.menu.app_menu, menu);
        return true;
    }

}
