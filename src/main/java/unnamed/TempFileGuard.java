/*
 * Closeable holder for a file and a temporary file; closing passes only `tempFile` to `m10.T` and
 * leaves `file` as it is.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;

public final class TempFileGuard implements Closeable {
    public final File file;
    public final File tempFile;

    public TempFileGuard(File file, File file2) {
        this.file = file;
        this.tempFile = file2;
    }

    @Override
    public final void close() {
        m10.T(this.tempFile);
    }
}
