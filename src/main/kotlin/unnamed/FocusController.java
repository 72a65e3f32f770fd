/*
 * The focus manager an IME action runner moves focus with (ReminderRepository kind 9).
 */
package unnamed;

public interface FocusController {
}
