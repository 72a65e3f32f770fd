/*
 * Kotlin's (Any?) -> Any? (kotlin.jvm.functions.Function1) under the name ProgressSaver: what an
 * open book's session saves its index through. c60 extends it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ProgressSaver extends Function1 {
}
