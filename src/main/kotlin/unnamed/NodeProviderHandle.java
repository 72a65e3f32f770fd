/*
 * NodeProviderHandle: what AccessibilityDelegateHolder.nodeProvider(view) returns (the node
 * provider of a view); callers use no member of it.
 */
package unnamed;

public interface NodeProviderHandle {
}
