/*
 * LayoutBlock: what LayoutPassthrough is to its users; they use no member of it.
 */
package unnamed;

public interface LayoutBlock {
}
