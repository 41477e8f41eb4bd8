// Stand-in for androidx AlertDialog and its Builder: builds a framework AlertDialog from the params.
package d.b.k;

import android.app.AlertDialog;
import android.content.Context;
import androidx.appcompat.app.AlertController;

/**
 * Builder copies just title, message, positive button and view, unlike AppCompat, which applies
 * every param.
 */
public class g_2 extends AlertDialog {
    g_2(Context context, int theme) {
        super(context, theme);
    }

    public static class a {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;
        private final int theme;

        public a(Context context) {
            this(context, 0);
        }

        public a(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public g_2 a() {
            g_2 dialog = new g_2(context, theme);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            if (a.i != null) dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            if (a.r != null) dialog.setView(a.r);
            return dialog;
        }
    }
}
