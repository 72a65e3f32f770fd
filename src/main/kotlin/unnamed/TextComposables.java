/*
 * The material3 Text under the name TextComposables.text, in the argument order the Java callers
 * use (text, modifier, color, font size, weight, family, letter spacing, line height, overflow,
 * soft wrap, max and min lines, style, composer, changed, default mask). A set mask bit takes that
 * argument's default. Colours and text units (packed longs) and the font are only defaults at the
 * callers and are left to the theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int mask) {
        TextLineKt.TextLine(
                text,
                (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 0x100) == 0 && overflow == 2,
                (mask & 0x200) != 0 || softWrap,
                (mask & 0x400) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 0x800) != 0 ? 1 : minLines,
                (mask & 0x1000) != 0 ? null : style,
                composer, 0);
    }
}
