/*
 * Throw helpers the code calls by the short name ic.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public class ic {
    /** Throws IllegalStateException with the message (a failed check). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws KotlinNothingValueException: code after a call that never returns was reached. */
    public static void n() {
        throw new KotlinNothingValueException();
    }
}
