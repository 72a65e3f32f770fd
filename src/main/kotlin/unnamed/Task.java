/*
 * The lifecycle events under the short name the copies use: the values of
 * androidx.lifecycle.Lifecycle.Event (an enum, so parameters that receive an event are typed
 * Lifecycle.Event).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class Task {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private Task() {
    }
}
