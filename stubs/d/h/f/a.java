// Stand-in for ContextCompat: getDrawable.
package d.h.f;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a {
    /**
     * API-21-only, unlike ContextCompat.
     */
    public static Drawable e(Context context, int id) {
        return context.getDrawable(id);
    }
}
