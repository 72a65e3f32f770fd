/*
 * Drag node that runs each drag through a DragState and, on start and stop, launches the
 * configured handlers in the node's coroutine scope.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class ScrollNode(
    ScrollCallback: (Any?) -> Any?,
    userScrollEnabled: Boolean,
    Alignber: MutableInteractionSource,
    orientation: Orientation,
): BaseDragNode(
    ScrollCallback,
    userScrollEnabled,
    Alignber,
    orientation,
) {
    /**
     * side, startHandler and endHandler are lateinit and must be set before runDrag or the
     * callbacks are used, or access throws UninitializedPropertyAccessException.
     */
    lateinit var side: DragState
    lateinit var startHandler: suspend CoroutineScope.(Long) -> Unit
    lateinit var endHandler: suspend CoroutineScope.(EndEvent) -> Unit

    override suspend fun runDrag(forEachDelta: suspend ((Long) -> Unit) -> Unit) {
        val lockedOrientation = orientation
        // With a null orientation no drag is run and forEachDelta is never called.
        if (lockedOrientation != null) {
            val state = side
            coroutineScope {
                state.drag {
                    forEachDelta { delta -> dispatchDelta(delta, lockedOrientation) }
                }
            }
        }
    }

    override fun onStarted(position: Long) {
        // Handlers equal to the DefaultHandlers values are skipped, so no coroutine is launched.
        // UNDISPATCHED runs the handler at once on the calling thread until it first suspends.
        if (isAttached && startHandler != DefaultHandlers.start) {
            nodeCoroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
                startHandler(this, position)
            }
        }
    }

    override fun onStopped(endEvent: EndEvent) {
        if (isAttached && endHandler != DefaultHandlers.end) {
            // Unlike the start handler, the end handler also needs a non-null orientation.
            if (orientation != null) {
                nodeCoroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
                    endHandler(this, endEvent)
                }
            }
        }
    }
}
