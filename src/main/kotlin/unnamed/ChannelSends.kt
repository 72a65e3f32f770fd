/*
 * Channel.trySend for Java callers: its JVM name is mangled (trySend-JP2dKIU), so Java calls this
 * helper, which drops the ChannelResult as the Java caller did.
 */
@file:JvmName("ChannelSends")

package unnamed

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}
