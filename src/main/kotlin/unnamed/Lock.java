/*
 * A plain monitor object picked by a kind byte (ReminderRepository synchronizes on a kind 5 one).
 */
package unnamed;

public final class Lock {
    public final byte kind;

    public Lock(byte kind) {
        this.kind = kind;
    }
}
