// Stand-in for androidx FragmentContainerView holding a NavHostFragment: a FrameLayout that hosts the app:navGraph graph.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.navigation.NavController;

public class FragmentContainerView extends FrameLayout {
    private final int graph;
    private NavController nav;

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        graph = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navGraph", 0);
    }

    public NavController getNavController() {
        if (nav == null) nav = new NavController(this, graph);
        return nav;
    }
}
