/*
 * e3: R8-merged static holder. V is the runtime's neverEqualPolicy() and b0 its
 * referentialEqualityPolicy() (the policies a restored ParcelableSnapshotMutableState reads by code).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class e3 {
    public static final SnapshotMutationPolicy V = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy b0 = SnapshotStateKt.referentialEqualityPolicy();

    /** Alignment.CenterVertically, a Row's children centred across. */
    public static final androidx.compose.ui.Alignment.Vertical m = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** The setters of an emitted layout node (ComposeUiNode.Companion): measure policy, resolved locals, composite key hash, modifier. */
    public static final kotlin.jvm.functions.Function2 z = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 y = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 A = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final kotlin.jvm.functions.Function2 x = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
}
