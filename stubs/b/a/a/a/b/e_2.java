// Stand-in for android-youtube-player's PlayerConstants.PlayerState.
package b.a.a.a.b;

public enum e_2 { PLAYING, PAUSED }
