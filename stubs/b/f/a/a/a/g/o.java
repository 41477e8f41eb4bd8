// Stand-in for a SpinKit sprite (Pulse style): a circle that grows and fades, driven by a ValueAnimator.
package b.f.a.a.a.g;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class o extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
    private int alpha = 255;

    public o() {
        paint.setColor(Color.GRAY);
        anim.setDuration(1000);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.addUpdateListener(v -> invalidateSelf());
    }

    @Override
    public void draw(Canvas c) {
        float f = anim.getAnimatedFraction();
        Rect r = getBounds();
        paint.setAlpha((int) (alpha * (1 - f)));
        c.drawCircle(r.exactCenterX(), r.exactCenterY(), f * Math.min(r.width(), r.height()) / 2, paint);
    }

    @Override
    public void setAlpha(int a) {
        alpha = a;
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }

    public void start() {
        anim.start();
    }

    public void stop() {
        anim.cancel();
    }

    public boolean isRunning() {
        return anim.isRunning();
    }
}
