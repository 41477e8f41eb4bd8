// Stand-in for AppCompatActivity: a framework Activity with an action bar handle, a back dispatcher and a lifecycle registry.
package d.b.k;

import android.app.Activity;
import android.os.Bundle;
import d.o.e_2.b_2;
import d.o.j;

/**
 * q() always returns a new wrapper, never null, unlike AppCompat's getSupportActionBar, which
 * gives null when no bar exists.
 */
public class h_2 extends Activity {
    protected final OnBackPressedDispatcher f = new OnBackPressedDispatcher(this);
    public final j lifecycle = new j();
    public final j c_4 = lifecycle;

    public ActionBar q() {
        return new ActionBar(getActionBar());
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        lifecycle.c(b_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.c(b_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.c(b_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.c(b_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.c(b_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.c(b_2.DESTROYED);
        super.onDestroy();
    }
}
