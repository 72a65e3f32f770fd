/*
 * Throw helpers the code calls under this name; an instance (new ic(kind)) is the alignment lambda
 * of a spaced arrangement (Arrangement.spacedBy with an alignment).
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public class ic implements kotlin.jvm.functions.Function2 {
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

    /** Which alignment the lambda gives: 0 is Start. */
    public final byte kind;

    public ic(byte kind) {
        this.kind = kind;
    }

    /**
     * The alignment lambda of Arrangement.spacedBy(space, alignment): the offset of a run of the
     * given size for the layout direction (kind 0: Alignment.Start).
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
