/*
 * Adds one lazy item for each entry in ActionLabels.entries, each drawn by a ComposeLayoutSupport
 * that holds the content function and the reverse flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    public final Function1 content;
    public final boolean reverse;

    public LazyItemsBuilder(Function1 content, boolean reverse) {
        this.reverse = reverse;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scope = (ScopeBuilder) obj;
        scope.getClass();
        // The count is read on every invocation, so it follows the current size of
        // ActionLabels.entries.
        int count = ActionLabels.entries.size();
        ComposeLayoutSupport support = new ComposeLayoutSupport(this.content, this.reverse);
        TrackedLambda lambda = new TrackedLambda(1589224140, true, support);
        scope.items(count, null, DefaultLambdas.itemType, lambda);
        return Unit.INSTANCE;
    }
}
