/*
 * FloatPacker: packs two floats into one long the way compose geometry does (Size/Offset: first
 * float in the high 32 bits, second in the low 32 bits).
 */
package unnamed;

public final class FloatPacker {
    private FloatPacker() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
