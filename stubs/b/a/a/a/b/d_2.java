// Stand-in for android-youtube-player's PlayerConstants.PlayerError.
package b.a.a.a.b;

public enum d_2 { UNKNOWN, VIDEO_NOT_FOUND }
