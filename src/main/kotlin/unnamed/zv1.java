/*
 * zv1: the argument ConditionalAction hands to its action; its callers use no member of it.
 */
package unnamed;

public interface zv1 {
}
