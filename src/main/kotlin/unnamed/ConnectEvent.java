/*
 * An event of the Bluetooth link (SnailLinkManager's eventSink, the session's onResult, the link
 * service's events flow), which ConnectStateCollector kind 0 turns into ConnectUiState changes.
 */
package unnamed;

public interface ConnectEvent {
}
