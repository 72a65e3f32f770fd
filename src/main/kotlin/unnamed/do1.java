/*
 * do1: the restore side of a Saver pair (xm.X), by kind. Only kind 18 is built (ViewModelStateHolder's
 * Saver); its body is in no file and nothing restores through it, so the class holds its kind only.
 */
package unnamed;

public final class do1 {
    public final byte kind;

    public do1(byte kind) {
        this.kind = kind;
    }
}
