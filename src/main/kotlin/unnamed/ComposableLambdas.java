/*
 * ComposableLambdas: rememberComposableLambda under the name the code calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered composable lambda of the block under the key. */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
