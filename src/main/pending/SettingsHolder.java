/*
 * PENDING: needs SolidFill (unassigned, used only by EqualityPolicy); move to src/main/kotlin/unnamed when it exists.
 * A border: its width in Dp and its brush (the app's copy of androidx.compose.foundation.BorderStroke,
 * read through the fields thickness and brush, which the real class does not have for Java).
 */
package unnamed;

public final class SettingsHolder {
    /** The border width, in Dp. */
    public final float thickness;
    public final SolidFill brush;

    public SettingsHolder(float thickness, SolidFill brush) {
        this.thickness = thickness;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsHolder)) {
            return false;
        }
        SettingsHolder border = (SettingsHolder) other;
        return Float.compare(thickness, border.thickness) == 0 && brush.equals(border.brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(thickness) * 31 + brush.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + thickness + ".dp, brush=" + brush + ')';
    }
}
