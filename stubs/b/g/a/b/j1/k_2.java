// Stand-in for ExoPlayer's TrackSelectorResult (type only).
package b.g.a.b.j1;

public class k_2 {}
