// Stand-in for ExoPlayer's PlayerView: an empty frame (nothing is rendered) that keeps its player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import b.g.a.b.q0;

public class PlayerView extends FrameLayout {
    q0 a;

    public PlayerView(Context c, AttributeSet s) {
        super(c, s);
    }

    public void setPlayer(q0 p) {
        a = p;
    }
}
