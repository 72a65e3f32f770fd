/*
 * Holds a LayoutSource as a LayoutBlock and adds no behavior of its own.
 */
package unnamed;

public final class LayoutPassthrough implements LayoutBlock {
    public final LayoutSource source;

    public LayoutPassthrough(LayoutSource layoutSource) {
        this.source = layoutSource;
    }
}
