/*
 * NodeUpdater: the node update steps of an emitted layout node (the runtime's Updater): set
 * applies a setter when the value is new or the node is being inserted, applyPending runs the
 * layout node's deactivated-node check as a node change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void applyPending(Composer composer) {
        Function1 assertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            assertion.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** The layout node's pending check before its modifier is set: applyPending under the name flush. */
    public static void flush(Composer composer) {
        applyPending(composer);
    }
}
