/*
 * h82: the packed-long constant ToggleState starts its last time with (inferred: zero, the
 * unset time).
 */
package unnamed;

public final class h82 {
    public static final long b = 0L;

    private h82() {
    }
}
