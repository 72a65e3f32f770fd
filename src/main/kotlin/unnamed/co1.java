/*
 * co1: the save side of a Saver pair (xm.X), by kind. Only kind 18 is built (ViewModelStateHolder's
 * Saver); its body is in no file and nothing saves through it, so the class holds its kind only.
 */
package unnamed;

public final class co1 {
    public final byte kind;

    public co1(byte kind) {
        this.kind = kind;
    }
}
