/*
 * Kotlin's (Any?, Any?) -> Any? (kotlin.jvm.functions.Function2) under the short name g60: the
 * fullest of the two-argument function names (composable lambdas invoked with a composer and a
 * changed mask, suspend lambdas invoked with a value and a continuation). It extends Function2
 * directly; the code's own two-argument lambdas implement g60, and ServerPage's ContentPanel tests
 * for it (onAction as? g60), wrapping any other Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface g60 extends Function2 {
}
