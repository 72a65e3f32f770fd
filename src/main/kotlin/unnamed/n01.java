/*
 * n01: the object Defaults builds from an int during its class initialization; nothing reads it.
 */
package unnamed;

public final class n01 {
    public final int value;

    public n01(int value) {
        this.value = value;
    }
}
