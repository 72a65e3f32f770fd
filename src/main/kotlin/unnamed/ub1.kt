/*
 * ub1: the composition local a focusable node reads its pinnable container from
 * (LocalPinnableContainer, inferred from SwitchableTask kind 10: the value read inside
 * observeReads into an object box, as FocusableNode's retrievePinnableContainer does).
 */
package unnamed

import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.runtime.ProvidableCompositionLocal

object ub1 {
    @JvmField
    val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
