/*
 * SettingsHolder: a border stroke (androidx.compose.foundation.BorderStroke): a width in dp and a
 * solid brush.
 */
package unnamed;

public final class SettingsHolder {
    public final float thickness;
    public final SolidFill brush;

    public SettingsHolder(float thickness, SolidFill brush) {
        this.thickness = thickness;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsHolder)) {
            return false;
        }
        SettingsHolder that = (SettingsHolder) other;
        return Float.compare(thickness, that.thickness) == 0 && brush.equals(that.brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(thickness) * 31 + brush.hashCode();
    }
}
