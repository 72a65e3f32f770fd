/*
 * Static helpers the code calls under this name.
 */
package unnamed;

public class HexUtils {
    /** The unsigned number the text holds in the radix, or null (toULongOrNull). */
    public static m92 parseHex(int radix, String text) {
        return m92.parse(radix, text);
    }

    /** The content with the content color and the text style (ProvideContentColorTextStyle). */
    public static void provideStyle(long color, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        MaterialPartsKt.ContentColorTextStyle(color, style, content, composer, 0);
    }
}
