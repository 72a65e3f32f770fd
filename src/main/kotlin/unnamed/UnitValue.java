/*
 * Kotlin's Unit under the name UnitValue: a holder of kotlin.Unit.INSTANCE (as r92).
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = r92.a;
    public static final Unit VALUE = r92.a;

    private UnitValue() {
    }
}
