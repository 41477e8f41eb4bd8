// Stand-in for recyclerview-animators' AnimationAdapter: delegates to a wrapped adapter and animates each bound item view.
package g.a.a.a;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards only create, bind and count; the library also forwards item view types, ids and
 * recycling, and resets views it skips.
 */
public abstract class a extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> inner;
    public int d_4 = 300;
    public Interpolator e = new LinearInterpolator();
    public boolean g = true;
    private int last = -1;

    @SuppressWarnings("unchecked")
    public a(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        inner = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
    }

    protected abstract Animator[] animators(View view);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        inner.onBindViewHolder(holder, position);
        if (g && position <= last) return;
        for (Animator an : animators(holder.itemView)) {
            an.setDuration(d_4);
            an.setInterpolator(e);
            an.start();
        }
        last = position;
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount();
    }
}
