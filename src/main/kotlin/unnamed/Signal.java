/*
 * The link service started or stopped scanning: ConnectStateCollector re-reads LinkService.active
 * and shows Scanning or Off. Compared with equals against INSTANCE, so ScanStartedEvent (the scan's
 * own name for it) counts as the same.
 */
package unnamed;

public class Signal implements ConnectEvent {
    public static final Signal INSTANCE = new Signal();

    protected Signal() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Signal;
    }

    @Override
    public int hashCode() {
        return Signal.class.hashCode();
    }

    @Override
    public String toString() {
        return "Signal";
    }
}
