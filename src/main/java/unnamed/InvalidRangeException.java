/*
 * Unchecked exception type extending IllegalArgumentException with no members.
 */
package unnamed;

public final class InvalidRangeException extends IllegalArgumentException {
}
