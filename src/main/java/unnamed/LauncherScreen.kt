/*
 * LauncherScreen: the Launcher route (NavTab Launcher). Shows the Snail's launcher order (the
 * phone draft when there is one, else the Snail's snapshot) with Up/Down (onMove(key, -1/+1)) and
 * Pin/Unpin (onTogglePin, enabled while pins are under the limit or the app is pinned), each row
 * the first commit's ReminderListSection, under the first commit's header panel (LauncherComposable
 * mode 0: Reload, the stored layout read again; the status line; "Use Snail layout",
 * onUseDevice(device, state) once confirmed); onBack returns Home.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LauncherScreen(
    device: String?,
    state: Launcher?,
    onMove: (String, Int) -> Unit,
    onTogglePin: (String) -> Unit,
    onUseDevice: (String, Launcher) -> Unit,
    onBack: () -> Unit,
) {
    // Reload reads the layout store again (what the Snail last sent, and the phone's draft).
    val context = LocalContext.current.applicationContext as ContextWrapper
    var reloads by remember { mutableStateOf(0) }
    val shown = remember(state, reloads) { if (reloads == 0 || device == null) state else LauncherLayoutStore(context).loadState(device) }
    // The "Use Snail layout?" confirmation: ActionTask kind 9 opens it with a NamedEntry, kind 8 confirms.
    val confirm = remember { mutableStateOf<Any?>(null) }
    val snapshot: LauncherLayoutSnapshot? = shown?.snapshot
    val draft: DraftState? = shown?.draft
    val order = (draft?.order ?: snapshot?.order ?: emptyList<Any?>()).map { it.toString() }
    val pins = (draft?.pins ?: snapshot?.pins ?: emptyList<Any?>()).map { it.toString() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { MenuLabel(9).invoke(this, currentComposer, 0) }
        // The header panel (LauncherComposable mode 0): Reload, the title, the status line and, with
        // a draft, "Use Snail layout". Local changes: the Snail's layout moved on from the one the
        // draft was made from (its revision or its pins).
        val hasLocalChanges = snapshot != null && draft != null &&
            (draft.revision != snapshot.revision || draft.pins != snapshot.pins.map { it.toString() })
        LauncherComposable(Producer<Unit> { reloads++ }, snapshot, hasLocalChanges, shown, draft, device, confirm)
            .invoke(DragAnchorPair(), currentComposer, 0)
        // Each app's row is the first commit's launcher row (ReminderListSection): its label, Up and
        // Down (onMove), and Pin/Unpin (onTogglePin) within the Snail's pin limit.
        val move = remember(onMove) { object : g60 { override fun invoke(key: Any?, step: Any?): Any? = onMove(key as String, step as Int) } }
        val togglePin = remember(onTogglePin) { object : (Any?) -> Any? { override fun invoke(key: Any?): Any? = onTogglePin(key as String) } }
        order.forEachIndexed { index, name ->
            val entry = snapshot?.available?.firstOrNull { (it as AvailableEntry).name == name } as AvailableEntry?
            ReminderListSection(entry, name, move, snapshot, false, index, order, togglePin, pins).invoke(null, currentComposer, 0)
        }
        val named = confirm.value as NamedEntry?
        if (named != null) {
            ActionButtonContent(16).invoke(currentComposer, 0)
            ActionButtonContent(17).invoke(currentComposer, 0)
            Row {
                Button(onClick = { ActionTask(onUseDevice, named, confirm, 8).invoke() }) { MenuLabel(0).invoke(this, currentComposer, 0) }
                TextButton(onClick = { confirm.value = null }) { MenuLabel(22).invoke(this, currentComposer, 0) }
            }
        }
    }
}
