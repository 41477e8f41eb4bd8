/*
 * Runs one lookup for a context off the main thread, then delivers its result to a callback on the
 * UI thread when the task finishes. If the lookup throws, the result is null.
 */
package app.player.web;

import android.content.Context;
import android.os.AsyncTask;

/**
 * BackgroundLoadTask runs a lookup for the given context on a
 * background thread and hands the result to the callback.
 */
public final class BackgroundLoadTask extends AsyncTask<Void, Void, b.g.a.c.a.a.a.a_2> {

    public interface ResultCallback {
        void onResult(b.g.a.c.a.a.a.a_2 result);
    }

    public final Context appContext;
    public final ResultCallback resultCallback;

    @Override
    public b.g.a.c.a.a.a.a_2 doInBackground(Void[] voids) {
        try {
            return b.g.a.c.a.a.a.b(this.appContext);
        } catch (Exception e) {
            // The exception is handed to l.a.a.c and not rethrown, so the callback receives null
            // and must handle that case as a failure.
            l.a.a.c(e);
            return null;
        }
    }

    @Override
    public void onPostExecute(b.g.a.c.a.a.a.a_2 result) {
        super.onPostExecute(result);
        this.resultCallback.onResult(result);
    }

    public BackgroundLoadTask(Context appContext, ResultCallback resultCallback) {
        super();
        this.appContext = appContext;
        this.resultCallback = resultCallback;
    }
}
