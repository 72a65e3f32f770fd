/*
 * LinkScreen: the Lock screens route (NavTab LockScreens), for the linked Snail read from
 * the "link" preferences (a note when no Snail is linked; onBack returns Home). The page's actions
 * are the first commit's lock-screen parts over the Snail's selection (ImageListener over the
 * SelectionStore the lockscreen action reads: the Snail's address and board, its screen size):
 * "Choose one image", "Add to rotation" and "Use Earle" (MenuActionLambda kinds 11 to 13), and per
 * chosen image its item (ImageItemComposable: "Use only this image", "Remove"). A picked image is
 * stored as it is when it is a lock-screen image of the Snail's size (SelectionStore.readEntry's
 * checks). When the store refuses the Snail, the page shows why and its actions stop there.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun LinkScreen(device: LinkedDevice?, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RouteHeader("Lock screens", onBack)
        if (device == null) {
            Text("Pair a Snail to choose its lock screens.")
            return@Column
        }
        Text(device.name)
        device.board?.let { Text("Board $it") }
        Text("Screen ${device.screenWidth} × ${device.screenHeight}")
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val owner = remember(device) {
            runCatching { ImageListener(SelectionStore(context.filesDir, device.address, device.board.orEmpty(), device.screenWidth, device.screenHeight), scope) }
        }
        val listener = owner.getOrNull()
        DisposableEffect(listener) { onDispose { listener?.close() } }
        LaunchedEffect(listener) { reloadSelectionTask(listener).invoke(this) }
        val state = listener?.state?.collectAsState()?.value
        // The menu kind (Choose one image 11, Add to rotation 12) a picked image is for.
        val picking = remember { mutableStateOf(11) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null && listener != null) scope.launch {
                val image = runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }.getOrNull() ?: return@launch
                val id = KeyResolver.p(image)
                listener.change(SelectionSaveMessage(id, picking.value - 11), image.takeIf { KeyResolver.S(it, listener.store.width, listener.store.height) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (kind in 11..13) {
                Button(enabled = listener != null && !state!!.busy, onClick = {
                    if (kind == 13) listener!!.change(SelectionSaveMessage("", SelectionSaveMessage.EARLE))
                    else { picking.value = kind; picker.launch("image/*") }
                }) { MenuLabel(kind).invoke(this, currentComposer, 0) }
            }
        }
        (owner.exceptionOrNull()?.message ?: state?.message)?.let { Text(it) }
        // Each chosen image's item: its thumbnail, "Use only this image" and "Remove" (ImageAction).
        val saving = remember { mutableStateOf<Any?>(null) }
        state?.snapshot?.ids?.forEachIndexed { index, id ->
            ImageItemComposable(state, index, saving, listener, id, !state.busy).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * Saves a change to the selection as the image items' buttons do (SelectionSaveAction): a picked
 * image is first stored as the entry of its id (SelectionStore.readEntry then checks it).
 */
private fun SelectionOwner.change(message: SelectionSaveMessage, image: ByteArray? = null) {
    val token = tokenFor(false) ?: return
    val save = SelectionSaveBlock(this, token, message)
    scope.launch(block = SelectionLoadTask(this, {
        image?.let { store.fileFor(message.tag).writeBytes(it) }
        save.invoke()
    }, token, true, "Could not save selection. Reload before trying again."))
}
