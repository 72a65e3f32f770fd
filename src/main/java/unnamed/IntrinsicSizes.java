/*
 * Exposes minimum and maximum sizes and intrinsic widths per layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizes {
    float getMaximumSize();

    float getMinimumSize();

    float maxIntrinsicWidth(LayoutDirection layoutDirection);

    float minIntrinsicWidth(LayoutDirection layoutDirection);
}
