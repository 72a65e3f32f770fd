/*
 * R8-merged base class and static helpers (see map/names.tsv); here isWellFormed, the companion
 * host's first test of a request URI: absolute and hierarchical, with a host and a path.
 */
package unnamed;

import java.net.URI;

public abstract class KeyResolver {
    public KeyResolver() {
    }

    public static boolean isWellFormed(URI uri) {
        return uri.isAbsolute() && !uri.isOpaque() && uri.getHost() != null && uri.getRawPath() != null;
    }
}
