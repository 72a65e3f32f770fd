/*
 * BookmarkStore: the library bookmarks as an Operation holds them (Operation.bookmarks, a
 * BookmarkRepository): whether a book is bookmarked, and adding or removing one.
 */
package unnamed;

import android.system.ErrnoException;
import java.io.IOException;

public interface BookmarkStore {
    boolean contains(BookSource bookSource, String identity);

    void add(Store bookmark) throws ErrnoException, IOException;

    void remove(BookSource bookSource, String identity) throws ErrnoException, IOException;
}
