/*
 * The stored reminder changed since the draft was made.
 */
package unnamed;

public class PublishConflictException extends Exception {
    public PublishConflictException() {
    }
}
