/*
 * PairReadyEvent under the name the handshake sends it by (SnailLinkManager: ReadyEvent(name)).
 */
package unnamed;

public final class ReadyEvent extends PairReadyEvent {
    public final String name;

    public ReadyEvent(String name) {
        this.name = name;
    }
}
