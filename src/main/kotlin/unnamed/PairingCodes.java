/*
 * What a Snail pairing code (snail://pair?svc=<UUID>&addr=<MAC>) must hold: ADDRESS_PATTERN is an
 * upper-case Bluetooth address, six hex pairs joined by colons.
 */
package unnamed;

public final class PairingCodes {
    public static final TextPattern ADDRESS_PATTERN = new TextPattern("[0-9A-F]{2}(:[0-9A-F]{2}){5}");

    private PairingCodes() {
    }
}
