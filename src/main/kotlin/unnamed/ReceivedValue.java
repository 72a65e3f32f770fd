/*
 * ReceivedValue: the element type TryReceiveAction (kind 0) takes from its channel. No member is
 * read here.
 */
package unnamed;

public interface ReceivedValue {
}
