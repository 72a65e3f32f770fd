/*
 * Holds an owner, a dirty flag that starts false, and a listener list of its own.
 */
package unnamed;

public final class ScheduleState {
    public final Owner owner;

    public ScheduleState(Owner owner) {
        this.owner = owner;
    }

    public boolean dirty = false;
    public final ListenerList listeners = new ListenerList();

}
