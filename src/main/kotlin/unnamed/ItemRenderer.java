/*
 * A lazy list item body (LazyListScope.items itemContent: item, index, composer, changed), and
 * the Updater steps the inlined Layout calls use: set hands a value to a ComposeUiNode setter when
 * the node is new or the value changed; reconcile runs the deactivated-node check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public interface ItemRenderer extends Function4 {
    /** Updater.set(value, setter); the real one is mangled, so it is written out here. */
    static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    static void reconcile(Composer composer) {
        Function1 check = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 block = (node, unit) -> {
            check.invoke(node);
            return kotlin.Unit.INSTANCE;
        };
        composer.apply(kotlin.Unit.INSTANCE, block);
    }
}
