/*
 * The empty value IndexedStateContent takes (and does not use) before it shows its text; only
 * the type and its one instance.
 */
package unnamed;

public final class EmptyFlowHolder {
    public static final EmptyFlowHolder EMPTY = new EmptyFlowHolder();

    private EmptyFlowHolder() {
    }
}
