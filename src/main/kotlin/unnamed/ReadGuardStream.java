/*
 * An input stream over another whose close() leaves the source open: MultiTaskAction reads a
 * staged upload through a reader over Channels.newInputStream(channel), and closing the reader
 * must not close the channel, which is read again afterwards (the boundary byte, the publication).
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ReadGuardStream extends FilterInputStream {

    public ReadGuardStream(InputStream source) {
        super(source);
    }

    /** The source stays open; its owner closes it. */
    @Override
    public void close() {
    }
}
