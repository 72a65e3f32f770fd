/*
 * A Snail pairing code for this service, with the Snail's upper-case Bluetooth address.
 */
package unnamed;

public final class ValidPairing implements ScanOutcome {
    public final String address;

    public ValidPairing(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValidPairing && address.equals(((ValidPairing) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return "ValidPairing(address=" + address + ")";
    }
}
