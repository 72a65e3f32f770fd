/*
 * Kotlin's (Any?, Any?) -> Any? (kotlin.jvm.functions.Function2) under the name Lambda2. g60, the
 * fullest of the two-argument function names, extends it, so every g60 is also a Lambda2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {
}
