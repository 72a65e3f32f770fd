/*
 * Holds a tag and a version fixed at construction, plus a mutable length, name and closed flag
 * around an in-memory byte stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ChunkBuffer {
    public int length;
    public String name;
    public final ByteArrayOutputStream buffer;
    public boolean closed;
    public final int tag;
    public final int version;

    public ChunkBuffer(int tag, int version) {
        this.tag = tag;
        this.version = version;
        this.buffer = new ByteArrayOutputStream();
    }
}
