/*
 * The link is ready after the handshake (first pairing or a fresh bond): ConnectStateCollector
 * tracks pair_ready and shows the peer's hint. Compared with equals against INSTANCE, so every
 * PairReadyEvent (the handshake sends it as ReadyEvent with the device name) counts as the same.
 */
package unnamed;

public class PairReadyEvent implements ConnectEvent {
    public static final PairReadyEvent INSTANCE = new PairReadyEvent();

    protected PairReadyEvent() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairReadyEvent;
    }

    @Override
    public int hashCode() {
        return PairReadyEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "PairReadyEvent";
    }
}
