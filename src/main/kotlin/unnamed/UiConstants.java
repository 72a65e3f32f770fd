/*
 * UiConstants: the Start horizontal alignment (Alignment.Start) and the setters of an emitted
 * layout node (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash and SetModifier).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    private UiConstants() {
    }

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
