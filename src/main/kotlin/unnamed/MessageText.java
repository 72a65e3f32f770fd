/*
 * MessageText: a list item of one line of text (a LazyItemScope content lambda). Kind 2 is a
 * message the page shows ahead of its content (the store's error), any other kind a plain line.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MessageText implements h60 {
    public final String text;
    public final byte kind;

    public MessageText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 2) {
            Helpers.errorText(this.text, composer, 0);
        } else {
            Objects2.p(this.text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
