/*
 * qm: R8-merged static grab-bag. O(key, block, composer) is rememberComposableLambda(key, true,
 * block): the remembered runtime composable lambda, as a ComposableBlock (a pm).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;

public final class qm {
    private qm() {
    }

    public static ComposableBlock O(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** A value made on first use by the initializer, without locking (lazy(NONE, initializer)). */
    public static Lazy K(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
