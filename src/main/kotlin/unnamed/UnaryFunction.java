/*
 * Kotlin's (Any?) -> Any? (kotlin.jvm.functions.Function1) under the name UnaryFunction. c60, the fullest
 * of the one-argument function names, extends it, so every c60 is also a UnaryFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
