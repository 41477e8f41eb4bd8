// Stand-in for android-youtube-player's PlayerConstants.PlaybackRate.
package b.a.a.a.b;

public enum c_2 { RATE_1, RATE_2 }
