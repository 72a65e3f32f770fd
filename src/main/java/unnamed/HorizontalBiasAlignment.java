/*
 * Places content within a larger space using a horizontal bias and a fixed vertical bias of -1,
 * which pins it to the top. Layout sizes and offsets are passed as longs holding width or x in the
 * high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

public final class HorizontalBiasAlignment implements ContentAlignment {
    public final float horizontalBias;

    public HorizontalBiasAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    // Offsets the content horizontally by the bias; the vertical offset stays at the top
    @Override
    public final long align(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Free space per axis is space minus content size, repacked with the free width high and
        // the free height low.
        long parentW = (long)((int)(space >> 32) - (int)(size >> 32));
        long parentH = ((parentW << 32) | ((int)(space & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);

        float w = (float)(int)(parentH >> 32);
        float h = (float)(int)(parentH & 0xFFFFFFFFL);

        // Bias -1 gives the left edge and 1 the right. With 100 pixels free, bias 0 gives round(1
        // * 50) = 50, bias -1 gives 0 and bias 1 gives 100.
        int x = Math.round((1.0f + horizontalBias) * (w / 2.0f));
        int y = Math.round(0.0f * (h / 2.0f));

        return ((long)(y & 0xFFFFFFFFL)) | (((long)x) << 32);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HorizontalBiasAlignment alignment) {
                // The vertical bias is fixed, so equality depends only on horizontal bias;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                return Float.compare(this.horizontalBias, alignment.horizontalBias) == 0
                        && Float.compare(-1.0f, -1.0f) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
