// Stand-in for ExoPlayer's LoadErrorHandlingPolicy (type only).
package b.g.a.b.l1;

public interface a0 {}
