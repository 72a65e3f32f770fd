/*
 * A measurable of the program's layout copy under its R8 name tw0: e(constraints) measures,
 * T/Z/a0/f are minIntrinsicWidth, maxIntrinsicWidth, minIntrinsicHeight, maxIntrinsicHeight.
 * Added file (its placeable wb1 needs LayoutBox).
 */
package unnamed;

public interface tw0 {
    wb1 e(long constraints);

    int T(int height);

    int Z(int height);

    int a0(int width);

    int f(int width);
}
