/*
 * Kotlin's reflected callable (kotlin.reflect.KCallable) under its short name ug0: what
 * computeReflected returns for a callable reference.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface ug0 extends KCallable {
}
