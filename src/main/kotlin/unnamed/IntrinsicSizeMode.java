/*
 * IntrinsicSizeMode: which intrinsic size is asked (0 min, 1 max, 2 preferred).
 */
package unnamed;

public final class IntrinsicSizeMode {
    public final int mode;

    public IntrinsicSizeMode(int mode) {
        this.mode = mode;
    }
}
