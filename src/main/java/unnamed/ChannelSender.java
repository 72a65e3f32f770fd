/*
 * Adapts a coroutine SendChannel to the ChannelTarget type by holding it.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSender implements ChannelTarget {
    public final SendChannel channel;

    public ChannelSender(SendChannel channel) {
        this.channel = channel;
    }
}
