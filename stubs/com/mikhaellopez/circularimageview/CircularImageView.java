// Stand-in for mikhaellopez's CircularImageView: an ImageView clipped to a circle of diameter i.
package com.mikhaellopez.circularimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import app.ui.circle.CircularImageViewSwitchMap;
import app.ui.circle.CircularOutlineProvider;

public class CircularImageView extends ImageView {
    public int i;

    public enum a { LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM, BOTTOM_TO_TOP }

    public enum b_2 { CENTER, TOP, BOTTOM, START, END }

    public CircularImageView(Context c, AttributeSet attrs) {
        super(c, attrs);
        setOutlineProvider(new CircularOutlineProvider(this));
        setClipToOutline(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        i = Math.min(w, h);
        invalidateOutline();
    }

    @Override
    public void setScaleType(ScaleType t) {
        super.setScaleType(CircularImageViewSwitchMap.$SwitchMap$android$widget$ImageView$ScaleType[t.ordinal()] > 0 ? t : ScaleType.CENTER_CROP);
    }
}
