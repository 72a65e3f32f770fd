/*
 * Kotlin's (Any?, Any?) -> Any? (kotlin.jvm.functions.Function2) under the name BinaryFunction. g60, the
 * fullest of the two-argument function names, extends it, so every g60 is also a BinaryFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
