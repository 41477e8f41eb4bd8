// Stand-in for ExoPlayer's HlsDataSourceFactory: opens the stream at a URI.
package b.g.a.b.h1.k0;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public interface i_2 {
    InputStream a(Uri u) throws IOException;
}
