/*
 * Throw helpers the code calls under this name.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public class ic {
    /** Throws IllegalStateException with the message. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws KotlinNothingValueException: code after a call that never returns was reached. */
    public static void n() {
        throw new KotlinNothingValueException();
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoWhenBranchMatchedException: no branch of a when matched. */
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IndexOutOfBoundsException with the message. */
    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws NullPointerException: a value the code needed was missing. */
    public static void v() {
        throw new NullPointerException();
    }

    /** Throws NoSuchElementException: an iterator was read past its end. */
    public static void t() {
        throw new java.util.NoSuchElementException();
    }
}
