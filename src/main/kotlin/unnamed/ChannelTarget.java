/*
 * ChannelTarget: the type ChannelSender stands for while it holds a SendChannel. Its callers use
 * no member of it.
 */
package unnamed;

public interface ChannelTarget {
}
