/*
 * Pairs a File with a fallback Invoker on top of StorageBase and adds no logic of its own.
 */
package unnamed;

import java.io.File;

public final class FileBacked extends StorageBase {
    public final File file;
    public final Invoker fallback;

    public FileBacked(File file, Invoker fallback) {
        super();
        this.file = file;
        this.fallback = fallback;
    }
}
