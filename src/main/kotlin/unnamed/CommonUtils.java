/*
 * Shared helpers (R8-merged grab-bag): randomToken makes a secret of the given length from the 64
 * URL-safe characters (A-Z, a-z, 0-9, '-', '_', RelayPrefs.URL_SAFE_CHARS), drawn with
 * SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;

public final class CommonUtils {
    private static final String URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private static final SecureRandom RANDOM = new SecureRandom();

    private CommonUtils() {
    }

    public static String randomToken(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(URL_SAFE.charAt(RANDOM.nextInt(URL_SAFE.length())));
        }
        return builder.toString();
    }
}
