/*
 * The parts ActionModeSession.kt's coroutine bodies run against: a view's floating action mode
 * (controller, request, spec, callback, its start and finish runnables, the result it waits on),
 * a prompt shown on a host until replied to, and a handler of a text input's current text.
 */
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel

/** Lets one action-mode session run at a time on a controller; the session exits it when done. */
class ActionModeGuard {
    private val busy = AtomicBoolean(false)

    fun enter(): Boolean = busy.compareAndSet(false, true)

    fun exit() {
        busy.set(false)
    }
}

/**
 * A view's floating action mode: the mode showing now and the start/finish runnables cached for
 * posting from other threads. itemTransform may replace the spec before the mode starts.
 */
class ActionModeController(
    @JvmField val view: View,
    @JvmField val itemTransform: ((ActionModeSpec) -> ActionModeSpec?)? = null,
) {
    @JvmField val guard = ActionModeGuard()
    @JvmField var actionMode: ActionMode? = null
    @JvmField var pendingStart: Runnable? = null
    @JvmField var pendingFinish: Runnable? = null
}

/** What the floating toolbar offers: the labelled items, where the content sits, and the click. */
class ToolbarRequest(
    @JvmField val anchor: Rect,
    @JvmField val labels: List<String>,
    @JvmField val onItem: (Int) -> Unit,
)

/** Completes once the action mode is gone (an item was chosen or the mode was dismissed). */
class ActionModeResult {
    @JvmField val channel = Channel<Unit>(Channel.CONFLATED)

    fun finish() {
        channel.trySend(Unit)
    }
}

/**
 * One role of the toolbar request on a controller: kind 0 fills a Menu with the request's labels
 * (item ids are their indexes), kind 1 runs the item of the given index.
 */
class MenuItemAction(
    @JvmField val controller: ActionModeController,
    @JvmField val request: ToolbarRequest,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val menu = arg as Menu
            request.labels.forEachIndexed { index, label -> menu.add(Menu.NONE, index, index, label) }
            return true
        }
        request.onItem(arg as Int)
        return true
    }
}

/** What a floating mode is built from: its result, the menu filler, the item click, the view. */
class ActionModeSpec(
    @JvmField val result: ActionModeResult,
    @JvmField val fill: MenuItemAction,
    @JvmField val click: MenuItemAction,
    @JvmField val view: View,
)

/** The floating mode's callback: fills the menu, runs a chosen item, places the toolbar over the anchor. */
class FloatingModeCallback(private val spec: ActionModeSpec) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = spec.fill(menu) == true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        spec.click(item.itemId)
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        spec.result.finish()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(spec.fill.request.anchor)
    }
}

/**
 * Starts the floating mode on the view's thread; when the view refuses, the result completes so
 * the waiting session ends. tag is the merged runnable's kind (0), kept for the call shape.
 */
class ActionModeStarter(
    private val controller: ActionModeController,
    private val spec: ActionModeSpec,
    private val result: ActionModeResult,
    @JvmField val tag: Int,
) : Runnable {
    override fun run() {
        val mode = controller.view.startActionMode(FloatingModeCallback(spec), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            result.finish()
        } else {
            controller.actionMode = mode
        }
    }
}

/** Finishes the controller's mode on the view's thread. tag is the merged runnable's kind (3). */
class ActionModeFinisher(private val controller: ActionModeController, @JvmField val tag: Int) : Runnable {
    override fun run() {
        controller.actionMode?.finish()
        controller.actionMode = null
    }
}

/** A question shown on a PromptHost; whoever answers sends to replies. */
class Prompt(@JvmField val message: String) {
    @JvmField val replies = Channel<Any?>(Channel.CONFLATED)

    fun reply(value: Any?) {
        replies.trySend(value)
    }
}

/** Where a prompt shows: current holds the prompt on screen, or null. */
class PromptHost {
    @JvmField val current: MutableState<Prompt?> = mutableStateOf(null)
}

/** A text input whose state holds its current TextFieldValue. */
class TextInput(@JvmField val state: State<Any?>)

/** Handles an input's current text. */
fun interface TextHandler {
    suspend operator fun invoke(text: String): Any?
}
