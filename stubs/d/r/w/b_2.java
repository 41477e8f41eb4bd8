// Stand-in for Navigation's ActionBarOnDestinationChangedListener: titles the activity after each destination.
package d.r.w;

import android.app.ActionBar;
import android.app.Activity;
import androidx.navigation.NavController;

public class b_2 implements NavController.Listener {
    private final Activity activity;
    private final c_2 config;

    public b_2(Activity activity, c_2 config) {
        this.activity = activity;
        this.config = config;
    }

    public void a(int id, CharSequence label) {
        if (label != null) activity.setTitle(label);
        // Framework action bar here; Navigation's listener uses AppCompat's support bar.
        ActionBar bar = activity.getActionBar();
        if (bar != null) bar.setDisplayHomeAsUpEnabled(!config.a.contains(id));
    }
}
