/*
 * A semantics node as the accessibility copy reads it: its id and the layout node that carries it
 * (the tree's node is the real SemanticsNode).
 */
package unnamed;

public final class SemanticsEntry {
    public final int id;
    public final gj0 layoutNode;

    public SemanticsEntry(int id, gj0 layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
