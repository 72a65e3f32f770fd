/*
 * An action an editable list is waiting on (ItemListState.pendingAction holds one or null); only
 * the type.
 */
package unnamed;

public interface PendingAction {
}
