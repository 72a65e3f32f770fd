/*
 * Measure policy that stacks its children in one box the size of the largest child and publishes
 * that size to shared state. The four intrinsic methods each return the largest value children
 * report for the given size, or 0 with no children. `c` measures every child with the same
 * constraints and takes the box size as the widest width and tallest height. It reports that size
 * to `sizeState.a` as a packed `long`, then lays out through `scope.j0` with `oz.c` and a `t9`
 * holding the placeables.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureResult;
import java.util.ArrayList;
import java.util.List;

public final class SizeTrackingMeasurePolicy implements MeasurePolicyBridge {
    /**
     * Set the first time `c` runs while `scope.t()` is true and never cleared here. From then on
     * the shared size is written only on passes where `scope.t()` is true.
     */
    public boolean sticky;

    public final ha sizeState;

    public SizeTrackingMeasurePolicy(ha sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final int a(xf0 xf, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((tw0) list.get(0)).f(i);
        for (int index = 1; index < list.size(); index++) {
            int value = ((tw0) list.get(index)).f(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int b(xf0 xf, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((tw0) list.get(0)).Z(i);
        for (int index = 1; index < list.size(); index++) {
            int value = ((tw0) list.get(index)).Z(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final MeasureResult c(ax0 scope, List list, long constraints) {
        final MutableState MutableState = this.sizeState.a;
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        // Each child gets the full incoming constraints, not what is left after earlier children,
        // so children overlap instead of being arranged in sequence.
        for (int index = 0; index < size; index++) {
            wb1 placeable = ((tw0) list.get(index)).e(constraints);
            maxWidth = Math.max(maxWidth, placeable.anchorX);
            maxHeight = Math.max(maxHeight, placeable.anchorY);
            arrayList.add(placeable);
        }
        // Width in the high 32 bits, height in the low 32 bits
        if (scope.t()) {
            this.sticky = true;
            MutableState.setValue(new pf0((maxHeight & 0xffffffffL) | ((long) maxWidth << 32)));
        } else if (!this.sticky) {
            MutableState.setValue(new pf0((maxHeight & 0xffffffffL) | ((long) maxWidth << 32)));
        }
        t9 t9 = new t9(arrayList, (byte) 0);
        return scope.j0(maxWidth, maxHeight, oz.c, t9);
    }

    @Override
    public final int d(xf0 xf, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((tw0) list.get(0)).a0(i);
        for (int index = 1; index < list.size(); index++) {
            int value = ((tw0) list.get(index)).a0(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int e(xf0 xf, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((tw0) list.get(0)).T(i);
        for (int index = 1; index < list.size(); index++) {
            int value = ((tw0) list.get(index)).T(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
