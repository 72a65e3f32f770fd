/*
 * ImageListener: the lock-screen page's SelectionOwner under the name its image items use; the
 * items' buttons save a change to its selection (ImageAction).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class ImageListener(
    store: SelectionStore,
    scope: CoroutineScope,
    dispatcher: CoroutineContext = Dispatchers.IO,
) : SelectionOwner(store, scope, dispatcher)
