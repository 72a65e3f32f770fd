/*
 * The record of one upload import (ImportStore's ".receipt"): the owner's id, the entry key (a
 * UUID), the file's metadata, how many bytes are stored, and the state: "receiving" while chunks
 * arrive, "unknown" while the finished upload goes onto the shelf, "committed" once it is there.
 */
package unnamed;

public final class Receipt {
    public final String id;
    public final String key;
    public final FileMetadata metadata;
    public final int position;
    public final String state;
    /** metadata, position and state again under the names ChunkUploadTask reads (c, d, e). */
    public final FileMetadata c;
    public final int d;
    public final String e;

    public Receipt(String id, String key, FileMetadata metadata, int position, String state) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
        this.position = position;
        this.state = state;
        this.c = metadata;
        this.d = position;
        this.e = state;
    }

    /**
     * copy$default: a copy with a new position and state; bit 8 of mask keeps the position and
     * bit 16 keeps the state.
     */
    public static Receipt a(Receipt receipt, int position, String state, int mask) {
        return new Receipt(receipt.id, receipt.key, receipt.metadata, (mask & 8) != 0 ? receipt.position : position,
                (mask & 16) != 0 ? receipt.state : state);
    }
}
