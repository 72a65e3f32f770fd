/*
 * Diagnostics: the Compose runtime's internal-error report the copied slot-table helpers call
 * (composeImmediateRuntimeError): throws IllegalStateException with the message.
 */
package unnamed;

public final class Diagnostics {
    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
