/*
 * A refused QR code (ScanOutcome): The scanned text is not a snail://pair link.
 */
package unnamed;

public final class NotPairingCode implements ScanOutcome {
    public static final NotPairingCode INSTANCE = new NotPairingCode();

    private NotPairingCode() {
    }

    @Override
    public String toString() {
        return "NotPairingCode";
    }
}
