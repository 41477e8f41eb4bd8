// Stand-in for AndroidX LinearLayoutManager: a one-column layout; A1 = setOrientation.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    int orientation = 1;

    public LinearLayoutManager(Context context) {
    }

    public void A1(int o) {
        orientation = o;
    }
}
