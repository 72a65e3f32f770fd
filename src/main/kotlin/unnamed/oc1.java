/*
 * ui-text's PlatformSpanStyle under its R8 name oc1 (PlatformTextStyle's span part), holding the
 * real style; equal when the styles are.
 */
package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;

public final class oc1 {
    public final PlatformSpanStyle style;

    public oc1(PlatformSpanStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oc1 && style.equals(((oc1) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
