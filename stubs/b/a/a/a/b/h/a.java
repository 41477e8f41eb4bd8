// Stand-in for android-youtube-player's AbstractYouTubePlayerListener: a listener to override only the events needed.
package b.a.a.a.b.h;

public abstract class a implements e {}
