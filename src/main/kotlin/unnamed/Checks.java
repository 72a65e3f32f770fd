/*
 * Throw helpers (R8-merged): a failed require throws IllegalArgumentException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Checks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoWhenBranchMatchedException: a when over a closed set met a value outside it. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException with the message (kotlin check failure). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message (a required value was missing). */
    public static void noWhenBranchMatchedException(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoWhenBranchMatchedException: a when met a value it has no branch for. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message (a failed check or error()). */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoWhenBranchMatchedException: a when met a value it has no branch for. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws KotlinNothingValueException: reached after a call that never returns. */
    public static void failInternal() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message (a failed check). */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws KotlinNothingValueException: a call that returns Nothing came back. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
