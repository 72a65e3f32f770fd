/*
 * Kotlin's (Any?, Any?, Any?) -> Any? (kotlin.jvm.functions.Function3) under the name SessionHandler:
 * what BookShelf hands an open book to (record, reader or channel, session). h60 extends it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SessionHandler extends Function3 {
}
