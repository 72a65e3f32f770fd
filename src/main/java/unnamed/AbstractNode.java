/*
 * Abstract base combining LayoutNode2 with TagProvider and ModifierNode, adding no members.
 */
package unnamed;

public abstract class AbstractNode extends LayoutNode2 implements TagProvider, ModifierNode {
}
