/*
 * A plain lock object (ReminderRepository kind 13).
 */
package unnamed;

public final class LockHolder {
}
