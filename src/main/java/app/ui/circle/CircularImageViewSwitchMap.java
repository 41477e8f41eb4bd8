/*
 * Holds three lookup tables, each indexed by an enum ordinal, that turn enum constants into case
 * numbers 1 to n for switch statements. A slot left at 0 means the constant has no case of its
 * own. All three are filled once, in the static initializer, when the class is first used.
 */
package app.ui.circle;

import android.widget.ImageView;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class CircularImageViewSwitchMap {
    public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$a = new int[CircularImageView.a.values().length];
    public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2;
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Indices 0 to 3 here and 0 to 4 below are written directly rather than through ordinal().
        // They follow declaration order and need at least that many constants, or the initializer
        // throws.
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$a[0] = 1;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$a[1] = 2;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$a[2] = 3;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$a[3] = 4;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2 = new int[CircularImageView.b_2.values().length];
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[0] = 1;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[1] = 2;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[2] = 3;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[3] = 4;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$b_2[4] = 5;
        $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
    }
}
