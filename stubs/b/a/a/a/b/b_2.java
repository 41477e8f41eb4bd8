// Stand-in for android-youtube-player's PlayerConstants.PlaybackQuality.
package b.a.a.a.b;

public enum b_2 { SMALL, HD720 }
