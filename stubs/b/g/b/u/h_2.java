// Stand-in for android-youtube-player's YouTubePlayerUtils.loadOrCueVideo: loads the video when it may play now, else cues it.
package b.g.b.u;

import b.a.a.a.b.f_2;

public class h_2 {
    public static void n(f_2 player, boolean canLoad, String id, float start) {
        if (canLoad) player.c(id, start); else player.d(id, start);
    }
}
