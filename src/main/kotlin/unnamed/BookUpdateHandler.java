/*
 * The update step of BookShelf.obtain (BookStorageUpdater): called with the BookDetails of the
 * book found on the shelf and two spare arguments, it answers the details it accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface BookUpdateHandler extends Function3<Object, Object, Object, Object> {
}
