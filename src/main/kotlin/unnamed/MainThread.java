/*
 * The id of the main (UI) thread.
 */
package unnamed;

import android.os.Looper;

public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();
}
