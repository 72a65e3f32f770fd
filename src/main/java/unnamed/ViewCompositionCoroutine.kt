/*
 * A suspend block with two behaviours chosen by kind. One is a request and reply wait through a
 * JobHolder. The other waits on the Recomposer and then removes a tag from the view.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.ralridor.companion.R

/**
 * Kind 0 waits for the reply to a request started by the captured action;
 * any other kind waits on the recomposer state and then clears the view's composition context tag.
 */
class ViewCompositionCoroutine(
    val _peer: Any?,
    val _siblingField: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                val jv = _peer as JobHolder
                val n = CompletableDeferred<Any?>()
                // The deferred is published before the action runs, so a reply that arrives during
                // the action is not lost.
                jv.pendingResult = n
                if (!((_siblingField as () -> Any?).invoke() as Boolean)) {
                    // Cleared before throwing, so no later reply completes a deferred that nobody
                    // awaits.
                    jv.pendingResult = null
                    throw LinkException("Bluetooth is busy.")
                }
                n.await()
            }
            else -> {
                val hg = _peer as Recomposer
                val v = _siblingField as View
                try {
                    hg.join()
                } finally {
                    if (v.compositionContext === hg) {
                        v.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
        }
    }
}
