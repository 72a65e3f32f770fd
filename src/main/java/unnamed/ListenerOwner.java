/*
 * ListenerOwner: the owner RemoveEntryAction removes a listener through (WorkManager's constraint
 * controller role): it holds the ContextStateHolder (the constraint tracker) its listener is on.
 */
package unnamed;

public class ListenerOwner {
    public final ContextStateHolder holder;

    public ListenerOwner(ContextStateHolder holder) {
        this.holder = holder;
    }
}
