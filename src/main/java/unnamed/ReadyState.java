/*
 * Wraps a byte array, keeping the reference it was given rather than a copy; hashCode and toString
 * read the array contents through Arrays.
 */
package unnamed;

import java.util.Arrays;

public final class ReadyState extends KeyResolver {
    public final byte[] bytes;

    public ReadyState(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyState) {
                ReadyState state = (ReadyState) obj;
                if (Arrays.equals(bytes, state.bytes)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders bytes 1 and 2 as [1, 2].
        return StringJoin.join("Ready(bytes=", Arrays.toString(this.bytes), ")");
    }
}
