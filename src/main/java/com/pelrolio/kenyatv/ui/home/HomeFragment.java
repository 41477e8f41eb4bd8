/*
 * Shows items fetched from a remote data file as an animated grid, keeping a SQLite copy of them.
 * When a preferences flag marks a first launch, L calls fetchRemoteItems. That request writes the
 * response's items through ItemDatabaseHelper. If the fragment is still attached,
 * loadItemsFromDatabase then reads them back and showGridItems builds the grid. L also requests a
 * version file on every call and passes it to HomeVersionCallback.
 */
package com.pelrolio.kenyatv.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.codec.StringDecoder;
import app.tv.main.ConfigService;
import app.tv.main.config.AppConfig;
import app.database.ItemDatabaseHelper;
import app.tv.main.grid.GridAdapter;
import app.home.callbacks.HomeAdListener;
import app.home.callbacks.HomeVersionCallback;

import b.f.a.a.a.g.o;
import b.g.c.j_2;

import com.pelrolio.kenyatv.R;
import com.pelrolio.kenyatv.model.Item;
import com.pelrolio.kenyatv.model.ResponseModel;
import com.pelrolio.kenyatv.model.VersionCheckItems;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k.c0;
import k.d0;
import k.d_2;
import k.f_2;

public class HomeFragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * The last list received by fetchRemoteItems; it stays null until a successful response.
     */
    public List<Item> items;
    public List<VersionCheckItems> versionItems;
    public SharedPreferences prefs;
    public ProgressBar progressBar;
    /**
     * Replaced with a new helper on each successful fetch and on each loadItemsFromDatabase call.
     */
    public ItemDatabaseHelper dbHelper;

    static {
        StringDecoder.decodeString(8859128120779110858L);
    }

    @Override
    public void C(Bundle savedInstanceState) {
        this.E = true;
        LinearLayout adContainer = i0().findViewById(R.id.llBannerContainerHome);
        // Same banner setup as the global grid, with its own placement string and HomeAdListener.
        AdView adView = new AdView(i(), StringDecoder.decodeString(8859128266807998922L), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.setAdListener(new HomeAdListener(this));
        adView.loadAd();
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(StringDecoder.decodeString(8859128842333616586L), StringDecoder.decodeString(8859128786499041738L));
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        recyclerView = view.findViewById(R.id.rvHome);

        //spin kit
        progressBar = view.findViewById(R.id.skSpinKit);
        o spinKit = new o();
        progressBar.setIndeterminateDrawable(spinKit);

        //get shared preferences
        prefs = l().getSharedPreferences(StringDecoder.decodeString(8859128722074532298L), Context.MODE_PRIVATE);


        //set first launch to true, for empty db to work
        boolean isFirstLaunch = prefs.getBoolean(StringDecoder.decodeString(8859128670534924746L), true);

        if (isFirstLaunch) {
            //first time install, so set pref to false
            SharedPreferences.Editor editor = prefs.edit();
            // This is written before the request starts, so it is stored whatever the outcome. The
            // failure paths below write true under their own decoded keys.
            editor.putBoolean(StringDecoder.decodeString(8859128623290284490L), false);
            editor.apply();

            //get the data from the serve and display in recycler view
            fetchRemoteItems();

        }

        //retrieve the version items
        d0.b_2 versionBuilder = new d0.b_2();
        // This version request is built and sent on every L call, regardless of the first-launch
        // check.
        versionBuilder.a(StringDecoder.decodeString(8859128430016756170L));
        versionBuilder.c.add(Objects.requireNonNull(new k.i0.a.a(new j_2()), "factory == null"));

        versionBuilder.b().b(ConfigService.class).fetchVersionFile().T(new HomeVersionCallback(this));
        return view;
    }

    /**
     * Get items setup here
     * then store them in sqlite database
     */
    public final void fetchRemoteItems() {
        //show the spin kit whilst waiting for internet
        progressBar.setVisibility(View.VISIBLE);
        // The rows are stored with the application's context, which outlives this fragment.
        final Context appContext = l().getApplicationContext();

        //setup retrofit to fetch the api(s)
        d0.b_2 retrofitBuilder = new d0.b_2();
        retrofitBuilder.a(StringDecoder.decodeString(8859128576045644234L));
        retrofitBuilder.c.add(Objects.requireNonNull(new k.i0.a.a(new j_2()), "factory == null"));

        //consume retrofit request
        retrofitBuilder.b().b(ConfigService.class).fetchDataFile().T(new f_2<ResponseModel>() {
            // a handles a delivered response. An unsuccessful one only stores a flag and hides the
            // spinner. A successful one is written to the database and then shown.
            @Override
            public void a(d_2<ResponseModel> call, c0<ResponseModel> response) {

                // Every path below hides the spinner shown above. Only the grid reload needs the
                // fragment to be still attached.
                if (!response.a()) {
                    //request was not successful
                    SharedPreferences.Editor editor = prefs.edit();
                    // Nothing is written to the database on this path, and the grid is left as it
                    // was.
                    editor.putBoolean(StringDecoder.decodeString(8859131140141119946L), true);
                    editor.apply();

                    //hide progress bar and exit function
                    progressBar.setVisibility(View.GONE);
                    return;
                }

                //request was successful
                items = response.b.getItems();

                Log.d(StringDecoder.decodeString(8859131092896479690L), StringDecoder.decodeString(8859131037061904842L) + items.size());

                //place items in database
                dbHelper = new ItemDatabaseHelper(appContext);
                SQLiteDatabase db = dbHelper.getWritableDatabase();

                try {
                    final String DB_SPEC = StringDecoder.decodeString(8859141048630671818L);
                    // SQLiteOpenHelper hands back the instance already opened above, so finally
                    // closes the one used here. This statement, a decoded prefix joined to
                    // TABLE_NAME, runs before insertItems. If it throws, the insert is skipped,
                    // but finally still hides the spinner and reloads.
                    dbHelper.getWritableDatabase().execSQL(DB_SPEC + ItemDatabaseHelper.TABLE_NAME);
                    Log.d(StringDecoder.decodeString(8859140992796096970L), StringDecoder.decodeString(8859140945551456714L));

                    //insert items to database
                    dbHelper.insertItems(items);


                } finally {
                    db.close();

                    //hide spinkit
                    progressBar.setVisibility(View.GONE);

                    //load items from database to update recycler view
                    if (l() != null) {
                        // loadItemsFromDatabase builds its helper from l() and GridAdapter from
                        // i(), so it is skipped when l() is null. The rows written above remain in
                        // the database.
                        HomeFragment.loadItemsFromDatabase(HomeFragment.this);
                    }
                }

            }

            @Override
            public void b(d_2<ResponseModel> call, Throwable t) {
                // b receives a Throwable instead of a response. It logs the message, stores true
                // under another decoded key and hides the spinner.
                Log.e(StringDecoder.decodeString(8859130951162558922L), StringDecoder.decodeString(8859130895327984074L) + t.getMessage());
                //request failed
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(StringDecoder.decodeString(8859130826608507338L), true);
                editor.apply();

                //hide progress bar and exit function
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Method to display the items to recycler view
     */
    public static void loadItemsFromDatabase(HomeFragment fragment) {
        // Reads every row that queryItems returns for a decoded argument into Item objects,
        // looking columns up by name. It overwrites fragment.dbHelper with a helper built on
        // fragment.l().
        List<Item> newItems = new ArrayList<>();
        fragment.dbHelper = new ItemDatabaseHelper(fragment.l());
        SQLiteDatabase db = fragment.dbHelper.getWritableDatabase();

        Cursor cursor = fragment.dbHelper.queryItems(StringDecoder.decodeString(8859128283987868106L));
        try {

            while (cursor.moveToNext()) {
                Item item = new Item(
                        cursor.getString(cursor.getColumnIndex(ItemDatabaseHelper.COLUMN_ITEM_ID)),
                        cursor.getString(cursor.getColumnIndex(ItemDatabaseHelper.COLUMN_TITLE)),
                        cursor.getString(cursor.getColumnIndex(ItemDatabaseHelper.COLUMN_ITEM_TYPE)),
                        cursor.getString(cursor.getColumnIndex(ItemDatabaseHelper.COLUMN_LINK)),
                        cursor.getString(cursor.getColumnIndex(ItemDatabaseHelper.COLUMN_IMAGE_SRC)));

                newItems.add(item);
            }

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            db.close();
            // This runs in finally, so the grid is built even if reading throws, showing the rows
            // copied so far before the exception propagates. With zero rows, the adapter gets an
            // empty list.
            fragment.showGridItems(newItems);
        }
    }

    public final void showGridItems(List<Item> items) {
        GridAdapter homeAdapter = new GridAdapter(i(), items);
        new LinearLayoutManager(i()).A1(1);
        // The column count comes from AppConfig.homeGridColumns. Each call replaces the previous
        // layout manager and adapter with a new animation wrapper around GridAdapter, which uses
        // an OvershootInterpolator.
        recyclerView.setLayoutManager(new GridLayoutManager(l(), AppConfig.homeGridColumns));
        g.a.a.a.a animationAdapter = new g.a.a.a.b_2(homeAdapter);
        animationAdapter.d_4 = 2000;
        animationAdapter.e = new OvershootInterpolator();
        animationAdapter.g = false;
        recyclerView.setAdapter(animationAdapter);
    }


}
