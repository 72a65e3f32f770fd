/*
 * ListenerEntry: one listener RemoveEntryAction removes from a ContextStateHolder's listener set
 * (WorkManager's constraint listener role); callers only pass it along.
 */
package unnamed;

public class ListenerEntry {
}
