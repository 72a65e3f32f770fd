/*
 * The publisher refused to save the reminder.
 */
package unnamed;

public class NotSavedException extends Exception {
    public NotSavedException() {
    }
}
