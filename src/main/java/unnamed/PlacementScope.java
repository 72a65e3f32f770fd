/*
 * The placement scope of the program's layout copy (Placeable.PlacementScope): placement blocks
 * receive one and place LayoutBox placeables through its statics. Added file (not in the first
 * commit): it lives here because it needs LayoutBox, a first-commit class.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PlacementScope {
    public boolean placingDirectly;

    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    static long plus(long offset, int x, int y) {
        return ((long) ((int) (offset >> 32) + x) << 32) | (((int) offset + y) & 0xFFFFFFFFL);
    }

    public static void place(PlacementScope scope, LayoutBox placeable, int x, int y) {
        placeable.draw(plus(placeable.centerOffset, x, y), 0.0f, null);
    }

    public static void k(PlacementScope scope, LayoutBox placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeRelative(PlacementScope scope, LayoutBox placeable, int x, int y) {
        if (scope.getParentLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
            place(scope, placeable, x, y);
        } else {
            place(scope, placeable, scope.getParentWidth() - placeable.anchorX - x, y);
        }
    }

    public static void placeWithLayerDefault(PlacementScope scope, LayoutBox placeable, int x, int y, LayerBlock layerBlock, int defaults) {
        placeable.draw(plus(placeable.centerOffset, x, y), 0.0f, layerBlock);
    }
}
