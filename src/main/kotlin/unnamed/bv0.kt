/*
 * The magnifier node CompanionAccountCoroutine kind 1 drives (short name bv0): B is the magnifier
 * on show (null: none), G the channel that signals a redraw. No code in the tree builds one.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

open class bv0 {
    @JvmField var B: MagnifierHandle? = null
    @JvmField var G: Channel<Unit>? = null
}
