/*
 * A flatbuffer table: the buffer and the table's position in it. fieldOffset reads the vtable:
 * the offset of a field from the table start, or 0 when the field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable {
    public final Object buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
