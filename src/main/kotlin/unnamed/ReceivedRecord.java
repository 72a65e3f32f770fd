/*
 * ReceivedRecord: the element type TryReceiveAction (other kinds) takes from its channel. No
 * member is read here.
 */
package unnamed;

public interface ReceivedRecord {
}
