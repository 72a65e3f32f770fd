/*
 * Kotlin's () -> R (kotlin.jvm.functions.Function0) under the name Authorizer. Producer, the
 * fullest of the zero-argument function names, extends it, so every Producer is also an Authorizer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Authorizer<R> extends Function0<R> {
}
