/*
 * Enum of two modes, Restart and Reverse, with no other state.
 */
package unnamed;

public enum RestartMode {
    Restart,
    Reverse;
}
