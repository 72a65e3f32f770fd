/*
 * LayoutSource: the source LayoutPassthrough keeps; nothing reads a member of it.
 */
package unnamed;

public interface LayoutSource {
}
