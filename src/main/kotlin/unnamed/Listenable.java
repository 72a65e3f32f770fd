/*
 * A marker interface ReminderRepository carries from the shrunk build; no caller reaches a member
 * through it.
 */
package unnamed;

public interface Listenable {
}
