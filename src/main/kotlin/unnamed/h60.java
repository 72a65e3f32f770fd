/*
 * Kotlin's (Any?, Any?, Any?) -> Any? (kotlin.jvm.functions.Function3) under the short name h60:
 * composable lambdas with a scope, invoked as invoke(scope, composer, changed). It extends
 * Function3 directly, and o60 so that SearchScreenBuilder's o60 field can hold the server page's
 * cover slot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface h60 extends Function3, o60 {
}
