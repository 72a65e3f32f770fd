/*
 * String comparisons the code calls by short names.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringSearch {
    /** Whether the two texts are equal ignoring case; two nulls are equal. */
    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
