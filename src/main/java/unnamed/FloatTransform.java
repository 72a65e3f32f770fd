/*
 * Maps a float coordinate through target.r by packing it with half of one of the source's L()
 * dimensions into a long and reading back one half of the result.
 */
package unnamed;

public final class FloatTransform {
    public final byte kind;
    public final g60 function;

    public FloatTransform(g60 function, byte b) {
        this.kind = b;
        this.function = function;
    }

    public final float transformFloat(float f, oi0 source, oi0 target) {
        switch (this.kind) {
            case 0: {
                // Kind 0: f goes in the low 32 bits and half of the high half of L() in the high
                // bits; the low half of the result is returned. Masking f stops sign extension
                // from overwriting the high bits.
                long halfWidth = Float.floatToRawIntBits((int) (source.L() >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (target.r(source, Float.floatToRawIntBits(f) & 0xFFFFFFFFL | halfWidth << 32) & 0xFFFFFFFFL));
            }
            default: {
                // Default kind mirrors this: the half of the low half of L() goes low, f goes
                // high, and the high half of the result is returned.
                float halfHeight = (int) (source.L() & 0xFFFFFFFFL) / 2.0f;
                long value = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (target.r(source, Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL | value << 32) >> 32));
            }
        }
    }
}
