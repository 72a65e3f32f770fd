/*
 * The semantics of a selectable entry (ConnectScreenLambda2 case 4): its label as the content
 * description and whether it matches the selection as its selected state.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

class SemanticsBlock(
    @JvmField val matching: Boolean,
    @JvmField val label: String?,
    @JvmField val item: Any?,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        label?.let { receiver.contentDescription = it }
        receiver.selected = matching
    }
}
