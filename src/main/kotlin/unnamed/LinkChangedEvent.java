/*
 * The remembered Snail changed (saved or replaced): ConnectStateCollector re-reads the peer and its
 * launcher layout into the state.
 */
package unnamed;

public final class LinkChangedEvent implements ConnectEvent {
    public static final LinkChangedEvent INSTANCE = new LinkChangedEvent();

    private LinkChangedEvent() {
    }

    @Override
    public String toString() {
        return "LinkChangedEvent";
    }
}
