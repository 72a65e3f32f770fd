/*
 * Static helpers the code calls under this name (and, added by other callers, screen functions).
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileLock;

public class EffectInvoker {
    /** Releases the file lock like Closer.closeWith closes a resource. */
    public static void releaseWith(FileLock lock, Throwable cause) throws IOException {
        if (cause == null) {
            lock.release();
            return;
        }
        try {
            lock.release();
        } catch (Throwable releasing) {
            cause.addSuppressed(releasing);
        }
    }

    /** Calls the effect with the function that wraps EffectRunner's host (EffectRunner.kt). */
    public static void runEffect(Effect item, kotlin.jvm.functions.Function0 invoker) {
        item.invoke(invoker);
    }
}
