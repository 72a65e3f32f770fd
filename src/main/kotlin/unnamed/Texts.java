/*
 * Text helpers: contains(text, other, ignoreCase) (kotlin's CharSequence.contains).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Texts {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
