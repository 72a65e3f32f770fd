/*
 * The result of finishing an upload import (ImportStore.openHandle): the shelved book's id and its
 * reading position.
 */
package unnamed;

public final class ImportHandle {
    public final String id;
    public final int position;

    public ImportHandle(String id, int position) {
        this.id = id;
        this.position = position;
    }
}
