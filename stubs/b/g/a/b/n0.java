// Stand-in for ExoPlayer's PlaybackParameters (type only).
package b.g.a.b;

public class n0 {}
