/*
 * A measured placeable of the program's layout copy under its R8 name wb1: the same as LayoutBox
 * (width anchorX, height anchorY). Added file (needs LayoutBox).
 */
package unnamed;

public abstract class wb1 extends LayoutBox {
}
