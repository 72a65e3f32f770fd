/*
 * A lazy initializer of SnailCompanionHost (kind 18): the input method manager of the view in the
 * host's primary slot.
 */
package unnamed

import android.content.Context
import android.view.View

class v6(private val host: SnailCompanionHost, private val kind: Byte) : Producer<Any?> {
    override fun invoke(): Any? =
        (host.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
