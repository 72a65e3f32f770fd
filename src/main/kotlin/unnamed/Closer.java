/*
 * kotlin.io closeFinally: closes the resource; a failure while closing is added to the cause as
 * suppressed, or thrown when there is no cause.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class Closer {
    public static void closeWith(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closing) {
            cause.addSuppressed(closing);
        }
    }

    /** The arity check before a cast to a function type (TypeIntrinsics). */
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** closeWith under the name ChunkUploadTask calls (kotlin.io closeFinally). */
    public static void o(Closeable resource, Throwable cause) throws IOException {
        closeWith(resource, cause);
    }
}
