/*
 * A growable in-memory byte sink (java.io.ByteArrayOutputStream) whose array and count are
 * readable: MediaControllerSnapshot compresses the artwork into it and copies count bytes.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Arrays;

public final class ByteOutputBuffer extends OutputStream {
    public byte[] buffer = new byte[32];
    public int count;

    private void ensure(int needed) {
        if (needed > this.buffer.length) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(needed, this.buffer.length * 2));
        }
    }

    @Override
    public void write(int b) {
        ensure(this.count + 1);
        this.buffer[this.count++] = (byte) b;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        ensure(this.count + length);
        System.arraycopy(bytes, offset, this.buffer, this.count, length);
        this.count += length;
    }
}
