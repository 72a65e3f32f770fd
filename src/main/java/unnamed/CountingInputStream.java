/*
 * Passes a stream through and adds the number of bytes read to a LongHolder (CachingHttpFetcher
 * compares it with Content-Length).
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public final LongHolder count;

    public CountingInputStream(InputStream in, LongHolder count) {
        super(in);
        this.count = count;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            count.value++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        if (n > 0) {
            count.value += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        count.value += skipped;
        return skipped;
    }
}
