/*
 * A composable lambda under its short name pm: the same as Dispatcher (a real
 * ComposableLambdaImpl inside). b(...) is the three-argument invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public class pm extends Dispatcher {
    public pm(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public pm(ComposableLambda lambda) {
        super(lambda);
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public final Object b(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
