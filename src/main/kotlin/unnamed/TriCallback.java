/*
 * TriCallback: Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under the
 * name GutenbergContentLambda gives a server screen's book cover slot, a composable invoked as
 * (route, composer, changed); h60 is the same type.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriCallback extends Function3 {
}
