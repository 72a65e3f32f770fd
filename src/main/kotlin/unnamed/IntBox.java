/*
 * IntBox: an int in a box (Defaults2.zero holds IntBox(0)); nothing reads it.
 */
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
