/*
 * One callback class whose kind selects among seven unrelated actions on target and arg. The
 * actions are: placing a layout at the origin, cancelling a handle, setting a completion
 * description, launching a block, copying a selection on the copy key, cancelling a stored
 * continuation, and writing matrix values. Each branch casts target and arg to the types it needs,
 * so pairing the wrong objects with a kind throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class MultiActionLambda(
    val target: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = arg as PlacementScope
                val self = target as LayoutProxy
                PlacementScope.place(scope, self, 0, 0)
            }

            1 -> {
                arg as Throwable
                val self = target as CancelHandle
                self.cancel()
            }

            2 -> {
                arg as LogicalColumn
                target as ReminderDraftResponse
                // Example: a completed reminder titled Milk gets the description "Mark incomplete:
                // Milk".
                val complete = !target.completed
                arg.set(
                    SemanticsKeys.description,
                    listOf(
                        (if (complete) "Mark complete" else "Mark incomplete") +
                                ": " + target.title
                    )
                )
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val block = arg as Function1<Any?, Any?>
                target as CoroutineScope
                target.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SuspendBlockRunner(block, 1),
                )
            }

            4 -> {
                arg as KeyEvent
                target as TextSelectionHandler
                // Only kind 4 returns a Boolean, which is true when the key maps to copy; every
                // other kind returns Unit.
                return if (KeyMappings.platformDefault.map(arg.nativeKeyEvent) == KeyBinding.COPY) {
                    target.copySelection()
                    true
                } else false
            }

            5 -> {
                arg as Throwable
                target as ContinuationHolder
                target.continuation?.cancel(arg)
                // Clearing the reference makes a second call find null and do nothing.
                target.continuation = null
            }

            else -> {
                arg as MatrixValues
                target as ColorTransform
                if (target.isValid) {
                    OwnerLookup.ownerOf(target).writeMatrixTo(target, arg.values)
                }
            }
        }
        return Unit
    }
}
