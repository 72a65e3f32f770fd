/*
 * What a scanned QR code turned out to be (ConnectEventHandler mode 1): a ValidPairing with the
 * Snail's address, or why it was refused (NotPairingCode, WrongService, InvalidAddress).
 */
package unnamed;

public interface ScanOutcome {
}
