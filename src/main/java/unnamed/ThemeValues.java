/*
 * An immutable holder for the four Material 3 theme parts, which SavedCountText reads through
 * qw0.b for its typography. Equality, hashing and the Values(...) string all cover exactly these
 * four fields.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeValues {

    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final MotionScheme motionScheme;

    public ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes, MotionScheme motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires an exact class match, then compares each field with Intrinsics.areEqual,
            // which treats two nulls as equal and otherwise calls equals.
            if ((obj != null && ThemeValues.class == obj.getClass())) {
                ThemeValues themeValues = (ThemeValues) obj;
                if (Intrinsics.areEqual(this.colorScheme, themeValues.colorScheme) && Intrinsics.areEqual(this.typography, themeValues.typography) && Intrinsics.areEqual(this.shapes, themeValues.shapes)) {
                    return Intrinsics.areEqual(this.motionScheme, themeValues.motionScheme);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier combination in field order: ((colorScheme·31 + typography)·31
        // + shapes)·31 + motionScheme.
        return this.motionScheme.hashCode() + ((this.shapes.hashCode() + ((this.typography.hashCode() + (this.colorScheme.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label printed is Values, not ThemeValues.
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + this.motionScheme + ")";
    }
}
