// Stand-in for ExoPlayer's DefaultLoadControl (type only).
package b.g.a.b;

public class x {}
