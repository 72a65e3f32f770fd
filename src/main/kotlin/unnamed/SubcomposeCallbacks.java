/*
 * The callbacks SubcomposeHolder implements (the copy's own sibling): it adds no members.
 */
package unnamed;

public interface SubcomposeCallbacks {
}
