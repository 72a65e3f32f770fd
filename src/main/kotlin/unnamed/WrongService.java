/*
 * A refused QR code (ScanOutcome): A snail://pair link whose svc is missing or names another service UUID.
 */
package unnamed;

public final class WrongService implements ScanOutcome {
    public static final WrongService INSTANCE = new WrongService();

    private WrongService() {
    }

    @Override
    public String toString() {
        return "WrongService";
    }
}
