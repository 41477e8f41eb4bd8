/*
 * Starts MainActivity the way the launcher would. Checks the home page, the first-run disclaimer,
 * the offline notice, bottom navigation between Home and Global, and the options menu. start
 * resolves the launcher activity's name for the intent. page returns the fragment view inside
 * nav_host_fragment. sh gives the AlertDialog shadow used to read titles and messages. Expected
 * strings and preference names come from decode. The Global tab needs the items table, which
 * bottomNavigation creates through TestTables.
 */
package com.pelrolio.kenyatv;

import static android.content.Intent.*;
import static app.text.codec.StringDecoder.decode;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteException;
import android.view.*;
import android.widget.TextView;
import android.widget.Toast;
import app.database.*;
import com.facebook.ads.AdView;
import com.pelrolio.kenyatv.model.Item;
import d.o.e_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String s(long id) { return decode(id); }

    private MainActivity start() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        Intent i = new Intent(ACTION_MAIN).addCategory(CATEGORY_LAUNCHER).setPackage(c.getPackageName());
        // resolveActivity supplies the launcher activity's name, so the intent carries the same
        // component a launch would.
        ResolveInfo r = c.getPackageManager().resolveActivity(i, 0);
        i.setClassName(c, r.activityInfo.name);
        return Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    private static View page(MainActivity a) {
        return ((ViewGroup) a.findViewById(R.id.nav_host_fragment)).getChildAt(0);
    }

    private static ShadowAlertDialog sh(Dialog d) { return shadowOf((AlertDialog) d); }

    @Test
    public void startShowsHomeAndDisclaimer() {
        MainActivity a = start();
        View home = page(a);
        assertNotNull(home.findViewById(R.id.rvHome));
        assertNotNull(home.findViewById(R.id.skSpinKit));
        // The home banner container holds an AdView as its first child.
        assertTrue(((ViewGroup) home.findViewById(R.id.llBannerContainerHome)).getChildAt(0) instanceof AdView);
        assertEquals("Home", a.getTitle().toString());
        assertTrue(a.findViewById(R.id.navigation_home).isSelected());
        assertFalse(a.findViewById(R.id.navigation_global).isSelected());
        // On a first start, the disclaimer is the first dialog shown.
        Dialog d = ShadowDialog.getShownDialogs().get(0);
        assertEquals(s(8859137595476965834L), sh(d).getTitle().toString());
        assertEquals(s(8859137543937358282L), sh(d).getMessage().toString());
        // Agreeing closes the dialog and stores true under the decoded preferences file and key.
        d.findViewById(R.id.btAgree).performClick();
        assertFalse(d.isShowing());
        assertTrue(a.getSharedPreferences(s(8859135559662467530L), 0).getBoolean(s(8859135508122859978L), false));
    }

    @Test
    public void offlineNoticeAndAcceptedDisclaimerSkipped() {
        // A true flag is written before start, so the disclaimer dialog is not shown.
        RuntimeEnvironment.getApplication().getSharedPreferences(s(8859135684216519114L), 0).edit()
                .putBoolean(s(8859135632676911562L), true).commit();
        MainActivity a = start();
        // The offline notice is a long toast plus an alert that has one positive button; the
        // negative button is GONE.
        assertEquals(s(8859138265491864010L), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(s(8859138166707616202L), sh(d).getTitle().toString());
        assertEquals(s(8859138067923368394L), sh(d).getMessage().toString());
        assertEquals(s(8859137608361867722L), d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, d.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        // The activity is still expected to reach RESUMED with the home page in place behind the
        // alert.
        assertEquals(e_2.b_2.RESUMED, a.lifecycle.b);
        assertNotNull(page(a).findViewById(R.id.rvHome));
    }

    @Test
    public void bottomNavigation() {
        MainActivity a = start();
        View g = a.findViewById(R.id.navigation_global), h = a.findViewById(R.id.navigation_home);
        // fresh install: the hidden schema is no SQL; with a table the Global category's items show
        assertThrows(SQLiteException.class, g::performClick);
        // The two items are in different categories. Only G1's category is listed by Global, so
        // the grid has one row.
        TestTables.items(a, new Item(s(8859131367774386634L), "G1", "t", "l", null),
                new Item(s(8859128283987868106L), "H1", "t", "l", null));
        // The same click now succeeds because the table exists.
        g.performClick();
        ViewGroup grid = (ViewGroup) ((ViewGroup) page(a).findViewById(R.id.rvOthers)).getChildAt(0);
        assertEquals(1, grid.getChildCount());
        assertEquals("G1", ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Global", a.getTitle().toString());
        assertTrue(g.isSelected());
        assertFalse(h.isSelected());
        h.performClick();
        assertNotNull(page(a).findViewById(R.id.rvHome));
        assertEquals("Home", a.getTitle().toString());
        assertTrue(h.isSelected());
        assertFalse(g.isSelected());
    }

    @Test
    public void optionsMenu() {
        MainActivity a = start();
        Menu m = new RoboMenu(a);
        assertTrue(a.onCreateOptionsMenu(m));
        // The menu has three items: disclaimer, share and rate.
        assertEquals(3, m.size());
        int n = ShadowDialog.getShownDialogs().size();
        assertTrue(a.onOptionsItemSelected(m.findItem(R.id.disclaimer)));
        // Choosing disclaimer adds one more shown dialog, which has the disclaimer title.
        assertEquals(n + 1, ShadowDialog.getShownDialogs().size());
        assertEquals(s(8859137595476965834L), sh(ShadowDialog.getLatestDialog()).getTitle().toString());
        ShadowActivity sa = shadowOf(a);
        assertTrue(a.onOptionsItemSelected(m.findItem(R.id.share)));
        // Share starts a chooser with a decoded title. Its inner intent has a decoded action and
        // type, one decoded extra, and a text extra built from four decoded parts.
        Intent c = sa.getNextStartedActivity();
        assertEquals(ACTION_CHOOSER, c.getAction());
        assertEquals(s(8859133785840974282L), c.getStringExtra(EXTRA_TITLE));
        Intent x = c.getParcelableExtra(EXTRA_INTENT);
        assertEquals(s(8859134722143844810L), x.getAction());
        assertEquals(s(8859134606179727818L), x.getType());
        assertEquals(s(8859134434381035978L), x.getStringExtra(s(8859134558935087562L)));
        assertEquals(s(8859134378546461130L) + s(8859134189567900106L) + s(8859133987704437194L) + s(8859133906100058570L),
                x.getStringExtra(s(8859133897510123978L)));
        assertTrue(a.onOptionsItemSelected(m.findItem(R.id.rate)));
        Intent r = sa.getNextStartedActivity();
        assertEquals(s(8859135435108415946L), r.getAction());
        // Rate views a decoded URI prefix followed by the package name.
        assertEquals(s(8859135319144298954L) + a.getPackageName(), r.getDataString());
        // An unknown item id returns false.
        assertFalse(a.onOptionsItemSelected(new RoboMenuItem(12345)));
    }

    @Test
    public void rateFallsBackThenFails() {
        MainActivity a = start();
        // With checkActivities on, starting an intent that no activity resolves fails. The first
        // rate choice still returns true, and no activity is recorded as started.
        shadowOf(a.getApplication()).checkActivities(true);
        MenuItem rate = new RoboMenuItem(R.id.rate);
        assertTrue(a.onOptionsItemSelected(rate));
        assertNull(shadowOf(a).getNextStartedActivity());
        // f is the fallback intent: a decoded action on a decoded URI prefix plus the package
        // name. Once a fake store activity resolves it, rate starts an intent that filterEquals f.
        Intent f = new Intent(s(8859135035676457418L), android.net.Uri.parse(s(8859134919712340426L) + a.getPackageName()));
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new android.content.pm.ActivityInfo();
        ri.activityInfo.packageName = "store";
        ri.activityInfo.name = "store.A";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(f, ri);
        assertTrue(a.onOptionsItemSelected(rate));
        assertTrue(f.filterEquals(shadowOf(a).getNextStartedActivity()));
    }
}
