/*
 * R8-merged Runnable picked by kind. 4: DrawSyncExecutor's first task, posted on the next animation
 * frame before the draw listener is registered: runs the pending task once and clears it (through
 * the executor's onDraw, so this class does not need the activity-side copy to build). 11: the
 * CachingHttpFetcher watchdog, run once after the request's timeout: marks the fetch cancelled
 * under its lock and disconnects the live connection, so the blocked read fails and the fetch's
 * checkpoints throw.
 */
package unnamed;

import android.view.ViewTreeObserver;

import java.net.HttpURLConnection;

public final class DrawRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public DrawRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                ((ViewTreeObserver.OnDrawListener) this.owner).onDraw();
                return;
            }
            default: {
                CachingHttpFetcher fetcher = (CachingHttpFetcher) this.owner;
                HttpURLConnection connection;
                synchronized (fetcher.lock) {
                    fetcher.cancelled = true;
                    connection = fetcher.connection;
                }
                if (connection != null) {
                    connection.disconnect();
                }
                return;
            }
        }
    }
}
