/*
 * Moves a freshly written shelf index (the temporary file) over the shelf's books.idx in one atomic
 * rename. BookShelf.writeIndex hands it to its replace callback, which runs it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlin.Unit;

public final class IndexReplacement implements Producer {
    public final File tempFile;
    public final BookShelf shelf;
    public final byte kind;

    public IndexReplacement(File tempFile, BookShelf shelf, byte kind) {
        this.tempFile = tempFile;
        this.shelf = shelf;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Files.move(tempFile.toPath(), shelf.indexFile().toPath(), StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("Book storage unavailable", e);
        }
        return Unit.INSTANCE;
    }
}
