/*
 * Holds a shared IntBox initialised to zero, created once and reused.
 */
package unnamed;

public abstract class Defaults2 {

    public static final IntBox zero;

    static {
        zero = new IntBox(0);
    }

}
