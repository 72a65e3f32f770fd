/*
 * PackedUnit: the parts of a packed TextUnit for Java callers: getLongLong is its raw unit type
 * (the high byte: 0x100000000 for Sp, 0x200000000 for Em), getLongConstant its float value.
 */
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long getLongLong(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getLongConstant(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
