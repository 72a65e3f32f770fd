/*
 * The Wi-Fi network check under the names its callers use: the problem with a network as text, or
 * null when it may be saved (BundleEncoder.validateNetwork).
 */
package unnamed;

public final class NetworkValidator {
    private NetworkValidator() {
    }

    public static String validationError(WifiNetwork network) {
        return BundleEncoder.validateNetwork(network);
    }

    public static String validate(WifiNetwork network) {
        return BundleEncoder.validateNetwork(network);
    }
}
