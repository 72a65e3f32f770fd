/*
 * Static helpers the code calls under this short name (kotlin.text UStringsKt).
 */
package unnamed;

public class no1 {
    /** The unsigned number the text holds in the radix, or null (toULongOrNull). */
    public static m92 u(int radix, String text) {
        return m92.parse(radix, text);
    }
}
