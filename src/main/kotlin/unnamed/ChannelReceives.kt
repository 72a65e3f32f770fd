/*
 * Channel.tryReceive for Java callers: its JVM name is mangled (tryReceive-PtdJZtk) and it returns
 * a ChannelResult value class, so Java calls this helper, which gives ChannelResult.getOrNull().
 */
@file:JvmName("ChannelReceives")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

fun tryReceiveOrNull(channel: ReceiveChannel<Any?>): Any? = channel.tryReceive().getOrNull()
