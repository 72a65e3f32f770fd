/*
 * TitleLambda: the server page's title block (a list item): kind 0 the open screen's title, read
 * from its state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class TitleLambda implements h60 {
    public final State title;
    public final byte kind;

    public TitleLambda(State title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        String text = (String) this.title.getValue();
        Objects2.p(text == null ? "" : text, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
