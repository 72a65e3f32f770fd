/*
 * Shared `g60` instance that unboxes two `Number` arguments with `intValue` and returns the
 * smaller, boxed. Non-int values are truncated first. The constructor arguments name `min` on
 * `rw0` with signature "min(II)I".
 */
package unnamed;

public final class MinIntFunction2 extends s60 implements g60 {
    public static final MinIntFunction2 INSTANCE = new MinIntFunction2(2, rw0.class, "min", "min(II)I", 1);

    public MinIntFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
