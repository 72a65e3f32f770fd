/*
 * File helpers the code calls under the short name m10 (kotlin.io FilesKt).
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public class m10 {
    /** The whole file's bytes (File.readBytes). */
    public static byte[] U(File file) {
        return FilesKt.readBytes(file);
    }

    /** Deletes the file or directory with everything under it (File.deleteRecursively). */
    public static boolean T(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
