/*
 * AccessibilityHolder: what AccessibilityManagerHolder is to its users; they use no member of it.
 */
package unnamed;

public interface AccessibilityHolder {
}
