/*
 * The node ContentHolder (a modifier element) wraps; nothing in the first commit reads a member
 * of it, so it is only the type.
 */
package unnamed;

public interface ContentNode {
}
