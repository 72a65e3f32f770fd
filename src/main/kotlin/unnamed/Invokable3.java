/*
 * Kotlin's (Any?, Any?, Any?) -> Any? (kotlin.jvm.functions.Function3) under the name Invokable3.
 * h60, the fuller three-argument function name, extends it, so every h60 is also an Invokable3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Invokable3 extends Function3 {
}
