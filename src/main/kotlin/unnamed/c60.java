/*
 * Kotlin's (Any?) -> Any? (kotlin.jvm.functions.Function1) under the short name c60: the fullest
 * of the one-argument function names. The code's own one-argument lambdas implement c60.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface c60 extends Function1 {
}
