/*
 * closeFinally: closes after a block, keeping the block's error first (kotlin.io.closeFinally).
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
