/*
 * Holds the parent KeyHandler2 it was given; measurePolicy starts null.
 */
package unnamed;

public final class SubcomposeHolder implements SubcomposeCallbacks {
    public final KeyHandler2 parent;
    public ad1 measurePolicy;

    public SubcomposeHolder(KeyHandler2 keyHandler2) {
        this.parent = keyHandler2;
        ad1.a.getClass();
    }
}
