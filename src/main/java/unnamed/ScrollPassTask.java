/*
 * One Function1 shape serves three jobs chosen by mode. Mode 0 prunes a node's recorded
 * observations, mode 1 places a scrolled child at its clamped offset, and any other mode updates a
 * vertical scroller from the cursor rectangle and places the child. The fields state, extra and
 * index are cast to a different type per mode, so the mode must match the objects passed.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollPassTask implements Function1 {
    public final byte mode;
    public final int index;
    public final Object extra;
    public final Object state;

    /**
     * Fixes mode 2, which selects the vertical text scroller branch.
     */
    public ScrollPassTask(VerticalScrollLayout state, LayoutBox extra, int index) {
        this.mode = 2;
        this.state = state;
        this.extra = extra;
        this.index = index;
    }

    public ScrollPassTask(byte mode, int index, Object state, Object extra) {
        this.mode = mode;
        this.state = state;
        this.index = index;
        this.extra = extra;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object extra = this.extra;
        Object state = this.state;
        switch (mode) {
            case 0:
                NodeState node = (NodeState) state;
                EntryTable table = (EntryTable) extra;
                Composition composition = (Composition) obj;
                // Does nothing unless the node's counter still equals index, the table is still
                // the node's pendingEvent, and the composition is a TrackingComposition.
                if (node.counter != index || !Intrinsics.areEqual(table, node.pendingEvent) || !(composition instanceof TrackingComposition)) {
                    return unit;
                }
                TrackingComposition tracking = (TrackingComposition) composition;
                long[] metadata = table.metadata;
                // Index of the last 8-byte control word; metadata shorter than two words is not
                // scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skips groups in which every slot is empty or deleted
                        if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group but the last scans 8 slots; for the last, (~0) >>> 31 is
                            // 1, so 7 are scanned, e.g. lastGroup 2 gives 8, 8, 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 has its high bit clear, which marks a
                                // live entry.
                                if ((word & 255) < 128) {
                                    // Slot position in keys and values is group * 8 + slot, e.g.
                                    // group 2 slot 3 is entry 19.
                                    int slotIndex = (group << 3) + slot;
                                    Object key = table.keys[slotIndex];
                                    // An entry whose value is not the current index is dropped
                                    // from the composition's indexes and from this table.
                                    boolean stale = table.values[slotIndex] != index;
                                    if (stale) {
                                        ScopeIndex observations = tracking.observations;
                                        ScopeIndexes.removeScope(observations, key, node);
                                        if (key instanceof DerivedState) {
                                            DerivedState derived = (DerivedState) key;
                                            // A derived state leaves derivedStates only once no
                                            // scope observes it any more.
                                            if (!observations.contains(derived)) {
                                                ScopeIndexes.removeValue(tracking.derivedStates, derived);
                                            }
                                            ScopeIndex pending = node.pendingAction;
                                            if (pending != null) {
                                                pending.remove(key);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        table.removeAt(slotIndex);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so a short group ends
                            // the walk.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            case 1:
                ScrollNode scrollNode = (ScrollNode) state;
                LayoutBox layoutBox = (LayoutBox) extra;
                PlacementScope scope = (PlacementScope) obj;
                int maxScroll = scrollNode.scrollState.maxValue.getIntValue();
                // Negative max scroll counts as 0, and index is capped above but not below; e.g.
                // max 120 and index 200 give offset 120, placed at (0, -120) when vertical.
                int maxOffset = maxScroll < 0 ? 0 : maxScroll;
                int endOffset = index > maxOffset ? maxOffset : index;
                boolean vertical = scrollNode.vertical;
                int offsetX = vertical ? 0 : -endOffset;
                int offsetY = vertical ? -endOffset : 0;
                // placingDirectly is true only for this one placement call.
                scope.placingDirectly = true;
                PlacementScope.placeWithLayerDefault(scope, layoutBox, offsetX, offsetY, null, 12);
                scope.placingDirectly = false;
                return unit;
            default:
                VerticalScrollLayout layout = (VerticalScrollLayout) state;
                LayoutBox layoutBox2 = (LayoutBox) extra;
                PlacementScope scope2 = (PlacementScope) obj;
                int cursorOffset = layout.cursorOffset;
                ScrollerPosition position = layout.scrollerPosition;
                TextTransformation transformation = layout.transformation;
                RelayDetails details = (RelayDetails) layout.detailsProvider.invoke();
                Rect2 cursorRect = ScreenRequestUtil.computeRect(scope2, cursorOffset, transformation, details != null ? details.value : null, false, layoutBox2.anchorX);
                // The child is then moved up by the scroller's offset, rounded to whole pixels.
                position.update(Orientation.Vertical, cursorRect, index, layoutBox2.anchorY);
                PlacementScope.placeRelative(scope2, layoutBox2, 0, Math.round(-position.offset.getFloatValue()));
                return unit;
        }
    }
}
