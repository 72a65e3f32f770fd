/*
 * Mutable holder for a start anchor and an end anchor, both null until assigned.
 */
package unnamed;

public final class DragAnchorPair {
    public s91 startAnchor;
    public s91 endAnchor;
}
