/*
 * Kotlin's (Any?) -> Any? (kotlin.jvm.functions.Function1) under the name Invokable1. c60, the fullest
 * of the one-argument function names, extends it, so every c60 is also an Invokable1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable1 extends Function1 {
}
