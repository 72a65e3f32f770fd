/*
 * A suspend block over one captured value, picked by a kind byte. Kind 13 restarts a text field's
 * cursor blink (CursorAnimationState.snapToVisibleAndAnimate) when the text or selection changes
 * (ConnectScreenLambda2 default case).
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EffectBlock implements Function2 {
    public final Object handle;
    public final byte kind;

    public EffectBlock(Object handle, Continuation continuation, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CursorAnimationState) handle).snapToVisibleAndAnimate((Continuation) continuation);
    }
}
