/*
 * Detail-screen value defined only by its bookmark: two instances are equal, and hash alike,
 * exactly when their bookmarks are equal, and toString shows the bookmark.
 */
package unnamed;

public final class BookmarkDetail implements DetailScreen {
    public final Store bookmark;

    public BookmarkDetail(Store bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookmarkDetail) {
                BookmarkDetail detail = (BookmarkDetail) obj;
                // bookmark is dereferenced here and in hashCode, so a null bookmark fails in both.
                return this.bookmark.equals(detail.bookmark);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bookmark.hashCode();
    }

    @Override
    public final String toString() {
        return "BookmarkDetail(bookmark=" + this.bookmark + ")";
    }
}
