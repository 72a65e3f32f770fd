/*
 * Builds the import host's two stores for LambdaStateTask kind 28. Their constructors declare
 * IOException; a Producer's invoke cannot, so the exception is rethrown unchanged without being
 * declared (as the Kotlin original did).
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class HostStores {
    private HostStores() {
    }

    public static BookShelf shelf(File directory, File sourceDirectory, Producer action, int defaults) {
        try {
            return new BookShelf(directory, sourceDirectory, action, defaults);
        } catch (IOException e) {
            throw HostStores.<RuntimeException>sneaky(e);
        }
    }

    public static ImportStore importStore(File root, File storeDir, Producer authorizer) {
        try {
            return new ImportStore(root, storeDir, authorizer);
        } catch (IOException e) {
            throw HostStores.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
