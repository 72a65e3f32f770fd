/*
 * One function object whose behaviour depends on kind, with state, owner, values and index read
 * differently for each kind. Kind 0 records which Dependency objects a derived-state calculation
 * reads and rejects a read of the state itself. Kind 1 places a single box shifted left by the
 * current horizontal scroll offset. Kind 2, built by the four-argument constructor, places a row
 * of cells at given x positions, each with its own vertical alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutAction implements Function1 {

    public final byte kind;
    public final Object state;
    public final Object owner;
    public final int index;
    public final Object values;

    public LayoutAction(LayoutBox[] state, AlignedLayout owner, int i, int[] values) {
        this.kind = 2;
        this.state = state;
        this.owner = owner;
        this.index = i;
        this.values = values;
    }

    public LayoutAction(Object state, Object owner, Object values, int i, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.values = values;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch(kind) {
            case 0:
                HashSetDeps derivedState = (HashSetDeps)state;
                IntHolder composerRef = (IntHolder)owner;
                EntryTable scopeRef = (EntryTable)values;
                if(o != derivedState) {
                    if(o instanceof Dependency) {
                        // Keeps the smallest value per dependency. With value 7 and index 2 the
                        // candidate is 5; an existing entry of 3 wins, so 3 is stored. An absent
                        // entry counts as Integer.MAX_VALUE, so the candidate is stored.
                        int invalidVer = composerRef.value - index;
                        int lu = scopeRef.indexOf(o);
                        int pairCount = lu >= 0 ? scopeRef.values[lu] : 0x7FFFFFFF;
                        scopeRef.put(Math.min(invalidVer, pairCount), o);
                    }
                    return Unit.INSTANCE;
                }
                // Reading the state being derived would make it depend on itself, so the
                // calculation fails here.
                Checks.fail("A derived state calculation cannot read itself");
                return null;
            case 1:
                ScrollLayoutState layoutState = (ScrollLayoutState)state;
                DirectionalScope parentScope = (MeasureContext)owner;
                LayoutBox box = (LayoutBox)values;
                PlacementContext measurable = (PlacementContext)o;
                int viewportPx = layoutState.viewportPx;
                TextScroller scroller = layoutState.scroller;
                InputState itemState = layoutState.itemState;
                RelayDetails activeInfo = (RelayDetails)layoutState.resultProvider.invoke();
                boolean rtlFlag = parentScope.getLayoutDirection() == LayoutDirection.Rtl;
                // The anchor is computed from the item state, the current result if the provider
                // has one, and whether the layout runs right to left.
                AnchorRect anchoredItem = ScreenRequestUtil.anchorFor(measurable, viewportPx, itemState, activeInfo != null ? activeInfo.result : null, rtlFlag, box.width);
                scroller.update(Orientation.Horizontal, anchoredItem, index, box.width);
                // The box moves opposite to the scroll offset: an offset of 12.6 places it at x =
                // -13 after rounding.
                float offsetX = -scroller.offset.floatValue();
                PlacementContext.placeRelative(measurable, box, Math.round(offsetX), 0);
                return Unit.INSTANCE;
            default:
                LayoutBox[] outerCells = (LayoutBox[])state;
                AlignedLayout gridRef = (AlignedLayout)owner;
                int[] colIndices = (int[])values;
                PlacementContext placeable2 = (PlacementContext)o;
                int mapIdx = 0;
                for(int wbI = 0, len = outerCells.length; wbI < len; wbI++) {
                    LayoutBox cell = outerCells[wbI];
                    // flatIndex is always one past the loop counter, so each cell takes its x from
                    // values at its own position in outerCells.
                    int flatIndex = mapIdx + 1;
                    cell.getClass();
                    Object rawData = cell.parentData();
                    ChildLayoutData colConfig = rawData instanceof ChildLayoutData ? (ChildLayoutData)rawData : null;
                    CrossAlignment gridLines = colConfig != null ? colConfig.crossAlignment : null;
                    // A ChildLayoutData cross alignment on the cell overrides the owner's
                    // alignment; both calls receive index and the cell height, in a different
                    // argument order.
                    int offset = gridLines != null
                        ? gridLines.align(index, cell.height, LayoutDirection.Ltr)
                        : gridRef.alignment.align(cell.height, index);
                    PlacementContext.place(placeable2, cell, colIndices[flatIndex - 1], offset);
                    mapIdx = flatIndex;
                }
                return Unit.INSTANCE;
        }
    }
}
