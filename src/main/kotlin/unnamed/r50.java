/*
 * Kotlin's () -> R (kotlin.jvm.functions.Function0) under the short name r50. Producer, the
 * fullest of the zero-argument function names, extends it, so every Producer is also an r50.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface r50<R> extends Function0<R> {
}
