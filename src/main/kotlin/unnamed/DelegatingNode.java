/*
 * DelegatingNode: a copied modifier node that delegates to other nodes, as the copied node walk
 * reads it: delegate is the first delegate, the others follow through nextSibling.
 */
package unnamed;

public abstract class DelegatingNode extends LayoutNode2 {
    public LayoutNode2 delegate;
}
