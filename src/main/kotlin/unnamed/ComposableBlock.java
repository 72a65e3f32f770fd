/*
 * A composable lambda under the name ComposableBlock: the same as Dispatcher and pm (a real
 * ComposableLambdaImpl inside). It extends both, so a lambda the runtime remembers can be handed
 * out as ComposableBlock and stored under any of the three names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableBlock extends pm {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableBlock(ComposableLambda lambda) {
        super(lambda);
    }

    /** rememberComposableLambda(key, true, block): the remembered runtime lambda, wrapped. */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
