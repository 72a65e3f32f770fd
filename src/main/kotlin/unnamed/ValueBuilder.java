/*
 * The builder ValueMapper combines values into (the copy's own sibling): it adds no members.
 */
package unnamed;

public interface ValueBuilder {
}
