/*
 * An unfinished reminder draft is stored.
 */
package unnamed;

public class UnfinishedReminderException extends Exception {
    public UnfinishedReminderException() {
    }
}
