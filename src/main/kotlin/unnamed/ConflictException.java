/*
 * The reminder draft could not be written; it may hold either version.
 */
package unnamed;

public class ConflictException extends Exception {
    public ConflictException() {
    }
}
