/*
 * The marker interface SlotCleaner implements; nothing calls a member of it.
 */
package unnamed;

public interface SlotHolder {
}
