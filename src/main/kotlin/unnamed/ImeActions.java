/*
 * The keyboard actions an IME action runner was given (ReminderRepository kind 9); none is read.
 */
package unnamed;

public final class ImeActions {
}
