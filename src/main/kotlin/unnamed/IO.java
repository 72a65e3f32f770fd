/*
 * File helpers (kotlin.io) under the name the code calls them by.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public class IO {
    /** The whole content of the file (File.readBytes). */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
