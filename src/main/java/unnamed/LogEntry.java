/*
 * Immutable value of seven fields with field-by-field equality and hashing. The toString method
 * renders one space-separated line in which the flag prints as 1 or 0 and the tag and detail bytes
 * print as lowercase hex. Tag and detail must be non-null, because equals, hashCode and toString
 * all dereference them.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class LogEntry {
    public final long timeMillis;
    public final long durationNanos;
    public final long sizeBytes;
    public final boolean flagged;
    public final int code;
    public final String tag;
    public final String detail;

    public LogEntry(long timeMillis, long durationNanos, long sizeBytes, boolean flagged, int code, String tag, String detail) {
        this.timeMillis = timeMillis;
        this.durationNanos = durationNanos;
        this.sizeBytes = sizeBytes;
        this.flagged = flagged;
        this.code = code;
        this.tag = tag;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry other = (LogEntry) obj;
        // The primitives are compared first, and the strings are compared with equals only if all
        // of those match.
        return this.timeMillis == other.timeMillis && this.durationNanos == other.durationNanos && this.sizeBytes == other.sizeBytes && this.flagged == other.flagged && this.code == other.code && this.tag.equals(other.tag) && this.detail.equals(other.detail);
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the same seven fields that equals compares, so equal
        // entries hash alike.
        int result = Long.hashCode(this.timeMillis);
        result = result * 31 + Long.hashCode(this.durationNanos);
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + Boolean.hashCode(this.flagged);
        result = result * 31 + Integer.hashCode(this.code);
        result = result * 31 + this.tag.hashCode();
        result = result * 31 + this.detail.hashCode();
        return result;
    }

    public final String toString() {
        try {
            byte[] tagBytes = this.tag.getBytes(StandardCharsets.UTF_8);
            tagBytes.getClass();
            // The appended separators are all empty, so the hex pairs run together. If the charset
            // UTF-8 writes "A" as 0x41, the tag "AB" prints as 4142.
            StringBuilder tagBuilder = new StringBuilder();
            ((Appendable) tagBuilder).append((CharSequence) "");
            int tagIdx = 0;
            for (byte b : tagBytes) {
                tagIdx++;
                if (tagIdx > 1) {
                    ((Appendable) tagBuilder).append((CharSequence) "");
                }
                // With a Byte argument, %02x prints the unsigned value in two digits, so the byte
                // -1 prints as ff rather than as a sign-extended int.
                String byteStr = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                ((Appendable) tagBuilder).append((CharSequence) byteStr);
            }
            ((Appendable) tagBuilder).append((CharSequence) "");
            String inTag = tagBuilder.toString();

            String inDetail;
            // An empty detail prints as "-" so the field still occupies a position. An empty tag
            // prints as nothing.
            if (this.detail.length() == 0) {
                inDetail = "-";
            } else {
                byte[] detailBytes = this.detail.getBytes(StandardCharsets.UTF_8);
                detailBytes.getClass();
                StringBuilder detailBuilder = new StringBuilder();
                ((Appendable) detailBuilder).append((CharSequence) "");
                int detailIdx = 0;
                for (byte b : detailBytes) {
                    detailIdx++;
                    if (detailIdx > 1) {
                        ((Appendable) detailBuilder).append((CharSequence) "");
                    }
                    String byteStr = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                    ((Appendable) detailBuilder).append((CharSequence) byteStr);
                }
                ((Appendable) detailBuilder).append((CharSequence) "");
                inDetail = detailBuilder.toString();
            }

            // For example, this produces "1000 5 20 1 7 4142 -".
            return this.timeMillis + " " + this.durationNanos + " " + this.sizeBytes + " " + (this.flagged ? 1 : 0) + " " + this.code + " " + inTag + " " + inDetail;
        } catch (Throwable thrown) {
            // Any Throwable from encoding or formatting is rethrown unchanged. The rethrow helper
            // throws it itself, so the outer throw is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
