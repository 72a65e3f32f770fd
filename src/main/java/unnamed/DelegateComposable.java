/*
 * Adapts a content-block render to a two-argument composable callback that captures the block
 * index, connection id and block id. Every kind renders the same way. The incoming flags are only
 * cast, which fails on null or a non-Integer. The block id, with its low bit forced on, goes
 * through KeyResolver.changedFlags, so a blockId of 4 is passed as 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DelegateComposable implements g60 {
    public final byte kind;
    public final int index;
    public final long connectionId;
    public final int blockId;

    public DelegateComposable(int index, long connectionId, int blockId, byte kind) {
        this.kind = kind;
        this.index = index;
        this.connectionId = connectionId;
        this.blockId = blockId;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                ContentBlocks.render(index, connectionId, composer, KeyResolver.changedFlags(blockId | 1));
                return Unit.INSTANCE;
            default:
                ContentBlocks.render(index, connectionId, composer, KeyResolver.changedFlags(blockId | 1));
                return Unit.INSTANCE;
        }
    }
}
