/*
 * HighlightActionLambda: the open highlight's detail blocks on the highlights page (list items):
 * kind 0 its highlighted text, kind 1 where it is from (its source location).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class HighlightActionLambda implements h60 {
    public final Highlight highlight;
    public final byte kind;

    public HighlightActionLambda(Highlight highlight, byte kind) {
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Objects2.p(this.kind == 0 ? this.highlight.text : this.highlight.location, composer, 0);
        return Unit.INSTANCE;
    }
}
