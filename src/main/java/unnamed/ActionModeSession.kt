/*
 * Holds coroutine bodies that keep a UI surface open until a reply arrives: a floating action
 * mode, a prompt on a host, and a handler call on the current text.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue

// Starts the floating action mode on the view's thread and waits for its result. Once the
// result arrives (or waiting fails), the mode is finished and the pending start is dropped.
internal fun actionModeSession(controller: ActionModeController, request: ToolbarRequest): suspend () -> Unit = session@{
    val guard = controller.guard
    val view = controller.view
    val result = ActionModeResult()
    var spec = ActionModeSpec(
        result,
        MenuItemAction(controller, request, 0),
        MenuItemAction(controller, request, 1),
        view,
    )
    val transform = controller.itemTransform
    if (transform != null) {
        val transformed = transform(spec)
        if (transformed != null) {
            spec = transformed
        }
    }

    // startActionMode runs only on the view's looper. From any other thread, a starter kept on
    // the controller is posted, and it is dropped when the session ends.
    if (Looper.myLooper() != view.handler?.looper) {
        var start = controller.pendingStart
        if (start == null) {
            start = ActionModeStarter(controller, spec, result, 0)
            controller.pendingStart = start
        }
        view.post(start)
    } else {
        // When no mode is created, the lambda returns here, before the try block, so it never
        // waits on the result channel.
        val mode = view.startActionMode(FloatingModeCallback(spec), 1) ?: return@session
        controller.actionMode = mode
    }

    try {
        // Suspends until the result channel yields. Cancellation while waiting also passes through
        // the cleanup below.
        result.channel.receive()
    } finally {
        guard.exit()
        if (Looper.myLooper() != view.handler?.looper) {
            var finish = controller.pendingFinish
            if (finish == null) {
                finish = ActionModeFinisher(controller, 3)
                controller.pendingFinish = finish
            }
            view.post(finish)
        } else {
            controller.actionMode?.finish()
        }
        // Removing a still-queued start stops it from showing a mode after this session has ended.
        val start = controller.pendingStart
        if (start != null) {
            view.removeCallbacks(start)
        }
        controller.pendingStart = null
        controller.actionMode = null
    }
}

// Shows the prompt on the host until a reply arrives, then clears it.
internal fun promptSession(host: PromptHost, prompt: Prompt): suspend () -> Unit = {
    val current = host.current
    try {
        current.setValue(prompt)
        prompt.replies.receive()
    } finally {
        // Clearing in finally removes the prompt even when waiting is cancelled.
        current.setValue(null)
    }
}

/**
 * The cast fails if the state holds anything other than a TextFieldValue.
 */
internal fun handleTextSession(handler: TextHandler, input: TextInput): suspend () -> Any? = {
    handler((input.state.value as TextFieldValue).text)
}
