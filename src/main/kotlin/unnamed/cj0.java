/*
 * The layout state of a layout node (as Compose's LayoutNode.LayoutState).
 */
package unnamed;

public enum cj0 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
