/*
 * Builds suspend lambdas for small jobs: reloading the selection, reporting a screen view, opening
 * a text classification session, checking for shutdown and reading from a holder. Each factory
 * only captures its arguments, so nothing runs until a caller launches or invokes the returned
 * block.
 */
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reads the current selection id and, when there is one, launches the reload job on the
// controller's scope.
@Suppress("UNCHECKED_CAST")
internal fun reloadSelectionTask(controller: SelectionController?): suspend CoroutineScope.() -> Unit = {
    if (controller != null) {
        // A null id ends the lambda without launching anything, and a null controller does the
        // same.
        val id = controller.requestId(true)
        if (id != null) {
            val reload = SelectionReload(controller, null, 3)
            // The job runs on the controller's own scope rather than the receiving scope, so its
            // lifetime follows the controller.
            controller.scope.launch(
                block = SelectionJob(
                    controller,
                    reload,
                    id,
                    false,
                    "Could not read your selection. Reload or choose Marlow.",
                    null,
                ) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}

// Reports the shown screen by its lower-case name.
internal fun screenViewTask(screen: State<*>): suspend CoroutineScope.() -> Unit = {
    AnalyticsTracker.track("screen_view", "screen", (screen.value as Screen).name.lowercase())
}

// Opens a text classification session for the widget kind and keeps it on the session holder.
internal fun createClassifierTask(session: ClassifierSession): suspend CoroutineScope.() -> TextClassifier = {
    val context = session.context
    val widgetKind = session.widgetKind
    val manager = context.getSystemService(TextClassificationManager::class.java)
    val widgetType = when (widgetKind.ordinal) {
        // The widget type depends on the enum ordinal: ordinal 0 maps to "edittext", 1 to
        // "textview", and any further kind throws NoWhenBranchMatchedException.
        0 -> "edittext"
        1 -> "textview"
        else -> throw NoWhenBranchMatchedException()
    }
    val classifier = manager!!.createTextClassificationSession(
        TextClassificationContext.Builder(context.packageName, widgetType).build(),
    )
    session.classifier = classifier
    classifier
}

/**
 * Only the ShutDown status yields true.
 */
internal val isShutDown: suspend (Recomposer.State) -> Boolean = { it == Recomposer.State.ShutDown }

/**
 * Returns whatever the reader yields, null included.
 */
internal fun readTask(holder: ReaderHolder): suspend CoroutineScope.() -> Any? = {
    holder.reader.read()
}
