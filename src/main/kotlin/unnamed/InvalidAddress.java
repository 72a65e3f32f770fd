/*
 * A refused QR code (ScanOutcome): A snail://pair link for this service whose addr is missing or not a Bluetooth address.
 */
package unnamed;

public final class InvalidAddress implements ScanOutcome {
    public static final InvalidAddress INSTANCE = new InvalidAddress();

    private InvalidAddress() {
    }

    @Override
    public String toString() {
        return "InvalidAddress";
    }
}
