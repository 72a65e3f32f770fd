/*
 * Static helpers the code calls under this name.
 */
package unnamed;

public class HexUtils {
    /** The unsigned number the text holds in the radix, or null (toULongOrNull). */
    public static m92 parseHex(int radix, String text) {
        return m92.parse(radix, text);
    }
}
