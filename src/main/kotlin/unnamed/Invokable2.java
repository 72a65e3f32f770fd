/*
 * Kotlin's (Any?, Any?) -> Any? (kotlin.jvm.functions.Function2) under the name Invokable2. g60, the
 * fullest of the two-argument function names, extends it, so every g60 is also an Invokable2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Invokable2 extends Function2 {
}
