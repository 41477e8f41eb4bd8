// Stand-in for recyclerview-animators' ScaleInAnimationAdapter: item views scale in from half size.
package g.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class b_2 extends a {
    public b_2(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    @Override
    protected Animator[] animators(View v) {
        return new Animator[]{ObjectAnimator.ofFloat(v, View.SCALE_X, .5f, 1f), ObjectAnimator.ofFloat(v, View.SCALE_Y, .5f, 1f)};
    }
}
