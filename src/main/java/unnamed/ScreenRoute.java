/*
 * Validates a local screen route string and stores it under the companion screen prefix; any
 * violation fails the constructor through Check.r with a message. The checks run in a fixed order:
 * byte length, backslash, control characters, URI shape, allowed prefix, then each path element.
 * The stored path is built by HashCombineKt.k from the literal companion prefix, the remaining
 * path and any query, whichever allowed prefix matched. Equality, hashing and toString all use
 * only that stored path.
 */
package unnamed;

import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class ScreenRoute {
    public static final List allowedPrefixes = ArrayUtils.T(new String[]{"/api/device/screen/", "/api/companion/screen/"});
    public final String path;

    public ScreenRoute(String route) {
        try {
            route.getClass();
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            byte[] bytes = route.getBytes(charset);
            bytes.getClass();
            String invalidControls = "Screen route has invalid controls.";
            // The limit counts UTF-8 bytes, not chars, so a 1,000-char route made of three-byte
            // characters (3,000 bytes) is rejected.
            if(bytes.length > 2048) {
                Check.r("Screen route is too long.");
                throw null;
            }

            if(StringsKt.contains(route, '\\', false)) {
                Check.r(invalidControls);
                throw null;
            }

            for(int index = 0; index < route.length(); ++index) {
                // Any char below 32, such as tab or newline, is rejected.
                if(route.charAt(index) < 32) {
                    Check.r(invalidControls);
                    throw null;
                }
            }

            // A malformed route makes the URI constructor throw URISyntaxException, which the
            // catch block rethrows unchanged.
            URI uri = new URI(route);
            if(uri.getScheme() != null || uri.getRawAuthority() != null || uri.getRawFragment() != null) {
                Check.r("Screen route must be local.");
                throw null;
            }

            String prefix = null;
            // Prefixes are tried in list order, and the first one the raw path starts with is
            // used.
            Iterator iterator = ScreenRoute.allowedPrefixes.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }

                String candidate = (String)iterator.next();
                String rawPath = uri.getRawPath();
                rawPath.getClass();
                candidate.getClass();
                if(!rawPath.startsWith(candidate)) {
                    continue;
                }

                prefix = candidate;
                break;
            }

            if(prefix == null) {
                Check.r("Screen route is outside Companion.");
                throw null;
            }

            String rawPath = uri.getRawPath();
            rawPath.getClass();
            String relativePath = StringsKt.removePrefix(rawPath, prefix);
            String invalidPath = "Screen route path is invalid.";
            // An empty remainder is rejected, and so is any remainder for which StringsKt.contains with
            // '%' holds. The path was taken raw, so escapes are never decoded before this check.
            if(relativePath.length() <= 0 || StringsKt.contains(relativePath, '%', false)) {
                Check.r(invalidPath);
                throw null;
            }

            List segments = StringsKt.split(relativePath, new char[]{'/'}, false, 0);
            if(!segments.isEmpty()) {
                for(Object segment: segments) {
                    String part = (String)segment;
                    // Every element from StringsKt.split must be non-empty and pass the character
                    // check below.
                    if(part.length() <= 0) {
                        Check.r(invalidPath);
                        throw null;
                    }

                    int length = part.length();
                    for(int index = 0; index < length; ++index) {
                        char character = part.charAt(index);
                        // only ASCII letters, digits, '-' and '_' are allowed in a segment
                        if(('a' > character || character >= '{') && ('A' > character || character >= '[')
                                && ('0' > character || character >= ':') && character != '-' && character != '_') {
                            Check.r(invalidPath);
                            throw null;
                        }
                    }
                }
            }

            String rawQuery = uri.getRawQuery();
            // The query stays in raw form. A null query adds nothing; otherwise '?' plus the raw
            // query is appended.
            String query = rawQuery == null ? "" : "?" + rawQuery;
            this.path = HashCombineKt.k("/api/companion/screen/", relativePath, query);
        }
        catch(Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing look only at the stored path.
        if((other instanceof ScreenRoute) && this.path.equals(((ScreenRoute)other).path)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }

    // Rethrows checked exceptions such as URISyntaxException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The lockscreen action's size check: whether the image is a lock screen for a screen of
     * width x height (KeyResolver.S, the check the saved lock screens pass).
     */
    public static boolean matchesSize(byte[] image, int width, int height) {
        return KeyResolver.S(image, width, height);
    }

    /** The artwork action's request key (ArtworkStore.parseKey), or null. */
    public static ArtworkKey parseArtworkKey(String line) {
        return ArtworkStore.parseKey(line);
    }
}
