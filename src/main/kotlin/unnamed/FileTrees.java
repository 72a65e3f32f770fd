/*
 * Deletes a file or a whole folder tree (kotlin.io deleteRecursively); true when all of it went.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileTrees {
    private FileTrees() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
