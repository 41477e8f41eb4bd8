// Stand-in for android-youtube-player's YouTubePlayerView: a local player (no network), its UI controller and full-screen helper.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import b.a.a.a.b.a.b_2;
import b.a.a.a.b.f_2;
import b.a.a.a.b.h.e;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements d.o.g {
    public final b_2 c = new b_2(this);
    public final Legacy b_4 = new Legacy(c);
    private final Controller ui;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ui = new Controller(context);
        addView(ui, new LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    public void h() {
        c.b();
    }

    public Controller getPlayerUiController() {
        return ui;
    }

    // Stops playing once its owner is no longer started.
    @Override
    public void a(d.o.e_2.b_2 state) {
        if (state.compareTo(d.o.e_2.b_2.STARTED) < 0) b_4.player.playing = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Ready is reported on the first attach, with no web page to wait for; the library reports
        // it only once its web player has loaded.
        b_4.player.ready();
    }

    public static class Legacy {
        public final Player player = new Player();
        public final b_2 f;

        Legacy(b_2 f) {
            this.f = f;
        }

        public Player getYouTubePlayer$core_release() {
            return player;
        }
    }

    public static class Player implements f_2 {
        private final List<e> listeners = new ArrayList<>();
        private boolean ready;
        public String id;
        public boolean playing;
        public float second;

        public void g(e listener) {
            listeners.add(listener);
        }

        void ready() {
            if (ready) return;
            ready = true;
            for (e l : listeners) l.l(this);
        }

        @Override
        public void b(float second) {
            this.second = second;
            for (e l : listeners) l.a(this, second);
        }

        @Override
        public void c(String id, float start) {
            video(id, start, true);
        }

        @Override
        public void d(String id, float start) {
            video(id, start, false);
        }

        /**
         * Only records the video and notifies onVideoId; no state, duration or time events follow,
         * as the library's player would send while playing.
         */
        private void video(String id, float start, boolean play) {
            this.id = id;
            second = start;
            playing = play;
            for (e l : listeners) l.i(this, id);
        }
    }

    // The controls: a seek bar, a live badge, custom action buttons and added views; q() is its menu.
    public static class Controller extends LinearLayout {
        private final View seekBar;
        private final View live;
        private final PopupWindow menu;

        Controller(Context context) {
            super(context);
            addView(seekBar = new SeekBar(context), new LayoutParams(0, -2, 1f));
            TextView badge = new TextView(context);
            badge.setText("LIVE");
            addView(live = badge);
            menu = new PopupWindow(context);
        }

        public void u(boolean show) {
            show(seekBar, show);
        }

        public void p(boolean live) {
            show(this.live, live);
        }

        public void h(boolean show) {
            show(this, show);
        }

        public void t(Drawable icon, OnClickListener listener) {
            action(icon, listener, 0);
        }

        public void c(Drawable icon, OnClickListener listener) {
            action(icon, listener, -1);
        }

        public PopupWindow q() {
            return menu;
        }

        private void action(Drawable icon, OnClickListener listener, int index) {
            ImageView button = new ImageView(getContext());
            button.setImageDrawable(icon);
            button.setOnClickListener(listener);
            addView(button, index);
        }

        private static void show(View view, boolean show) {
            view.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
