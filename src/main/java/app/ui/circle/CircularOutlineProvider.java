/*
 * Gives a circular image view an oval outline, which the platform uses for shadows and outline
 * clipping.
 */
package app.ui.circle;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class CircularOutlineProvider
extends ViewOutlineProvider {
    public final CircularImageView view;

    @Override
    public void getOutline(View view, Outline outline) {
        if (outline != null) {
            // Both axes use n from the stored view, not from the view argument, so the oval is a
            // circle.
            int n = this.view.i;
            outline.setOval(0, 0, n, n);
        }
    }

    public CircularOutlineProvider(CircularImageView circularImageView) {
        this.view = circularImageView;
    }
}
