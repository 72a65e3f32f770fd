/*
 * Static helpers the code calls under this short name.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class e92 {
    /** kotlin.io closeFinally. */
    public static void o(Closeable resource, Throwable cause) throws IOException {
        Closer.closeWith(resource, cause);
    }

    /** The value stored under key in the table, or null. */
    public static Object p(u4.Table table, int key) {
        return table.get(key);
    }
}
