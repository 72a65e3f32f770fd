/*
 * Describes one text file entry by name, byte length, SHA-256 text and position. toJson writes it
 * as JSON bytes in the UTF-8 charset, and isValid applies the size, name and range rules an entry
 * must pass. equals and hashCode use all four fields.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class FileMetadata {
    public final String name;
    public final int length;
    public final String sha256;
    public final int position;
    /** length again under the name ChunkUploadTask reads. */
    public final int b;

    /**
     * The argument order is length, position, name, sha256, which differs from the field order, so
     * callers must not swap the two ints.
     */
    public FileMetadata(int n, int n2, String string, String string2) {
        this.name = string;
        this.length = n;
        this.sha256 = string2;
        this.position = n2;
        this.b = n;
    }

    public final byte[] toJson() {
        String string = JSONObject.quote(this.name);
        // Keys are written in alphabetical order. The name is inserted as JSONObject.quote returns
        // it with no quotes added here, while sha256 is wrapped in quotes here.
        String string3 = "{\"length\":" + this.length + ",\"name\":" + string + ",\"position\":" + this.position + ",\"sha256\":\"" + this.sha256 + "\"}";
        return string3.getBytes(StandardCharsets.UTF_8);
    }

    public final boolean isValid() {
        String string = this.name;
        // Stem of the name computed with ".txt" by removeSuffix and then trim; it must be non-empty
        // and fit in 120 bytes.
        String string2 = StringsKt.trim(StringsKt.removeSuffix(string, ".txt")).toString();
        if (StringsKt.endsWith(string, ".txt", false)) {
            Charset charset = StandardCharsets.UTF_8;
            byte[] byArray = string.getBytes(charset);
            // Byte limits count UTF-8-encoded bytes, not chars, so multibyte names reach 124 sooner
            // than their char count suggests.
            if (byArray.length <= 124 && string2.length() > 0) {
                byte[] baseBytes = string2.getBytes(charset);
                if (baseBytes.length <= 120) {
                    for (int n = 0; n < string.length(); ++n) {
                        char c = string.charAt(n);
                        // Any path separator or ISO control character anywhere in the name rejects
                        // it.
                        if (c == '/' || c == '\\' || Character.isISOControl(c)) {
                            return false;
                        }
                    }
                    int n3 = this.length;
                    // Length must be 1 to 1048576 inclusive: 1048576 passes and both 0 and 1048577
                    // fail.
                    if (1 <= n3 && n3 < 1048577) {
                        int n2 = this.position;
                        // Position may equal length but not pass it: for length 500, 500 is
                        // accepted and 501 is not. The hash must also match
                        // ImportStore.SHA256_PATTERN.
                        if (n2 >= 0 && n2 <= n3 && ImportStore.SHA256_PATTERN.a(this.sha256)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileMetadata)) {
            return false;
        }
        FileMetadata fileMetadata = (FileMetadata)object;
        if (!this.name.equals(fileMetadata.name)) {
            return false;
        }
        if (this.length != fileMetadata.length) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, fileMetadata.sha256)) {
            return false;
        }
        return this.position == fileMetadata.position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position) + d10.c(d10.b(this.length, this.name.hashCode() * 31, 31), 31, this.sha256);
    }

    public final String toString() {
        return "Metadata(name=" + this.name + ", length=" + this.length + ", sha256=" + this.sha256 + ", position=" + this.position + ")";
    }
}
