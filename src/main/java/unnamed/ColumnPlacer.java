/*
 * Places up to five optional boxes: a leading box at the left, a stack of top, middle and bottom
 * boxes beside it, and a trailing box against the right edge. A null box is not placed and takes
 * no space. When centerVertically is set, each box's y position is mainAxisStart; otherwise each
 * box is centered in containerMainAxis, and the stack is centered as one block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnPlacer implements Function1 {
    public final LayoutBox leading;
    public final int leadingPadding;
    public final boolean centerVertically;
    public final int mainAxisStart;
    public final LayoutBox middle;
    public final LayoutBox top;
    public final LayoutBox bottom;
    public final int containerMainAxis;
    public final LayoutBox trailing;
    public final int containerWidth;
    public final int trailingPadding;

    public ColumnPlacer(LayoutBox leading, int leadingPadding, boolean centerVertically, int mainAxisStart, LayoutBox middle, LayoutBox top, LayoutBox bottom, int containerMainAxis, LayoutBox trailing, int containerWidth, int trailingPadding) {
        this.leading = leading;
        this.leadingPadding = leadingPadding;
        this.centerVertically = centerVertically;
        this.mainAxisStart = mainAxisStart;
        this.middle = middle;
        this.top = top;
        this.bottom = bottom;
        this.containerMainAxis = containerMainAxis;
        this.trailing = trailing;
        this.containerWidth = containerWidth;
        this.trailingPadding = trailingPadding;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        LayoutBox leading = this.leading;
        int leadingPadding = this.leadingPadding;
        boolean centerVertically = this.centerVertically;
        int mainAxisStart = this.mainAxisStart;
        int containerMainAxis = this.containerMainAxis;
        if (leading != null) {
            // Example: containerMainAxis 100 and a leading box with y extent 40 give y = round(60
            // / 2) = 30 when the flag is not set.
            PlacementScope.k(placementScope, leading, leadingPadding, centerVertically ? mainAxisStart : Math.round((containerMainAxis - leading.anchorY) / 2.0F * 1.0F));
        }
        // The stack starts after the leading box's width plus leadingPadding, or at leadingPadding
        // alone when there is no leading box.
        int columnX = leadingPadding + (leading != null ? leading.anchorX : 0);
        LayoutBox middle = this.middle;
        LayoutBox top = this.top;
        LayoutBox bottom = this.bottom;
        int topY;
        if (centerVertically) {
            topY = mainAxisStart;
        } else {
            // Example: top 20, middle 30 and bottom 10 in 100 give topY = round(40 / 2) = 20, then
            // the middle box at 40 and the bottom box at 70.
            topY = Math.round((containerMainAxis - ((middle != null ? middle.anchorY : 0) + (top != null ? top.anchorY : 0) + (bottom != null ? bottom.anchorY : 0))) / 2.0F * 1.0F);
        }
        if (top != null) {
            PlacementScope.k(placementScope, top, columnX, topY);
        }
        int middleY = topY + (top != null ? top.anchorY : 0);
        if (middle != null) {
            PlacementScope.k(placementScope, middle, columnX, middleY);
        }
        int bottomY = middleY + (middle != null ? middle.anchorY : 0);
        if (bottom != null) {
            PlacementScope.k(placementScope, bottom, columnX, bottomY);
        }
        LayoutBox trailing = this.trailing;
        if (trailing != null) {
            // The trailing box is right-aligned, for example x = 300 - 16 - 40 = 244 for container
            // width 300, padding 16 and box width 40.
            PlacementScope.k(placementScope, trailing, this.containerWidth - this.trailingPadding - trailing.anchorX, !centerVertically ? Math.round((containerMainAxis - trailing.anchorY) / 2.0F * 1.0F) : mainAxisStart);
        }
        return Unit.INSTANCE;
    }
}
