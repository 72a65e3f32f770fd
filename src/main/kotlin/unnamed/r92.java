/*
 * Kotlin's Unit under its short name r92: a holder of kotlin.Unit.INSTANCE (Unit is a final
 * object, so a variable that holds it is typed kotlin.Unit).
 */
package unnamed;

import kotlin.Unit;

public final class r92 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private r92() {
    }
}
