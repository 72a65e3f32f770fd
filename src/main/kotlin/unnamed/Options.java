/*
 * A node coordinator (compose-ui NodeCoordinator) as the copied layout code uses it: the layout
 * node it measures, x the coordinator it wraps, source its measured size (a packed IntSize), and
 * getSettings the attach state of its tail node.
 */
package unnamed;

public class Options {
    public final gj0 layoutNode;
    public Options x;
    public long source;
    private final Settings settings = new Settings();

    public Options(gj0 layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The tail node's attach state: enabled while it is attached. */
    public Settings getSettings() {
        return settings;
    }
}
