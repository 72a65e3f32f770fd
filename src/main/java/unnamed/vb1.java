/*
 * The placement scope under its R8 name vb1: i(scope, p, x, y) is placeRelative and
 * j(scope, p, offset) places at a packed IntOffset. Added file (needs LayoutBox).
 */
package unnamed;

public abstract class vb1 extends PlacementScope {
    public static void i(vb1 scope, LayoutBox placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    public static void j(vb1 scope, LayoutBox placeable, long offset) {
        place(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
