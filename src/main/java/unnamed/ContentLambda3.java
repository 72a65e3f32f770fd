/*
 * Stores the arguments for one of two rendering calls and replays them when invoked with a
 * composer. Kind 0 holds a `ContentSlot` and calls `Closer.renderSlotContent`. Kind 1 holds a
 * `PointPair` and calls `Closer.renderPointContent`. Both pass `flags | 1` through
 * `KeyResolver.updateFlags` and return `Unit.INSTANCE`.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda3 implements F2 {
    public final byte kind;
    public final Modifier brush;
    public final Producer producer;
    /**
     * A `ContentSlot` for kind 0 or a `PointPair` for kind 1; invoke casts it to match.
     */
    public final Object value;
    public final boolean flag;
    public final LongQuad quad;
    public final NodeHolder holder;
    public final IntrinsicSizes sizes;
    /**
     * Holds a `PointContent` for kind 1, which invoke casts back before the call.
     */
    public final Callback3 function;
    public final int flags;
    public final short mask;

    public ContentLambda3(Producer producer, Modifier brush, boolean flag, ContentSlot value, LongQuad quad, NodeHolder holder, IntrinsicSizes sizes, Callback3 function, int flags, int mask) {
        this.kind = 0;
        this.producer = producer;
        this.brush = brush;
        this.flag = flag;
        this.value = value;
        this.quad = quad;
        this.holder = holder;
        this.sizes = sizes;
        this.function = function;
        this.flags = flags;
        // Narrowed to short, so any bits above the low 16 of the passed mask are dropped.
        this.mask = (short) mask;
    }

    public ContentLambda3(Producer producer, PointPair pointPair, Modifier brushSource, boolean flag, LongQuad longQuad, NodeHolder nodeHolder, IntrinsicSizes intrinsicSizes, PointContent content, int flags, int mask) {
        this.kind = (byte) 1;
        this.producer = producer;
        this.value = pointPair;
        this.brush = brushSource;
        this.flag = flag;
        this.quad = longQuad;
        this.holder = nodeHolder;
        this.sizes = intrinsicSizes;
        this.function = content;
        this.flags = flags;
        this.mask = (short) mask;
    }

    @Override // unnamed.F2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) this.value;
                ComposeHost composer = (ComposeHost) composerArg;
                // The second invoke argument is never read; only the stored flags are forwarded.
                Closer.renderSlotContent(this.producer, this.brush, this.flag, contentSlot, this.quad, this.holder, this.sizes, this.function, composer, KeyResolver.updateFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            // Any kind other than 0 takes the point-content path.
            default:
                Closer.renderPointContent(this.producer, (PointPair) this.value, this.brush, this.flag, this.quad, this.holder, this.sizes, (PointContent) this.function, (ComposeHost) composerArg, KeyResolver.updateFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
        }
    }
}
