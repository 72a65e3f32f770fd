/*
 * Layout wrapper node whose measuring, intrinsic sizes and placement all go through a replaceable
 * measureBlock applied to this node and the wrapped node x. An optional lookahead delegate answers
 * alignment-line queries when present. When layout bounds are shown, drawing can add an outline of
 * this node's bounds, inset by half a pixel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifiedNode extends Options {
    /**
     * Shared by all instances, set up once from Comparison.b and HashConstants.e, and used only
     * for the bounds outline in drawModifiers.
     */
    public static final DrawParams debugBoundsPaint;
    public yi0 measureBlock;
    public zi0 lookaheadDelegate;

    static {
        DrawParams paint = Comparison.b();
        int i = HashConstants.h;
        paint.e(HashConstants.e);
        paint.k(1.0f);
        paint.l(1);
        debugBoundsPaint = paint;
    }

    public ModifiedNode(gj0 layoutNode, yi0 measureBlock) {
        super(layoutNode);
        this.measureBlock = measureBlock;
        // A delegate is created up front only when layoutNode.j is set; ensureLookaheadDelegate
        // can create it later.
        this.lookaheadDelegate = layoutNode.j != null ? new zi0(this) : null;
        // A block whose node has flag bit 512 set is refused: Check.v is called and the
        // constructor throws.
        if ((((LayoutNode2) measureBlock).c.e & 512) != 0) {
            Check.v();
            throw null;
        }
    }

    public final void setMeasureBlock(yi0 measureBlock) {
        // A new block is taken if it equals the current one or if its node lacks flag bit 512;
        // otherwise Check.v is called and the old block stays.
        if (measureBlock.equals(this.measureBlock) || (((LayoutNode2) measureBlock).c.e & 512) == 0) {
            this.measureBlock = measureBlock;
        } else {
            Check.v();
        }
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new zi0(this);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        yi0 measureBlock = this.measureBlock;
        Options options = this.x;
        // getClass() makes a missing wrapped node fail with a NullPointerException before the
        // block is asked; the same check guards the other intrinsic methods and measure.
        options.getClass();
        return measureBlock.T(this, options, i);
    }

    @Override
    public final ru0 getDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final LayoutNode2 getNode() {
        return ((LayoutNode2) this.measureBlock).c;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        yi0 measureBlock = this.measureBlock;
        Options options = this.x;
        options.getClass();
        return measureBlock.f(this, options, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        yi0 measureBlock = this.measureBlock;
        Options options = this.x;
        options.getClass();
        return measureBlock.D(this, options, i);
    }

    @Override
    public final LayoutBox measure(long constraints) {
        // The constraints are recorded before measureBlock runs. Its result is applied through r1,
        // then i1 is called, and this node is returned as the measured box.
        setSize(constraints);
        yi0 measureBlock = this.measureBlock;
        Options options = this.x;
        options.getClass();
        r1(measureBlock.e(this, options, constraints));
        i1();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        yi0 measureBlock = this.measureBlock;
        Options options = this.x;
        options.getClass();
        return measureBlock.p(this, options, i);
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        o1(position, zIndex, layerBlock);
        // When p is clear, wrapped.q takes this node's q only while E0().b() runs and is restored
        // afterwards.
        if (!this.p) {
            j1();
            pu0 wrapped = this.x;
            wrapped.getClass();
            boolean q = wrapped.q;
            wrapped.q = this.q;
            E0().b();
            wrapped.q = q;
        }
    }

    @Override
    public final void drawModifiers(Function1 callback, p70 layer) {
        Options wrapped = this.x;
        wrapped.getClass();
        // The wrapped content is drawn first, so the outline sits on top of it.
        wrapped.Q0(callback, layer);
        if (((KeyHandler2) jj0.a(this.w)).getShowLayoutBounds()) {
            Options options = this.x;
            // The outline is drawn only when pf0.a reports this node's size differs from the
            // wrapped one's, or if0.a reports wrapped.H is not 0.
            if (options != null && (!pf0.a(this.e, options.e) || !if0.a(options.H, 0L))) {
                long size = this.e;
                // The high 32 bits of the size give the right edge and the low 32 bits the bottom
                // edge. For example, 100 and 40 give a rectangle from 0.5, 0.5 to 99.5, 39.5, half
                // a pixel inside each edge.
                callback.p(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, debugBoundsPaint);
            }
        }
    }

    @Override
    public final int getAlignmentLine(TaskHolder alignmentLine) {
        // Without a delegate, the value comes from EditIconCache.A. With a delegate, it comes from
        // the delegate's B table, and a line missing from that table gives Integer.MIN_VALUE.
        ru0 delegate = this.lookaheadDelegate;
        if (delegate == null) {
            return EditIconCache.A(this, alignmentLine);
        }
        EntryTable entryTable = delegate.B;
        int index = entryTable.d(alignmentLine);
        if (index >= 0) {
            return entryTable.c[index];
        }
        return Integer.MIN_VALUE;
    }
}
