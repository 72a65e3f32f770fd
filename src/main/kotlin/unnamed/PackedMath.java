/*
 * PackedMath: packs a float value with a raw TextUnit type into a TextUnit's long (TextUnit's pack).
 */
package unnamed;

public final class PackedMath {
    private PackedMath() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
