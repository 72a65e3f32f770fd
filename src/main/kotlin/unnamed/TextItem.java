/*
 * Text helpers.
 */
package unnamed;

public class TextItem {
    /**
     * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
     * lineHeight, overflow, softWrap, maxLines, minLines, style); bits of defaults mark the
     * arguments left at Text's defaults.
     */
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextRender.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /** The same material3 Text call as render. */
    public static void draw(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, defaults);
    }

    /** The same material3 Text call as render. */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, defaults);
    }

    /**
     * The same Text under the names other callers use (create, show); fontWeight arrives untyped
     * (null, or a FontWeight).
     */
    public static void create(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        TextRender.text(text, modifier, color, fontSize, fontStyle,
                fontWeight instanceof androidx.compose.ui.text.font.FontWeight ? (androidx.compose.ui.text.font.FontWeight) fontWeight : null,
                letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        create(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, defaults);
    }

    /** material3's LocalTextStyle (a(style) provides the style). */
    public static final TextStyleLocal a = new TextStyleLocal();

    /** The items of a panel's state, each shown through the item content (PanelItems). */
    public static void render(kotlinx.coroutines.flow.StateFlow items, kotlin.jvm.functions.Function3 itemContent, androidx.compose.runtime.Composer composer, int changed) {
        PanelFrameKt.PanelItems(items, itemContent, composer, 0);
    }
}
