/*
 * The value a SlotCondition reads from its holder and hands to its owner's check; no member of it
 * is called.
 */
package unnamed;

public interface Slot {
}
