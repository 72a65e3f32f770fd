/*
 * PathDefaults: the default fill type of a vector path (compose-ui's DefaultFillType, NonZero).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = VectorKt.getDefaultFillType();
}
