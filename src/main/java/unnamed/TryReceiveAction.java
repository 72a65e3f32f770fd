/*
 * Takes a value from a channel without suspending and returns it, or returns null when no element
 * is available. The kind byte only selects which result type the value is cast to.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class TryReceiveAction implements Producer {
    public final byte kind;
    public final Channel channel;

    public TryReceiveAction(Channel channel, byte kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ReceiveChannel channel = this.channel;
        switch (kind) {
            case 0:
                // ChannelResult.getOrNull_impl gives null for an empty or closed channel, so
                // callers must handle null.
                return (ReceivedValue) ChannelReceives.tryReceiveOrNull(channel);
            default:
                return (ReceivedRecord) ChannelReceives.tryReceiveOrNull(channel);
        }
    }
}
