/*
 * jn: static helpers: m and n keep a value within a range (coerceIn), j describes a composition
 * position for an error trace, K gives a modifier node's layout coordinates, H pops the last node
 * of a walk stack (null when there is none).
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import java.util.Collections;
import java.util.List;

public interface jn {
    /** value kept within min..max (coerceIn). */
    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value kept within min..max (coerceIn). */
    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** One trace line for the group at the writer's position and its data index. */
    static List<Object> j(ju1 writer, Integer offset, int group, int dataIndex) {
        String line = "group " + group + " (data " + dataIndex + ")" + (offset != null ? " at offset " + offset : "");
        return Collections.singletonList(line);
    }

    /** The coordinates of the node's layout (kind is the node kind asked for). */
    static LayoutCoordinates K(DelegatableNode node, int kind) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    /** Removes and returns the stack's last element, or null when the stack is null or empty. */
    static Object H(p11 stack) {
        if (stack == null || stack.e == 0) {
            return null;
        }
        stack.e--;
        Object last = stack.c[stack.e];
        stack.c[stack.e] = null;
        return last;
    }
}
