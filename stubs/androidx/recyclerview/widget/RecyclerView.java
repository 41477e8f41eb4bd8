// Stand-in for AndroidX RecyclerView: a ScrollView showing every adapter item in a GridLayout with the layout manager's columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final GridLayout grid;
    private LayoutManager lm;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, -1, -2);
    }

    public void setLayoutManager(LayoutManager m) {
        lm = m;
    }

    /**
     * Every item gets a view and is bound once here, with the column count read now; AndroidX
     * RecyclerView binds only visible items and lays out again when the layout manager changes.
     */
    public <VH extends ViewHolder> void setAdapter(Adapter<VH> a) {
        grid.removeAllViews();
        grid.setColumnCount(lm == null ? 1 : lm.span);
        for (int i = 0; i < a.getItemCount(); i++) {
            VH h = a.onCreateViewHolder(grid, 0);
            h.pos = i;
            a.onBindViewHolder(h, i);
            GridLayout.LayoutParams p = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            p.width = 0;
            grid.addView(h.itemView, p);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int pos = -1;

        public ViewHolder(View view) {
            itemView = view;
        }

        public final int e() {
            return pos;
        }
    }

    public abstract static class LayoutManager {
        int span = 1;
    }
}
