/*
 * A line of text as a lazy list item (LazyItemScope, Composer, changed), picked by kind: 13 the
 * saved page's address, 14 the saved pages' error (DispatchingLambda kind 2). Added file (its
 * caller is a first-commit class).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextLambda implements h60 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ArrayUtils.showLabel(this.text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
