/*
 * Kotlin's Unit under the name UnitValue: a holder of kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
