/*
 * The accessibility side of the compose host view (compose-ui
 * AndroidComposeViewAccessibilityDelegateCompat), with the members the copied scroll observation
 * (LambdaStateTask kind 1) uses: the current semantics nodes by id, the selection's start and end
 * nodes with their node infos, the pending scroll ranges per node, and the layout nodes whose
 * subtree changed, which the next accessibility pass reports.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AccessibilityNodeHelper {
    /** The node id a root node gets as an accessibility virtual id (the host view itself). */
    public static final int HOST_VIEW_ID = -1;

    public final View view;
    public int rootNodeId;
    public int startNodeId = -1;
    public int endNodeId = -1;
    public ActionLabels startLabels;
    public ActionLabels endLabels;
    public final SparseArray<bp1> xBounds = new SparseArray<>();
    public final SparseArray<bp1> yBounds = new SparseArray<>();
    public final Set<gj0> changedSubtrees = new LinkedHashSet<>();
    private Map<Integer, NodeWrapper> nodes = new HashMap<>();

    public AccessibilityNodeHelper(View view) {
        this.view = view;
    }

    /** The current semantics nodes by id. */
    public Map<Integer, NodeWrapper> getNodes() {
        return nodes;
    }

    public void setNodes(Map<Integer, NodeWrapper> nodes) {
        this.nodes = nodes;
    }

    /** The node's bounds on screen: its bounds in the view moved by the view's screen position. */
    public Rect boundsInScreen(NodeWrapper node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(node.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** The accessibility virtual id of a semantics node id: the root is the host view. */
    public int pointerIndex(int id) {
        return id == rootNodeId ? HOST_VIEW_ID : id;
    }

    /** Marks the node's subtree as changed for the next accessibility pass. */
    public void invalidateLayout(gj0 layoutNode) {
        changedSubtrees.add(layoutNode);
    }
}
