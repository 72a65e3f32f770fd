/*
 * The flags a ReminderRepository kind 13 instance hands to its SwitchableTask.
 */
package unnamed;

public final class GestureFlags {
}
