/*
 * BookUpdateHandler: Kotlin's three-argument function (kotlin.jvm.functions.Function3) under the
 * name BookStorageUpdater implements.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface BookUpdateHandler extends Function3 {
}
