// Stand-in for AppCompat's AlertController: holds the AlertParams a dialog builder fills in.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b_2 {
        public CharSequence f, h, i;
        public DialogInterface.OnClickListener j;
        public int q;
        public View r;
        public boolean s;
    }
}
