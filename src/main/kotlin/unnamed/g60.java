/*
 * Kotlin's (Any?, Any?) -> Any? (kotlin.jvm.functions.Function2) under the short name g60: the
 * fullest of the two-argument function names (composable lambdas invoked with a composer and a
 * changed mask, suspend lambdas invoked with a value and a continuation). It extends
 * Lambda2, so an object built as a
 * g60 can be cast to it; the code's own two-argument lambdas implement g60.
 */
package unnamed;

public interface g60 extends Lambda2 {
}
