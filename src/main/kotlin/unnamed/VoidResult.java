/*
 * Kotlin's Unit under the name VoidResult: a holder of kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
