/*
 * The wrap-content node OffsetDrawLambda places for (foundation-layout's WrapContentNode,
 * internal), as the copy reads it: r, the alignment callback (size, layout direction) -> offset.
 */
package unnamed;

public class ef2 extends LayoutNode2 {
    public g60 r;
}
