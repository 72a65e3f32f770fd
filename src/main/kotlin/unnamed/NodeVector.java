/*
 * NodeVector: the growable node stack of the copied node walks; the same MutableVector copy as
 * ItemList2.
 */
package unnamed;

public class NodeVector extends ItemList2 {
    public NodeVector(Object[] content) {
        super(content);
    }
}
