/*
 * kotlin.io's closeFinally under the name StreamCloser: closes a resource at the end of a use block,
 * adding a close failure to the block's own failure as a suppressed exception.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamCloser {
    private StreamCloser() {
    }

    /** Closes the resource; when cause is not null, a failure of close is added to it instead of thrown. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** The sentinel a removed slot of a SparseObjectArray holds (SparseArrayCompat's DELETED). */
    public static final Object DELETED = new Object();
}
