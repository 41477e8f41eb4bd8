// Stand-in for Glide's RequestManager: the Glide instance, its context and the default options of its requests.
package b.c.a;

import android.content.Context;
import b.c.a.q.e_2;

public class i_2 {
    public final b_2 b_4;
    public final Context c;
    public e_2 l = new e_2();

    i_2(b_2 glide, Context c) {
        b_4 = glide;
        this.c = c;
    }
}
