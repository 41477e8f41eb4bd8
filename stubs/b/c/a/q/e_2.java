// Stand-in for Glide's RequestOptions.
package b.c.a.q;

public class e_2 extends a<e_2> {}
