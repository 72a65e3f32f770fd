/*
 * Kotlin's (Any?) -> Any? (kotlin.jvm.functions.Function1) under the name OneArgFunction. c60, the fullest
 * of the one-argument function names, extends it, so every c60 is also a OneArgFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
