// Stand-in for androidx Fragment: a screen the navigation host creates, lets build its view, and adds to its container.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean E;
    private Activity host;
    private View root;

    public void C(Bundle state) {
        E = true;
    }

    public View L(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return null;
    }

    public Activity i() {
        return host;
    }

    public Activity l() {
        return host;
    }

    public View i0() {
        return root;
    }

    public void attach(Activity activity, ViewGroup container) {
        host = activity;
        root = L(LayoutInflater.from(activity), container, null);
        if (root != null) container.addView(root);
        C(null);
    }

    // Leaving the screen: as in the library, the fragment then has no host.
    public void detach() {
        host = null;
    }
}
