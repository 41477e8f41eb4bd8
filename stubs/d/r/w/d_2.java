// Stand-in for NavigationUI's bottom-navigation item listener: navigates to the chosen item's destination.
package d.r.w;

import androidx.navigation.NavController;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class d_2 implements BottomNavigationView.OnNavigationItemSelectedListener {
    private final NavController nav;

    public d_2(NavController nav) {
        this.nav = nav;
    }

    public void a(int itemId) {
        nav.navigate(itemId);
    }
}
