/*
 * Moves a group inside a SlotWriter's table to the writer's current group position. The group is
 * found by stepping an offset's worth of sibling groups forward, and its group records, slot data
 * and anchors are relocated together. Group records are five ints wide, with the size at field 3
 * and a data index at field 4. Moving is rejected while the writer is inserting, and an offset of
 * zero does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends GroupMoveBase {
    /**
     * A single shared instance, built with counts 1 and 0 and id 2 for GroupMoveBase.
     */
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void move(SlotReader reader, Edits edits, SlotWriter writer, Cursor cursor, Changes changes) {
        int index = reader.groupIndex(0);
        if (writer.insertCount != 0) {
            Check.fail("Cannot move a group while inserting");
        }
        // The offset comes from reader.groupIndex(0), and a negative value is reported through
        // Check.fail.
        if (index < 0) {
            Check.fail("Parameter offset is out of bounds");
        }
        if (index != 0) {
            int writerGroup = writer.currentGroup;
            int startSlot = writer.currentSlot;
            int endSlot = writer.currentEnd;
            // Step over `index` sibling groups to reach the group being moved.
            int group = writerGroup;
            int[] groups;
            while (true) {
                groups = writer.groups;
                if (index <= 0) {
                    break;
                }
                int writerGroup2 = writer.groupIndex(group);
                group += groups[(writerGroup2 * 5) + 3];
                // Stepping past currentEnd means the offset names more siblings than the parent
                // has. For example, from group 10 with a first sibling of size 3 and an offset of
                // 1, the target is group 13.
                if (group > endSlot) {
                    Check.fail("Parameter offset is out of bounds");
                }
                index--;
            }
            int movedSize = groups[(writer.groupIndex(group) * 5) + 3];
            int writerGroup3 = writer.groupIndex(writer.currentGroup);
            int[] currentGroups = writer.groups;
            int groupInfo = writer.getNodeSize(writerGroup3, currentGroups);
            int writerGroupIndex = writer.groupIndex(group);
            int[] sourceGroups = writer.groups;
            int writerOldGroup = writer.getNodeSize(writerGroupIndex, sourceGroups);
            int groupEnd = group + movedSize;
            int writerGroupIndex2 = writer.groupIndex(groupEnd);
            int[] endGroups = writer.groups;
            int writerOldEnd = writer.getNodeSize(writerGroupIndex2, endGroups);
            // The difference of the getNodeSize values at the group's start and end gives how many
            // slots the moved group owns.
            int writerOldEnd2 = writerOldEnd - writerOldGroup;
            writer.updateGroupSize(writerOldEnd2, Math.max(writer.currentGroup - 1, 0));
            // Room for movedSize groups is made at the current position. This shifts the original
            // group forward by movedSize, to the range from groupEnd to groupEnd + movedSize.
            writer.reserveGroups(movedSize);
            int[] movedGroups = writer.groups;
            int writerSource = writer.groupIndex(groupEnd);
            xc.m0(movedGroups, movedGroups, writer.groupIndex(writerGroup) * 5, writerSource * 5, (movedSize * 5) + (writerSource * 5));
            if (writerOldEnd2 > 0) {
                Object[] slotArray = writer.slots;
                // When the group owns slots, they are copied to the data position of the current
                // group.
                System.arraycopy(slotArray, writer.dataIndex(writerOldGroup + writerOldEnd2), slotArray, groupInfo, writer.dataIndex(writerOldEnd + writerOldEnd2) - writer.dataIndex(writerOldGroup + writerOldEnd2));
            }
            int changed = (writerOldGroup + writerOldEnd2) - groupInfo;
            int dataRemove = writer.groupsStart;
            int dataInsert = writer.groupsEnd;
            int slots = writer.slots.length;
            int groupSizeIndex = writer.slotsCurrent;
            for (int current = writerGroup; current < writerGroup + movedSize; current++) {
                int groupInfo2 = writer.groupIndex(current);
                int groupSize = writer.getNodeSize(groupInfo2, movedGroups);
                // Each moved record's field 4 is shifted by the distance the data moved and then
                // rewrapped with SlotWriter.wrapIndex against the gap bounds. Without this, the
                // records would still point at the old slot positions.
                movedGroups[(groupInfo2 * 5) + 4] = SlotWriter.wrapIndex(SlotWriter.wrapIndex(groupSize - changed, groupSizeIndex < groupInfo2 ? 0 : dataRemove, dataInsert, slots), writer.groupsStart, writer.groupsEnd, writer.slots.length);
            }
            // Take out the anchors inside the moved range and re-insert them at their new location.
            int insertAt = group + (movedSize * 2);
            int anchorsSize = writer.anchorCount();
            // Anchors in the shifted original range are found from the insertion point at
            // groupEnd. The loop stops at the first anchor outside that range, which relies on the
            // anchor list being sorted by location.
            int mapRange = SlotTableUtils.insertionPoint(writer.anchors, groupEnd, anchorsSize);
            ArrayList removeAnchors = new ArrayList();
            if (mapRange >= 0) {
                while (mapRange < writer.anchors.size()) {
                    Anchor anchor = (Anchor) writer.anchors.get(mapRange);
                    int anchorsFrom = writer.anchorLocation(anchor);
                    if (anchorsFrom < groupEnd || anchorsFrom >= insertAt) {
                        break;
                    }
                    removeAnchors.add(anchor);
                    Object removeAt = writer.anchors.remove(mapRange);
                }
            }
            // Continuing the example with current group 10, target 13 and size 2: groupEnd is 15
            // and insertAt is 17, so anchors at 15 and 16 move to 10 and 11, an offset of −5.
            int anchorOffset = writerGroup - groupEnd;
            int size = removeAnchors.size();
            for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                Anchor anchor2 = (Anchor) removeAnchors.get(anchorIndex);
                int relativeGroup = writer.anchorLocation(anchor2) + anchorOffset;
                // Locations at or beyond anchorBoundary are stored as negative values, unlike
                // those before it.
                if (relativeGroup >= writer.anchorBoundary) {
                    anchor2.location = -(anchorsSize - relativeGroup);
                } else {
                    anchor2.location = relativeGroup;
                }
                int anchorsInto = SlotTableUtils.insertionPoint(writer.anchors, relativeGroup, anchorsSize);
                writer.anchors.add(anchorsInto, anchor2);
            }
            // After relocation, no anchor may remain in the shifted original range.
            if (writer.containsAnchorsIn(groupEnd, movedSize)) {
                Check.fail("Unexpectedly removed anchors");
            }
            // Restores the writer's position using the start slot saved before the move.
            writer.restoreCurrent(startSlot, writer.currentEnd, writerGroup);
            if (writerOldEnd2 > 0) {
                // Anchors for the slot range are adjusted only when slots were actually copied.
                writer.updateAnchors(writerOldGroup + writerOldEnd2, writerOldEnd2, groupEnd - 1);
            }
        }
    }

    public GroupMover(int intCount, int objectCount, int operationId) {
        super(intCount, objectCount, operationId);
    }
}
