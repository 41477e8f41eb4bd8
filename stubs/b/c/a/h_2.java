// Stand-in for Glide's RequestBuilder: loads the model URL or path off the main thread, decodes and fits it,
// and sets the bitmap (or the error drawable on failure) into the target on the given executor.
package b.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import b.c.a.q.a;
import b.c.a.q.h.e_2;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;

public class h_2 extends a<h_2> {
    public Object G;
    public boolean J;
    public final Class<?> D;

    public h_2(b_2 glide, i_2 manager, Class<?> transcode, Context c) {
        D = transcode;
        b(manager.l);
    }

    /**
     * Each request reads its model on a new thread with no memory or disk cache, unlike Glide,
     * which caches results and runs loads on its own executors.
     */
    public void v(e_2 target, Object listener, a<?> o, Executor main) {
        ImageView view = target.a;
        view.setTag(this);
        view.setImageDrawable(null);
        Object model = G;
        new Thread(() -> {
            Bitmap bm;
            try {
                bm = decode(read(model), o);
            } catch (Exception e) {
                bm = null;
            }
            Bitmap r = bm;
            main.execute(() -> {
                if (view.getTag() != this) return;
                if (r != null) target.b(r);
                else view.setImageResource(o.error);
            });
        }).start();
    }

    private static byte[] read(Object model) throws IOException {
        String s = (String) model;
        URL u;
        try {
            u = new URL(s);
        } catch (MalformedURLException e) {
            u = new File(s).toURI().toURL();
        }
        URLConnection c = u.openConnection();
        c.setConnectTimeout(15000);
        c.setReadTimeout(15000);
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private static Bitmap decode(byte[] d, a<?> o) throws IOException {
        BitmapFactory.Options op = new BitmapFactory.Options();
        boolean fit = o.transform != null && o.width > 0 && o.height > 0;
        if (fit) {
            op.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(d, 0, d.length, op);
            op.inJustDecodeBounds = false;
            float s = o.strategy.b(op.outWidth, op.outHeight, o.width, o.height);
            op.inSampleSize = Integer.highestOneBit(Math.max(1, (int) (1 / s)));
        }
        Bitmap bm = BitmapFactory.decodeByteArray(d, 0, d.length, op);
        if (bm == null) throw new IOException("Cannot decode image");
        return fit ? o.transform.a(bm, o.width, o.height) : bm;
    }
}
