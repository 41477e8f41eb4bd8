// Stand-in for android-youtube-player's YouTubePlayer: seek, load and cue.
package b.a.a.a.b;

public interface f_2 {
    void b(float second);

    void c(String id, float start);

    void d(String id, float start);
}
