/*
 * Shows the items that queryItems returns for a decoded argument as an animated grid, plus a
 * banner ad. L reads the rows synchronously while inflating the view and builds the grid from
 * them. No network request is made for the items here.
 */
package com.pelrolio.kenyatv.ui.global;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.codec.StringDecoder;
import app.tv.main.config.AppConfig;
import app.database.ItemDatabaseHelper;
import app.tv.main.grid.GridAdapter;
import app.ads.global.GlobalAdListener;

import com.pelrolio.kenyatv.R;
import com.pelrolio.kenyatv.model.Item;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class GlobalFragment extends Fragment {
    public RecyclerView recyclerView;

    static {
        StringDecoder.decodeString(8859131204565629386L);
    }

    @Override
    public void C(Bundle savedInstanceState) {
        this.E = true;
        LinearLayout adContainer = i0().findViewById(R.id.llBannerContainerGlobal);
        // Each run of C creates a fresh 50dp banner AdView, adds it to the container and starts
        // loading it. GlobalAdListener receives its events.
        AdView adView = new AdView(i(), StringDecoder.decodeString(8859131350594517450L), AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.setAdListener(new GlobalAdListener(this));
        adView.loadAd();
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_others, container, false);
        this.recyclerView = view.findViewById(R.id.rvOthers);
        ArrayList<Item> newItems = new ArrayList<>();
        ItemDatabaseHelper dbHelper = new ItemDatabaseHelper(l());
        // The database is opened before the query. It is closed in finally together with the
        // cursor, after the rows are copied into Item objects.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = dbHelper.queryItems(StringDecoder.decodeString(8859131367774386634L));
        try {
            // Columns are looked up by name on each row, so the query's column order does not
            // matter. Each row becomes one Item.
            while (cursor.moveToNext()) {
                newItems.add(new Item(cursor.getString(cursor.getColumnIndex(ItemDatabaseHelper.COLUMN_ITEM_ID)), cursor.getString(cursor.getColumnIndex(ItemDatabaseHelper.COLUMN_TITLE)), cursor.getString(cursor.getColumnIndex(ItemDatabaseHelper.COLUMN_ITEM_TYPE)), cursor.getString(cursor.getColumnIndex(ItemDatabaseHelper.COLUMN_LINK)), cursor.getString(cursor.getColumnIndex(ItemDatabaseHelper.COLUMN_IMAGE_SRC))));
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            db.close();
            // Because this runs in finally, the grid is built even when reading throws. It then
            // shows the rows copied so far, and the exception still propagates afterwards.
            setupRecyclerView(newItems);
        }
        return view;
    }

    public final void setupRecyclerView(List<Item> newItems) {
        GridAdapter othersAdapter = new GridAdapter(i(), newItems);
        new LinearLayoutManager(i()).A1(1);
        // The column count comes from AppConfig.globalGridColumns. The RecyclerView receives the
        // animation wrapper around GridAdapter, which has an OvershootInterpolator set.
        this.recyclerView.setLayoutManager(new GridLayoutManager(l(), AppConfig.globalGridColumns));
        g.a.a.a.a animationAdapter = new g.a.a.a.b_2(othersAdapter);
        animationAdapter.d_4 = 2000;
        animationAdapter.e = new OvershootInterpolator();
        animationAdapter.g = false;
        this.recyclerView.setAdapter(animationAdapter);
    }
}
