/*
 * Modifier.Node under its R8 name qx0 (the node type of StyleKey and PointerInputElement2): the same as LayoutNode2.
 */
package unnamed;

public abstract class qx0 extends LayoutNode2 {
}
