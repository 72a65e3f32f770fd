/*
 * Kotlin's Unit under the name VoidResult: a holder of kotlin.Unit.INSTANCE (as r92).
 */
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = r92.a;

    private VoidResult() {
    }
}
