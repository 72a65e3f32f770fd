/*
 * Reads a whole file into memory (kotlin.io readBytes).
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileBytes {
    private FileBytes() {
    }

    public static byte[] readAll(File file) {
        return FilesKt.readBytes(file);
    }
}
