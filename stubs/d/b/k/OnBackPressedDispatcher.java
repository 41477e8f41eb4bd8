// Stand-in for androidx OnBackPressedDispatcher: with no callbacks registered, back finishes the activity.
package d.b.k;

import android.app.Activity;

public class OnBackPressedDispatcher {
    private final Activity activity;

    OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void b() {
        activity.finish();
    }
}
