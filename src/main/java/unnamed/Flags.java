/*
 * Immutable pairing of a gj0 node with two boolean flags fixed at construction.
 */
package unnamed;

public final class Flags {
    public final gj0 node;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public Flags(gj0 node, boolean firstFlag, boolean secondFlag) {
        super();
        this.node = node;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
