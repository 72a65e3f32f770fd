/*
 * Arranger that positions at most three items: the first at the start, the second after the first
 * plus spacing, the third flush with the end, and any further item at 0, mirrored for
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FixedSpacing implements HorizontalArrangement {
    public final float spacing;
    public final float lastSpacing;
    public final float middleSpacing;

    public FixedSpacing(float spacing) {
        this.spacing = spacing;
        this.lastSpacing = spacing;
        // Equals spacing, since both halves are the same value.
        this.middleSpacing = (spacing + spacing) / 2.0f;
    }

    @Override
    public final float getSpacing() {
        return this.middleSpacing;
    }

    @Override // unnamed.HorizontalArrangement
    public final void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacing);
        int lastSpacingPx = density.roundToPx(this.lastSpacing);
        int length = sizes.length;
        int i = 0;
        int index = 0;
        while (i < length) {
            int size = sizes[i];
            int next = index + 1;
            int position = index != 0 ? index != 1 ? index != 2 ? 0 : totalSize - size : sizes[0] + (sizes[0] > 0 ? spacingPx : lastSpacingPx) : 0;
            if (layoutDirection != LayoutDirection.Ltr) {
                // E.g. totalSize 100, sizes 20, 30, 10 and 8 px spacing give 0, 28, 90, or 80, 42,
                // 0 when mirrored.
                position = (totalSize - position) - size;
            }
            outPositions[index] = position;
            i++;
            index = next;
        }
    }
}
