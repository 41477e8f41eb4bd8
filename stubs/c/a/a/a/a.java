// Stand-in for R8-merged static helpers: Glide's Preconditions.checkNotNull and Navigation.findNavController.
package c.a.a.a;

import android.view.View;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;

public class a {
    public static <T> T j(T object, String message) {
        if (object == null) throw new NullPointerException(message);
        return object;
    }

    /**
     * Gives null unless this very view is the host; Navigation's version searches the view's
     * parents and throws when it finds no controller.
     */
    public static NavController D(View view) {
        return view instanceof FragmentContainerView host ? host.getNavController() : null;
    }
}
