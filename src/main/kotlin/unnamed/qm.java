/*
 * qm: R8-merged static grab-bag. O(key, block, composer) is rememberComposableLambda(key, true,
 * block): the remembered runtime composable lambda, as a ComposableBlock (a pm).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class qm {
    private qm() {
    }

    public static ComposableBlock O(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
