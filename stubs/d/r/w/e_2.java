// Stand-in for NavigationUI's destination listener for a BottomNavigationView: checks the current destination's item.
package d.r.w;

import androidx.navigation.NavController;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.lang.ref.WeakReference;

public class e_2 implements NavController.Listener {
    private final WeakReference<BottomNavigationView> view;

    public e_2(WeakReference<BottomNavigationView> view, NavController nav) {
        this.view = view;
    }

    public void a(int id, CharSequence label) {
        BottomNavigationView v = view.get();
        if (v != null) v.check(id);
    }
}
