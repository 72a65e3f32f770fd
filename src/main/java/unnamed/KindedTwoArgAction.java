/*
 * Holds a content source and a block and, when invoked with a composer, lays them out through one
 * of two routines picked by kind.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class KindedTwoArgAction implements g60 {
    public final byte kind;
    public final Function2 block;
    public final Modifier content;

    public KindedTwoArgAction(Modifier content, Function2 block, int flags, byte b) {
        this.kind = b;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 block = this.block;
        Modifier content = this.content;
        Composer composer = (Composer) composerArg;
        // Kind 0 selects SourceLayouts.layoutPrimary, and every other kind falls to
        // SourceOverlays.layoutOverlay. Both receive flags resolved from 1.
        switch (kind) {
            case 0:
                SourceLayouts.layoutPrimary(content, block, composer, KeyResolver.resolveFlags(1));
                return unit;
            default:
                SourceOverlays.layoutOverlay(content, block, composer, KeyResolver.resolveFlags(1));
                return unit;
        }
    }

}
