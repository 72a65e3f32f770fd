/*
 * Number parsing of request fields: a canonical unsigned decimal (no sign, no leading zero
 * except "0" itself) no larger than max, else null.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {
    }

    public static Long parseBounded(long max, String text) {
        if (text.isEmpty() || text.length() > 19 || (text.length() > 1 && text.charAt(0) == '0')) {
            return null;
        }
        long value = 0L;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
            int digit = c - '0';
            if (max < digit || value > (max - digit) / 10L) {
                return null;
            }
            value = value * 10L + digit;
        }
        return value;
    }

    /** The decimal int the text holds, or null. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The decimal long the text holds, or null. */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
