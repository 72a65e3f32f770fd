/*
 * Stream helpers the code calls under this name (kotlin.io ByteStreamsKt).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public class Streams {
    /** Every remaining byte of the stream (kotlin readBytes). */
    public static byte[] readFully(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    /** Every remaining byte of the stream (kotlin readBytes). */
    public static byte[] readAll(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
