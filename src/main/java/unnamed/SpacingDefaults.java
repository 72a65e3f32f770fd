/*
 * Holds a shared Zero NodeSet, built from 0, for reuse.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final NodeSet Zero = new NodeSet(0);
}
