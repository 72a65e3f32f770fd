/*
 * Kotlin's (Any?) -> Any? (kotlin.jvm.functions.Function1) under the name Callback (the shelf's and
 * the import store's hooks). c60, the fullest one-argument name, extends it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
}
