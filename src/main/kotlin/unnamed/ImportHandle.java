/*
 * The result of finishing an upload import (ImportStore.openHandle): the shelved book's id, its
 * reading position, size in bytes and title (the companion host answers with all four).
 */
package unnamed;

public final class ImportHandle {
    public final String id;
    public final int position;
    public final int size;
    public final String title;

    public ImportHandle(String id, int position, int size, String title) {
        this.id = id;
        this.position = position;
        this.size = size;
        this.title = title;
    }
}
