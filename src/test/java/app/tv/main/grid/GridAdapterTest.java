/*
 * Exercises the rows of MainActivity's Global grid: how each row binds its title and icon, where a
 * click sends the user, and when an interstitial ad appears. rows builds the activity, writes the
 * items into the items table through TestTables, switches to the Global tab and returns the grid
 * whose children are the rows. The AdConfig counters and frequencies are static and shared by all
 * tests, so reset puts them in a known state before each test. idle and shown drive the main
 * looper, because icons and dialogs appear only after queued work runs.
 */
package app.tv.main.grid;

import static app.text.codec.StringDecoder.decodeString;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.config.AdConfig;
import app.database.TestTables;
import app.tv.main.AdEventListener;
import app.ui.circle.CircularOutlineProvider;
import com.facebook.ads.AdError;
import com.pelrolio.kenyatv.*;
import com.pelrolio.kenyatv.model.Item;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridAdapterTest {
    /**
     * SEP joins the two parts of each test link. LAST is the type whose clicks also move the extra
     * ad counter.
     */
    static final String SEP = decodeString(8859142925531380170L), LAST = decodeString(8859143062970333642L);
    Activity a;

    @Before
    public void reset() {
        AdConfig.adClickCount = AdConfig.extraAdClickCount = 0;
        // A frequency of 1000 keeps both counters far from any interstitial threshold in tests
        // that don't study ads.
        AdConfig.adFrequency = AdConfig.extraAdFrequency = 1000;
        AdConfig.interstitialAdDisplayed = false;
    }

    static Item item(String type, String img) {
        // The first argument is the same decoded category that MainActivityTest's G1 item uses, so
        // these rows show under the Global tab. Titles are t followed by the type, and links are
        // l, SEP, v.
        return new Item(decodeString(8859131367774386634L), "t" + type, type, "l" + SEP + "v", img);
    }

    ViewGroup rows(Item... items) {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestTables.items(a, items);
        a.findViewById(R.id.navigation_global).performClick();
        idle();
        // With four items this group has four children, one row each, in insertion order.
        return (ViewGroup) ((ViewGroup) a.findViewById(R.id.rvOthers)).getChildAt(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap shown(ImageView v) throws InterruptedException {
        // Waits up to 250 rounds of 20 ms, about 5 s, for the icon to get a drawable, idling the
        // main looper each round so loading callbacks can run.
        for (int i = 0; i < 250 && v.getDrawable() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    static boolean ad(View row) {
        // Clearing the flag first makes the return value say whether this one click showed an
        // interstitial.
        AdConfig.interstitialAdDisplayed = false;
        row.performClick();
        idle();
        return AdConfig.interstitialAdDisplayed;
    }

    @Test
    public void bindsTitleAndFittedCircularIcon() throws Exception {
        File f = File.createTempFile("img", ".png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            // A 1000x500 PNG is expected to be shown at 480x240, which keeps the 2:1 ratio.
            Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // Four icon sources: a readable file, null, a decoded value and an unreachable local port.
        // All but the file are expected to end on the not-found drawable.
        ViewGroup g = rows(item("1", f.getPath()), item("2", null), item("3", decodeString(8859143024315627978L)),
                item("4", "http://127.0.0.1:1/x.png"));
        Bitmap err = ((BitmapDrawable) a.getDrawable(R.drawable.ic_img_no_found_200dp)).getBitmap();
        assertEquals(4, g.getChildCount());
        for (int i = 0; i < 4; i++) {
            View r = g.getChildAt(i);
            assertEquals("t" + (i + 1), ((TextView) r.findViewById(R.id.title)).getText().toString());
            Bitmap b = shown(r.findViewById(R.id.icon));
            if (i == 0) {
                assertEquals(480, b.getWidth());
                assertEquals(240, b.getHeight());
            } else assertTrue(b.sameAs(err));
        }
        ImageView v = g.getChildAt(0).findViewById(R.id.icon);
        assertTrue(v.getOutlineProvider() instanceof CircularOutlineProvider && v.getClipToOutline());
        Outline o = new Outline();
        v.getOutlineProvider().getOutline(v, o);
        assertTrue(v.getWidth() > 0);
        // A radius of half the laid-out width makes the outline a circle across the full width of
        // the icon.
        assertEquals(v.getWidth() / 2f, o.getRadius(), 0.01);
    }

    @Test
    public void clickRoutesByType() {
        // Index i of t gives the type, k the extra key the target reads and c the expected
        // activity. A null in c means a view intent with the link as its data. The seventh type
        // has no entry in k or c, and its click starts nothing.
        long[] t = {8859143342143207882L, 8859143312078436810L, 8859143299193534922L, 8859143217589156298L,
                8859143093035104714L, 8859143062970333642L, 1L};
        long[] k = {8859143333553273290L, 8859143286308633034L, 8859143286308633034L, 0, 8859143084445170122L,
                8859143050085431754L};
        Class<?>[] c = {ExoPlayerActivity.class, PlayerActivity.class, PlayerActivity.class, null,
                DailyMotionActivity.class, ExoPlayerActivity.class};
        Item[] items = new Item[t.length];
        for (int i = 0; i < t.length; i++) items[i] = item(decodeString(t[i]), null);
        // Row 1 has link l SEP v and row 2 has the bare v, and PlayerActivity is expected to get v
        // for both: the part after SEP, or the whole link when there is none.
        items[2].link = "v";
        ViewGroup g = rows(items);
        for (int i = 0; i < t.length; i++) {
            String type = decodeString(t[i]), link = "l" + SEP + "v";
            g.getChildAt(i).performClick();
            // Every click first toasts a decoded prefix followed by the item's title.
            assertEquals(decodeString(8859143415157651914L) + "t" + type, ShadowToast.getTextOfLatestToast());
            Intent in = shadowOf(a).getNextStartedActivity();
            if (i == 6) assertNull(in);
            else if (c[i] == null) {
                assertEquals(decodeString(8859143208999221706L), in.getAction());
                assertEquals(link, in.getDataString());
            } else {
                assertEquals(c[i].getName(), in.getComponent().getClassName());
                boolean yt = c[i] == PlayerActivity.class;
                assertEquals(yt ? "v" : link, in.getStringExtra(decodeString(k[i])));
                // PlayerActivity also receives the item's type under a second decoded key.
                if (yt) assertEquals(type, in.getStringExtra(decodeString(8859143256243861962L)));
            }
        }
        // Seven clicks bring adClickCount to 7. Only one click, on the type at index 5, which
        // decodes the same value as LAST, moved extraAdClickCount.
        assertEquals(1, AdConfig.extraAdClickCount);
        assertEquals(7, AdConfig.adClickCount);
    }

    @Test
    public void interstitialEveryNthClick() {
        // With adFrequency 4, the fourth plain click is the first to show the interstitial, as a
        // dialog.
        AdConfig.adFrequency = 4;
        AdConfig.extraAdFrequency = 2;
        ViewGroup g = rows(item("0", null), item(LAST, null));
        View plain = g.getChildAt(0), last = g.getChildAt(1);
        assertFalse(ad(plain));
        assertFalse(ad(plain));
        assertFalse(ad(plain));
        assertTrue(ad(plain));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertFalse(AdConfig.interstitialAdDisplayed);
        // Two traced values: a click from 9999 gives 10000 and shows an ad, while the ad-showing
        // click from 10003 leaves the counter at 0.
        AdConfig.adClickCount = 9999;
        assertTrue(ad(plain));
        assertEquals(10000, AdConfig.adClickCount);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(AdConfig.interstitialAdDisplayed);
        AdConfig.adClickCount = 10003;
        assertTrue(ad(plain));
        assertEquals(0, AdConfig.adClickCount);
        // An ad error reported to the listener also clears the flag.
        new AdEventListener().onError(null, new AdError("x"));
        assertFalse(AdConfig.interstitialAdDisplayed);
        // Raising adFrequency to 1000 isolates the extra counter. With extraAdFrequency 2, the
        // second click on the LAST row shows an ad, and the ad-showing click from 10001 resets
        // that counter to 0.
        AdConfig.adFrequency = 1000;
        assertFalse(ad(last));
        assertTrue(ad(last));
        AdConfig.extraAdClickCount = 10001;
        assertTrue(ad(last));
        assertEquals(0, AdConfig.extraAdClickCount);
    }
}
