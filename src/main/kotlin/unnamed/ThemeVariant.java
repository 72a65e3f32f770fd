/*
 * ThemeVariant: the text selection colors of a text field (androidx.compose.foundation.text
 * .selection.TextSelectionColors): handle and background, packed colors.
 */
package unnamed;

public final class ThemeVariant {
    public final long handleColor;
    public final long backgroundColor;

    public ThemeVariant(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeVariant)) {
            return false;
        }
        ThemeVariant that = (ThemeVariant) other;
        return handleColor == that.handleColor && backgroundColor == that.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
