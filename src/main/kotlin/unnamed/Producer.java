/*
 * Kotlin's () -> R (kotlin.jvm.functions.Function0) under the name Producer: the fullest of the
 * zero-argument function names. It extends Function0; the code's own zero-argument lambdas
 * implement Producer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
}
