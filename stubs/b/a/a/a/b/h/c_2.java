// Stand-in for android-youtube-player's YouTubePlayerFullScreenListener: told on entering (k) and leaving (d) full screen.
package b.a.a.a.b.h;

public interface c_2 {
    void k();

    void d();
}
