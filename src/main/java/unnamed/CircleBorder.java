/*
 * Draws a horizontal line along the top of the draw area, from x 0 to the first packed size
 * component, with a stroke as thick as radius in pixels. The line is centred at half the stroke
 * width, which keeps the whole stroke inside the area: a radius of 4 px puts the line at y = 2, so
 * it covers y 0 to 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircleBorder implements Function1 {

    public final float radius;
    public final long color;

    public CircleBorder(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object wrapper) {
        DrawArea dc = DrawArea.of(wrapper);
        float px = dc.toPx(radius);
        float half = dc.toPx(radius) / 2.0F;
        // Points are packed as the float bits of x in the high and y in the low 32 bits.
        long one = (long)Float.floatToRawIntBits(0f) << 32;
        long two = Float.floatToRawIntBits(half) & 0xFFFFFFFFL;
        long start = one | two;
        float height = Float.intBitsToFloat((int)(dc.getSize() >> 32));
        float halfH = dc.toPx(radius) / 2.0F;
        long one2 = (long)Float.floatToRawIntBits(height) << 32;
        long two2 = Float.floatToRawIntBits(halfH) & 0xFFFFFFFFL;
        DrawArea.drawLine(dc, color, start, one2 | two2, px, 0, 496);
        return Unit.INSTANCE;
    }
}
