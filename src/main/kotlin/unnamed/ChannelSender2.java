/*
 * Sends modifier nodes to a channel without suspending (LambdaStateTask kind 21).
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSender2 {
    public final SendChannel channel;

    public ChannelSender2(SendChannel channel) {
        this.channel = channel;
    }

    public void send(LayoutNode2 node) {
        ChannelSends.trySend(channel, node);
    }
}
