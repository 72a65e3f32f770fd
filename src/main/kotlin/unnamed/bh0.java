/*
 * Kotlin's reflected property (kotlin.reflect.KProperty) under its short name bh0. It is also a
 * KCallable (through KProperty), so a property reference can return itself from computeReflected.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface bh0 extends KProperty {
}
