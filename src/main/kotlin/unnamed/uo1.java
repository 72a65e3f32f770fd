/*
 * uo1: the update steps of an emitted layout node (the runtime's Updater) under their short
 * names: r sets a value through a node setter when inserting or when it changed, p runs the
 * node's deactivated-node check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class uo1 {
    private uo1() {
    }

    public static void r(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void p(Composer composer) {
        NodeUpdater.applyPending(composer);
    }
}
