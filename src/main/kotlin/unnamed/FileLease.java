/*
 * FileLease: list builders by kind. Kind 20 fills a list page's LazyColumn (ComposeActionLambda
 * kind 0) with its bars: each bar is one item's content, added in order (inferred: the page's
 * items come built; its model is handed along).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class FileLease implements Function1 {
    public final List bars;
    public final ScopeUtils model;
    public final byte kind;

    public FileLease(List bars, ScopeUtils model, byte kind) {
        this.bars = bars;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object bar : this.bars) {
            list.item(null, null, (Function3) bar);
        }
        return Unit.INSTANCE;
    }
}
