/*
 * The element type Sink extends (the copy's own sibling): it adds no members.
 */
package unnamed;

public interface ChainElement {
}
