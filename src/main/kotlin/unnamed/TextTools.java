/*
 * kotlin.text helpers for names and titles under the name TextTools.
 */
package unnamed;

import kotlin.text.StringsKt;

public class TextTools {
    /** The text without the suffix when it ends with it (removeSuffix). */
    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** A file name without its extension: "Moby Dick.txt" gives "Moby Dick" (File.nameWithoutExtension). */
    public static String baseName(String name) {
        return StringsKt.substringBeforeLast(name, ".", name);
    }
}
