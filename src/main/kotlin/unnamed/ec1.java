/*
 * ui-text's PlatformParagraphStyle under its R8 name ec1 (PlatformTextStyle's paragraph part),
 * holding the real style; equal when the styles are.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

public final class ec1 {
    public final PlatformParagraphStyle style;

    public ec1(PlatformParagraphStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ec1 && style.equals(((ec1) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
