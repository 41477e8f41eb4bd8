// Stand-in for android-youtube-player's YouTubePlayerListener: the player's events, each empty by default.
package b.a.a.a.b.h;

import b.a.a.a.b.f_2;

/**
 * Empty default bodies here; the library's interface leaves each method abstract.
 */
public interface e {
    default void a(f_2 player, float second) {}

    default void f(f_2 player, b.a.a.a.b.c_2 rate) {}

    default void g(f_2 player) {}

    default void i(f_2 player, String videoId) {}

    default void j(f_2 player, b.a.a.a.b.e_2 state) {}

    default void l(f_2 player) {}

    default void n(f_2 player, float duration) {}

    default void s(f_2 player, b.a.a.a.b.d_2 error) {}

    default void v(f_2 player, float fraction) {}

    default void w(f_2 player, b.a.a.a.b.b_2 quality) {}
}
