/*
 * Keeps a box's position and size constraints as packed longs, and keeps a clamped anchor and a
 * centre offset derived from them; subclasses supply measure and draw.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

public abstract class LayoutBox {
    /**
     * Holds x in the high 32 bits and y in the low 32 bits.
     */
    public long position;
    public long size;
    public long centerOffset;
    public int anchorX;
    public int anchorY;

    public int getX() {
        return (int) (this.position >> 32);
    }

    public int getY() {
        return (int) (this.position & 4294967295L);
    }

    public Object getOwner() {
        return null;
    }

    /**
     * Clamps each coordinate into the size's range and stores half the shift. With x 50 and range
     * 0 to 40, anchorX is 40 and the x offset is (40 - 50) / 2 = -5; masking the low half keeps a
     * negative y offset out of x.
     */
    public final void recalculate() {
        this.anchorX = RangesKt.coerceIn((int) (this.position >> 32), SizeLimits.minX(this.size), SizeLimits.maxX(this.size));
        this.anchorY = RangesKt.coerceIn((int) (this.position & 4294967295L), SizeLimits.minY(this.size), SizeLimits.maxY(this.size));
        this.centerOffset = (long) ((this.anchorX - (int) (this.position >> 32)) / 2) << 32 |
                4294967295L & (this.anchorY - (int) (this.position & 4294967295L)) / 2;
    }

    public final void setPosition(long value) {
        if (!PackedSize.equal(this.position, value)) {
            this.position = value;
            this.recalculate();
        }
    }

    public final void setSize(long value) {
        if (!SizeLimits.equal(this.size, value)) {
            this.size = value;
            this.recalculate();
        }
    }

    public abstract int measure(TaskHolder context);

    public abstract void draw(long position, float lineStyle, LayerBlock focusPair);

    /**
     * recalculate is not called here, so the anchors stay zero until the first change.
     */
    public LayoutBox() {

        this.position = 0L;
        this.size = LayoutDefaults.ZERO_CONSTRAINTS;
        this.centerOffset = 0L;
    }

    /** An empty Box with the modifier (the Box(modifier) composable). */
    public static void draw(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
