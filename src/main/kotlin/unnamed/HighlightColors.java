/*
 * A text field's cursor colour (the solid cursor brush) as a packed Color; 16 is
 * Color.Unspecified, which draws no cursor.
 */
package unnamed;

public final class HighlightColors {
    public final long color;

    public HighlightColors(long color) {
        this.color = color;
    }
}
