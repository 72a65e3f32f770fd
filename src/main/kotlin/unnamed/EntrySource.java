/*
 * EntrySource: CatalogQuery's name for BookSource; the constant it reads.
 */
package unnamed;

public final class EntrySource {
    public static final BookSource SNAIL = BookSource.SNAIL;

    private EntrySource() {
    }
}
