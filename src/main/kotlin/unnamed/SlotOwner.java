/*
 * The owner a SlotCondition asks whether a slot matches at an index.
 */
package unnamed;

public interface SlotOwner {
    boolean matches(Slot slot, int index);
}
