/*
 * Robolectric tests of the home screen in MainActivity: the preference flags left by a failed
 * first-launch fetch, how version responses from a local HTTP server set the ad frequency and
 * preferences, and how the grid is built from database items. until polls the main looper while
 * network threads work. home attaches a fresh HomeFragment and waits for its fetches to fail, and
 * get serves one JSON body and returns the response for the callback under test.
 */
package com.pelrolio.kenyatv.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.config.AdConfig;
import app.database.TestTables;
import app.home.callbacks.HomeVersionCallback;
import app.tv.main.ConfigService;
import app.tv.main.config.AppConfig;
import com.pelrolio.kenyatv.*;
import com.pelrolio.kenyatv.model.*;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.function.BooleanSupplier;
import k.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Items whose first field is H reach the grid; in gridFromDatabase an item with another value
     * there is left out.
     */
    static final String H = s(8859128283987868106L), T = s(8859143342143207882L);
    static final long DATA_FAIL = 8859130951162558922L, VER_FAIL = 8859129482283743690L;
    MainActivity a;
    SharedPreferences p;
    String body;
    int code;

    static String s(long id) { return String.valueOf(id); }

    @Before
    public void up() {
        // Static settings outlive a test in the same JVM, so each test resets them; no response
        // below sets 9, so a later 9 means the callback changed nothing.
        AdConfig.adFrequency = 9;
        AdConfig.adClickCount = 0;
        AppConfig.homeGridColumns = 3;
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        p = a.getSharedPreferences(s(8859128722074532298L), 0);
    }

    static void until(BooleanSupplier c) throws Exception {
        // Up to 250 passes of 20 ms, about 5 s, idling the main looper each time so callbacks
        // posted from other threads run; the final assert fails the test on timeout.
        for (int i = 0; i < 250 && !c.getAsBoolean(); i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        assertTrue(c.getAsBoolean());
    }

    static int logs(long tag) { return ShadowLog.getLogsForTag(s(tag)).size(); }

    GridLayout grid() { return (GridLayout) ((ViewGroup) a.findViewById(R.id.rvHome)).getChildAt(0); }

    ProgressBar spin() { return a.findViewById(R.id.skSpinKit); }

    HomeFragment home() throws Exception {
        ViewGroup h = a.findViewById(R.id.nav_host_fragment);
        h.removeAllViews();
        HomeFragment f = new HomeFragment();
        f.attach(a, h);
        // Two failures of each kind: one from the home screen MainActivity showed at setup and one
        // from this fragment.
        until(() -> logs(DATA_FAIL) == 2 && logs(VER_FAIL) == 2);
        return f;
    }

    @Test
    public void firstLaunchFetchFailsAndEveryCreationChecksVersion() throws Exception {
        assertTrue(spin().getIndeterminateDrawable() instanceof b.f.a.a.a.g.o);
        until(() -> p.getBoolean(s(8859130826608507338L), false) && logs(VER_FAIL) == 1);
        assertEquals(View.GONE, spin().getVisibility());
        assertFalse(p.getBoolean(s(8859128623290284490L), true));
        // Only the two flags are stored, one true and one false.
        assertEquals(2, p.getAll().size());
        assertEquals(0, grid().getChildCount());
        assertEquals(9, AdConfig.adFrequency);
        assertTrue(ShadowLog.getLogsForTag(s(VER_FAIL)).get(0).msg.startsWith(s(8859129426449168842L)));
        // the flag is read under another key than it is written, so every creation fetches again
        c.a.a.a.a.D(a.findViewById(R.id.nav_host_fragment)).navigate(R.id.navigation_home);
        assertEquals(View.VISIBLE, spin().getVisibility());
        // Recreation shows the spinner again, and both fetches fail once more, taking each count
        // from 1 to 2.
        until(() -> logs(VER_FAIL) == 2 && logs(DATA_FAIL) == 2);
        assertEquals(View.GONE, spin().getVisibility());
    }

    HttpServer srv;
    d_2<ResponseModel> call;

    @SuppressWarnings("unchecked")
    c0<ResponseModel> get(String v, String freq, int c) throws Exception {
        body = "{\"versionCheckerItemsList\":[{\"fileName\":\"f\",\"fileVersion\":\"" + v + "\",\"adFrequency\":"
                + (freq == null ? "null" : "\"" + freq + "\"") + "}]}";
        code = c;
        AdConfig.adFrequency = 9;
        d0.b_2 b = new d0.b_2();
        b.a("http://127.0.0.1:" + srv.getAddress().getPort() + "/");
        b.c.add(new k.i0.a.a(new b.g.c.j_2()));
        Object[] got = {null};
        b.b().b(ConfigService.class).fetchVersionFile().T(new f_2<ResponseModel>() {
            public void a(d_2<ResponseModel> k, c0<ResponseModel> r) { call = k; got[0] = r; }
            public void b(d_2<ResponseModel> k, Throwable t) {}
        });
        until(() -> got[0] != null);
        return (c0<ResponseModel>) got[0];
    }

    @Test
    public void versionCheck() throws Exception {
        srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 takes a free port; the handler replies with whatever body and code the last get
        // set.
        srv.createContext("/", x -> { byte[] r = body.getBytes(); x.sendResponseHeaders(code, r.length); x.getResponseBody().write(r); x.close(); });
        srv.start();
        try {
            HomeFragment f = home();
            p.edit().putString(s(8859130032039557578L), "v2").commit();
            String[] fr = {"6", " 6 ", "", "x", null};
            for (int i = 0; i < fr.length; i++) {
                new HomeVersionCallback(f).a(call, get("3", fr[i], 200));
                // "6" and " 6 " both give 6, so spaces are trimmed; an empty, non-numeric or null
                // value gives 4, and the spinner stays up after each.
                assertEquals(fr[i], i < 2 ? 6 : 4, AdConfig.adFrequency);
                assertEquals(View.VISIBLE, spin().getVisibility());
            }
            assertEquals("3", p.getString(s(8859129533823351242L), null));
            assertEquals("v2", p.getString(s(8859130032039557578L), null));
            // From 2 after home, five more data fetch failures bring the count to 7, and then the
            // spinner hides.
            until(() -> logs(DATA_FAIL) == 7);
            assertEquals(View.GONE, spin().getVisibility());
            TestTables.items(a, new Item(H, "a", T, "l1", null));
            // With one H item stored, version V2 fills the grid from the database and sets
            // frequency 5.
            new HomeVersionCallback(f).a(call, get("V2", "5", 200));
            assertEquals(1, grid().getChildCount());
            assertEquals(5, AdConfig.adFrequency);
            Map<String, ?> before = p.getAll();
            // A 404 leaves the frequency at 9 and the preferences as they were, and logs the
            // prefix followed by the server's reason phrase, Not Found.
            new HomeVersionCallback(f).a(call, get("4", "6", 404));
            assertEquals(9, AdConfig.adFrequency);
            assertEquals(before, p.getAll());
            assertEquals(s(8859130723529292234L) + "Not Found", ShadowLog.getLogsForTag(s(8859130779363867082L)).get(0).msg);
            // After detach the fragment has no host, yet the callback still applies frequency 7.
            f.detach();
            new HomeVersionCallback(f).a(call, get("V2", "7", 200));
            assertEquals(7, AdConfig.adFrequency);
        } finally {
            srv.stop(0);
        }
    }

    @Test
    public void gridFromDatabase() throws Exception {
        HomeFragment f = home();
        TestTables.items(a);
        HomeFragment.loadItemsFromDatabase(f);
        assertEquals(0, grid().getChildCount());
        AppConfig.homeGridColumns = 2;
        TestTables.items(a, new Item(H, "a", T, "l1", null), new Item(s(8859131367774386634L), "g", T, "l2", null),
                new Item(H, "b", T, "l3", null));
        // With two columns and three stored items, only a and b reach the grid, in insertion
        // order.
        HomeFragment.loadItemsFromDatabase(f);
        assertEquals(2, grid().getColumnCount());
        assertEquals(2, grid().getChildCount());
        for (int i = 0; i < 2; i++) {
            assertEquals("ab".substring(i, i + 1), ((TextView) grid().getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
    }
}
