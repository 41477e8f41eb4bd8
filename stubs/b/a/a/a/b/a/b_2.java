// Stand-in for android-youtube-player's FullScreenHelper: hides a view's system UI for full screen and tells its listeners of each change.
package b.a.a.a.b.a;

import android.view.View;

import b.a.a.a.b.h.c_2;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private final View view;
    private final List<c_2> listeners = new ArrayList<>();
    private boolean full;

    public b_2(View view) {
        this.view = view;
    }

    public void a(c_2 listener) {
        listeners.add(listener);
    }

    public void b() {
        set(true);
    }

    public void c() {
        set(false);
    }

    private void set(boolean full) {
        if (this.full == full) return;
        this.full = full;
        view.setSystemUiVisibility(full ? View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : View.SYSTEM_UI_FLAG_VISIBLE);
        for (c_2 l : listeners) {
            if (full) l.k(); else l.d();
        }
    }
}
