/*
 * A parsed lock-screen bundle (LockScreenAssetParser.parse): the selection bytes sent for
 * "index", the SHA-256 hex of those bytes as the token of later image requests, the entry ids
 * (each the SHA-256 hex of its image) and the image bytes in the same order. CompanionBridge keeps
 * the last one as status.
 */
package unnamed;

import java.util.List;

public final class StatusReporter {
    public final byte[] indexBytes;
    public final String token;
    public final List<String> digests;
    public final List<byte[]> images;

    public StatusReporter(byte[] indexBytes, String token, List digests, List images) {
        this.indexBytes = indexBytes;
        this.token = token;
        this.digests = digests;
        this.images = images;
    }
}
