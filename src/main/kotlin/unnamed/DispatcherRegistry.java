/*
 * The shared marker SnailLinkManager passes to every CompanionBridge it builds (the bridge's
 * emptyKey parameter).
 */
package unnamed;

public final class DispatcherRegistry {
    public static final EmptyKey DEFAULT = new EmptyKey((byte) 1);

    private DispatcherRegistry() {
    }
}
