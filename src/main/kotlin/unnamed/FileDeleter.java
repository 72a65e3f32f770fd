/*
 * The delete function SelectionStore.removeStaleFiles runs on a stale entry file: File.delete,
 * giving whether the file is gone.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileDeleter implements Function1<File, Boolean> {
    public static final FileDeleter INSTANCE = new FileDeleter();

    @Override
    public Boolean invoke(File file) {
        return file.delete();
    }
}
