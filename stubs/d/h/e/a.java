// Stand-in for ActivityCompat: requireViewById.
package d.h.e;

import android.app.Activity;
import android.view.View;

/**
 * API-28-only, unlike ActivityCompat.
 */
public class a {
    public static <T extends View> T k(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
