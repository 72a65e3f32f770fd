/*
 * A LayoutNode2 whose only added behavior is printing itself as <Head>.
 */
package unnamed;

public final class HeadItem extends LayoutNode2 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
