/*
 * The keyboard reference an IME action runner keeps (ReminderRepository kind 9); a
 * KeyboardController when one is present.
 */
package unnamed;

public interface ResourceRef {
}
