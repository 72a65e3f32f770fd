/*
 * A MUSIC1 transport control and its wire name. The ordinal is what
 * PendingCommandTracker.dispatchControl switches on: 0 reads the state only, 1 play, 2 pause,
 * 3 next, 4 previous, 5 seek (with a position in seconds).
 */
package unnamed;

public enum ControlAction {
    Status("status"),
    Play("play"),
    Pause("pause"),
    Next("next"),
    Previous("previous"),
    Seek("seek");

    public final String wire;

    ControlAction(String wire) {
        this.wire = wire;
    }
}
