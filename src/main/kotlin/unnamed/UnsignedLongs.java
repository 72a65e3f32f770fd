/*
 * UnsignedLongs: ULong helpers on raw longs (a packed Color's value is a ULong): equal compares
 * the bits.
 */
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
