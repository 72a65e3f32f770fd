/*
 * Builds an ordered list of matching layout nodes from a node tree. collectMatching walks the tree
 * depth-first and adds nodes that pass both tests. For a group node it does not descend; it sorts
 * that node's children separately through sortItems and stores the result under the group's key.
 * sortItems buckets the collected nodes into rows whose vertical ranges overlap. It orders the
 * rows top to bottom and each row horizontally by layout direction, then splices every group's
 * pre-sorted children in right after the group's position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class ItemOrderSorter {
    /**
     * Index 0 is built from ROW_ORDER and index 1 from COLUMN_ORDER, each wrapped twice in
     * KeyComparator.
     */
    public static final Comparator[] COMPARATORS = new Comparator[2];
    public static final PairFunction defaultSorter;

    static {
        for (int i = 0; i < 2; i++) {
            SortKey sortKey = i == 0 ? SortKey.ROW_ORDER : SortKey.COLUMN_ORDER;
            COMPARATORS[i] = new KeyComparator(new KeyComparator(sortKey, (byte) 6), (byte) 7);
        }
        defaultSorter = new PairFunction((byte) 6);
    }

    public static final void collectMatching(LayoutModifierNode layoutModifierNode, ArrayList arrayList, Predicate predicate, Predicate predicate2, NodeMap nodeMap) {
        NodeConfig config = layoutModifierNode.config;
        SemanticsPropertyKey groupKey = NodeProperties.IS_GROUP;
        Object groupValue = config.values.getOrNull(groupKey);
        // A missing IS_GROUP property counts as false.
        boolean booleanValue = (Boolean) (groupValue == null ? Boolean.FALSE : groupValue);
        // A node is a candidate if it is a group or predicate2 accepts it, and predicate then
        // decides whether it is added.
        if (booleanValue || (Boolean) predicate2.invoke(layoutModifierNode)) {
            if ((Boolean) predicate.invoke(layoutModifierNode)) {
                arrayList.add(layoutModifierNode);
            }
        }
        // Children of non-groups go into the same list. A group's children are sorted on their own
        // and kept in nodeMap instead of being added to arrayList.
        if (!booleanValue) {
            List children = LayoutModifierNode.childrenOf(7, layoutModifierNode);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                collectMatching((LayoutModifierNode) children.get(i), arrayList, predicate, predicate2, nodeMap);
            }
            return;
        }
        nodeMap.put(layoutModifierNode.key, sortItems(layoutModifierNode, predicate, predicate2, LayoutModifierNode.childrenOf(7, layoutModifierNode)));
    }

    public static final ArrayList sortItems(LayoutModifierNode layoutModifierNode, Predicate predicate, Predicate predicate2, List list) {
        NodeMap nodeMap = NodeMaps.EMPTY;
        NodeMap nodeMap2 = new NodeMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectMatching((LayoutModifierNode) list.get(i), arrayList, predicate, predicate2, nodeMap2);
        }
        int rtl = layoutModifierNode.layoutNode.direction == LayoutDirection.Rtl ? 1 : 0;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                LayoutModifierNode layoutModifierNode2 = (LayoutModifierNode) arrayList.get(i2);
                // Nodes whose vertical ranges overlap an existing row join that row.
                addedToRow:
                {
                    // The first node always starts a new row, because no rows exist yet.
                    if (i2 != 0) {
                        float top = layoutModifierNode2.rectOfIncludingPadding().top;
                        float bottom = layoutModifierNode2.rectOfIncludingPadding().bottom;
                        // An empty or inverted vertical range never overlaps anything, so such a
                        // node always starts its own row.
                        boolean z3 = top >= bottom;
                        int lastRow = arrayList2.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                Rect2 rect2 = (Rect2) ((Pair) arrayList2.get(row)).first;
                                float top2 = rect2.top;
                                float bottom2 = rect2.bottom;
                                boolean z4 = top2 >= bottom2;
                                // Example: a node spanning 10..30 and a row spanning 20..50 give
                                // max 20 < min 30, so the node joins that row.
                                if (!z3 && !z4 && Math.max(top, top2) < Math.min(bottom, bottom2)) {
                                    // The row band shrinks to the vertical intersection, 20..30 in
                                    // the example, so later nodes must overlap that narrower band.
                                    // The horizontal bounds stay unchanged.
                                    Rect2 merged = new Rect2(Math.max(rect2.left, 0.0f), Math.max(rect2.top, top), Math.min(rect2.right, Float.POSITIVE_INFINITY), Math.min(bottom2, bottom));
                                    arrayList2.set(row, new Pair(merged, ((Pair) arrayList2.get(row)).second));
                                    ((List) ((Pair) arrayList2.get(row)).second).add(layoutModifierNode2);
                                    break addedToRow;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    // No existing row overlapped, so the node opens a new row with its own padded
                    // rect.
                    Rect2 rectOfIncludingPadding = layoutModifierNode2.rectOfIncludingPadding();
                    arrayList2.add(new Pair(rectOfIncludingPadding, ArrayUtils.mutableListOf(new LayoutModifierNode[]{layoutModifierNode2})));
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        SortUtils.sort(arrayList2, SortKey.TOP_ORDER);
        ArrayList arrayList3 = new ArrayList();
        // rtl^1 picks index 1 (COLUMN_ORDER) for left-to-right layouts and index 0 (ROW_ORDER) for
        // right-to-left ones.
        Comparator comparator = COMPARATORS[rtl ^ 1];
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Pair pair2 = (Pair) arrayList2.get(i2);
            SortUtils.sort((List) pair2.second, comparator);
            arrayList3.addAll((Collection) pair2.second);
        }
        SortUtils.sort(arrayList3, new OrderComparator((byte) 7));
        // Splice each group's sorted children in after the group node, dropping the node itself if it does not match.
        int i3 = 0;
        while (true) {
            // The size is read on every pass because splicing grows the list.
            if (i3 <= arrayList3.size() - 1) {
                List list2 = (List) nodeMap2.get(((LayoutModifierNode) arrayList3.get(i3)).key);
                if (list2 != null) {
                    // A group reached this list through its group flag, not predicate2, so
                    // predicate2 decides here whether the group node itself stays.
                    Boolean bool = (Boolean) predicate2.invoke(arrayList3.get(i3));
                    if (!bool.booleanValue()) {
                        arrayList3.remove(i3);
                    } else {
                        i3++;
                    }
                    // i3 now points either at the removed node's slot or just past the kept group.
                    // Example: [A, G, B] with G mapped to [c1, c2] becomes [A, G, c1, c2, B], and
                    // i3 jumps to 4.
                    arrayList3.addAll(i3, list2);
                    // The spliced children are skipped, because the recursive sortItems call has
                    // already expanded their own groups.
                    i3 += list2.size();
                } else {
                    i3++;
                }
            } else {
                return arrayList3;
            }
        }
    }
}
