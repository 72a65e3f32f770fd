/*
 * Kotlin's (Any?, Any?, Any?) -> Any? (kotlin.jvm.functions.Function3) under the short name h60:
 * composable lambdas with a scope, invoked as invoke(scope, composer, changed). It extends
 * TriCallback, so an object built as an h60 can be cast to it.
 */
package unnamed;

public interface h60 extends TriCallback, o60 {
}
