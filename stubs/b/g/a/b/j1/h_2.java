// Stand-in for ExoPlayer's TrackSelectionArray (type only).
package b.g.a.b.j1;

public class h_2 {}
