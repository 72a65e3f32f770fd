/*
 * Number parsing (kotlin toIntOrNull/toLongOrNull) under the name the code calls it by.
 */
package unnamed;

import kotlin.text.StringsKt;

public class Numbers {
    /** The decimal int the text holds, or null. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The decimal long the text holds, or null. */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
