/*
 * ImportCheck: the cancellation check the reader's shelf work runs between steps: invoke() is
 * ensureActive() on the captured coroutine context (the kinds 0, 1 and 2 only tell the call sites
 * apart).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

class ImportCheck(val context: Any?, val kind: Byte) : Producer<Any?> {
    override fun invoke(): Any? {
        (context as CoroutineContext).ensureActive()
        return Unit
    }
}
