/*
 * Dispatches one call to one of many small actions, chosen by the kind byte fixed at construction.
 * Each branch casts the receiver and the argument to the types it needs, so a kind paired with the
 * wrong receiver fails with a ClassCastException. Branches change view-model state, write shared
 * preferences, start services or feed key events into an editor, and most then ask the view model
 * to reload or refresh. Results are Unit, a looked-up value, a Boolean "handled" flag, an error
 * string or a save result, depending on the branch.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import java.util.ArrayList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.ralridor.connect.ConnectViewModel
import org.ralridor.connect.link.LinkService
import org.ralridor.connect.notify.SnailNotificationListener

/**
 * The kind value selects the branch in invoke, and every other constructor argument goes unchanged
 * to the superclass.
 */
open class ConnectActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Byte,
) : s60(arity, receiver, owner, name, signature, flags), c60 {

    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
    // Turning on resumes the job. Turning off launches a release for every waiter and for the
    // current item, but only when a source is set, and then clears both.
    0 -> {
        val enabled = p1 as Boolean
        val job = receiver as SyncJob
        val slots = job.waiters
        if (enabled) {
            job.resume()
        } else {
            if (job.source != null) {
                // Each launch captures its waiter before the list is cleared below, so clearing
                // cannot change which waiters get released.
                slots.forEach { waiter ->
                    job.scope().launch { job.release(waiter) }
                }
                job.current?.let { current -> job.scope().launch { job.release(current) } }
            }
            slots.a()
            job.current = null
        }
        return Unit
    }
    // Kinds 1 and 2 both forward the event to the receiver unchanged.
    1, 2 -> {
        val callback = p1 as SinkEvent
        (receiver as EventSink).send(callback)
        return Unit
    }
    3 -> {
        val packageName = p1 as String
        return (receiver as LauncherLayoutStore).lookup(packageName)
    }
    4 -> {
        val networks = p1 as List<WifiNetwork>
        val store = receiver as CompanionStore
        val array = JSONArray()
        // Each network becomes an object with ssid and password keys, and an empty list is stored
        // as an empty JSON array.
        networks.forEach { network -> array.put(JSONObject().put("ssid", network.ssid).put("password", network.password)) }
        return store.storeNetworks(array.toString())
    }
    5 -> {
        val name = p1 as String
        val editor = receiver as FieldEditor
        // The edit is dropped while the editor is not editable or the state is busy, and copy
        // keeps every other field.
        if (editor.editable && !editor.state.value.busy) editor.state.value = editor.state.value.copy(name = name)
        return Unit
    }
    6 -> {
        val password = p1 as String
        val editor = receiver as FieldEditor
        if (editor.editable && !editor.state.value.busy) editor.state.value = editor.state.value.copy(password = password)
        return Unit
    }
    7 -> {
        val url = p1 as String
        val launcher = receiver as BrowserLauncher
        // A missing handler is rethrown as IllegalArgumentException with the URL in the message,
        // while other exceptions pass through.
        try { launcher.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (x: ActivityNotFoundException) { throw IllegalArgumentException("Can't open $url.", x) }
        return Unit
    }
    8 -> {
        val text = p1 as String
        // This branch uses only the shared validator and ignores the receiver.
        return CompanionStore.validateReply(text)
    }
    9 -> {
        val urls = p1 as List<String>
        val vm = receiver as ConnectViewModel
        val store = vm.store
        val previous = store.readList("bookmarks")
        val prefs = store.prefs
        val previousCount = (previous ?: emptyList()).size
        // The event name compares the new size with the stored list, and a missing list counts as
        // zero. For example, 3 stored and 4 given tracks "bookmark_added".
        AnalyticsTracker.track("bookmark_" + when { urls.size > previousCount -> "added"; urls.size < previousCount -> "deleted"; else -> "edited" }, "count", urls.size)
        val cleaned = urls.map { it.trim().take(96) }.filter { it.startsWith("http://") || it.startsWith("https://") }.take(10)
        prefs.edit().putString("bookmarks", JSONArray(cleaned).toString()).apply()
        // The configured flag is set even when the cleaned list is empty.
        prefs.edit().putBoolean("bookmarks_configured", true).apply()
        vm.reloadSettings()
        return Unit
    }
    10 -> {
        val peer = p1 as PairRequest
        val vm = receiver as ConnectViewModel
        // The tracked flag reflects whether a peer was already present before this request.
        AnalyticsTracker.track("pair_start", "has_peer", vm.uiState.value.peer != null)
        val context = vm.app
        // The service is asked to connect to the peer's address, and the UI shows Connecting at
        // once rather than after the link is up.
        context.startForegroundService(
            Intent(context, LinkService::class.java)
                .setAction("org.ralridor.connect.CONNECT")
                .putExtra("address", peer.address)
        )
        // update swaps the state atomically and clears any earlier failure flag.
        vm.uiState.update { s -> s.copy(status = ConnectionStatus.Connecting, statusMessage = "Connecting to ${peer.name}\u2026", lastError = null) }
        return Unit
    }
    11 -> {
        val relay = p1 as Boolean
        val vm = receiver as ConnectViewModel
        val app = vm.app
        val settings = vm.relaySettings
        settings.prefs.edit().putBoolean("enabled", relay).apply()
        AnalyticsTracker.track("relay_toggled", "on", relay)
        // Relay starts only when switched on and availability is Active, so switching on in any
        // other state still calls stop.
        if (relay && settings.state() == RelayAvailability.Active) RelayController.start(app) else RelayController.stop(app)
        vm.refreshState()
        return Unit
    }
    12 -> {
        val request = p1 as InputRequest
        // The result stays false when there is no session, connection or pending input.
        var handled = false
        val session = LinkService.activeSession
        if (session != null) {
            val connection = session.connection
            if (connection != null) {
                var pending = connection.pendingInput
                if (pending != null) {
                    val waiting = pending.request
                    val id = waiting.id
                    // Only answer the input request that is still being waited for.
                    if (id == null || id != request.id || waiting.type != request.type) {
                        pending = null
                    }
                    if (pending != null) {
                        val deferred = pending.deferred
                        // complete returns false when the deferred was already completed, so a
                        // repeated answer reports false.
                        if (deferred != null && deferred.complete(null)) {
                            handled = true
                        }
                    }
                }
            }
        }
        return handled
    }
    13 -> {
        val key = p1 as String
        val vm = receiver as ConnectViewModel
        // When dismissal reports ClearSuccess, only a refresh follows. Otherwise the matching
        // notification is cancelled through the listener if it is clearable.
        if (NotePrompts.dismiss(vm.app, key) is ClearSuccess) vm.refreshState() else {
            AnalyticsTracker.track("notification_cleared", "source", "app")
            val active = SnailNotificationListener.instance
            if (active != null) {
                // activeNotifications may be null, which leaves nothing to cancel.
                val current = active.activeNotifications?.firstOrNull { it.key == key }
                if (current != null && current.isClearable) active.cancelNotification(current.key)
            }
            vm.refreshState()
        }
        return Unit
    }
    14 -> {
        val enabled = p1 as Boolean
        val vm = receiver as ConnectViewModel
        val context = vm.app
        // The read, write and possible rollback all happen under NotePrompts.lock, so other code
        // holding that lock never sees a half-applied change.
        synchronized(NotePrompts.lock) {
            // The flag defaults to true when it was never stored.
            val previous = context.getSharedPreferences("earle-notes", Context.MODE_PRIVATE).getBoolean("enabled", true)
            val snapshot = NotePrompts.readSnapshot(context)
            val editor = context.getSharedPreferences("earle-notes", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", enabled)
            if (!enabled) {
                // Disabling also writes the snapshot without its entries into the same editor, so
                // the flag and the entries change in one commit.
                NotePrompts.writeSnapshot(editor, NotePrompts.withoutEntries(snapshot))
            }
            // Roll back to the previous state when the write fails.
            if (!editor.commit()) {
                val rollback = context.getSharedPreferences("earle-notes", Context.MODE_PRIVATE).edit()
                    .putBoolean("enabled", previous)
                // The rollback restores both the previous flag and the snapshot read before the
                // change.
                NotePrompts.writeSnapshot(rollback, snapshot).commit()
            }
        }
        vm.refreshState()
        return Unit
    }
    15 -> {
        val replies = p1 as List<String>
        val vm = receiver as ConnectViewModel
        val store = vm.store
        // When no list is stored, the defaults serve both as the previous count and as the
        // already-saved set.
        val previousCount = (store.readList("replies") ?: CompanionStore.defaultReplies).size
        val saved = store.readList("replies") ?: CompanionStore.defaultReplies
        val error = when {
            // More than 8 replies is rejected before any validation.
            replies.size > 8 -> "You can save up to 8 quick replies."
            else -> {
                // Only replies that were not saved before are validated.
                val remaining = ArrayList(saved)
                var firstError: String? = null
                for (original in replies) {
                    // remove takes out one matching occurrence at a time. If "Hi" was saved once
                    // and appears twice, the second "Hi" is validated, and the first error stops
                    // the loop.
                    if (!remaining.remove(original)) {
                        firstError = CompanionStore.validateReply(original)
                        if (firstError != null) break
                    }
                }
                firstError
            }
        }
        // A non-null error is returned without writing anything, and null means the list was
        // saved.
        if (error != null) return error
        // Previously saved replies are stored exactly, while new ones are trimmed after being
        // validated untrimmed.
        store.prefs.edit().putString("replies", JSONArray(replies.map { original -> if (saved.contains(original)) original else original.trim() }).toString()).apply()
        AnalyticsTracker.track("quickreply_" + when { replies.size > previousCount -> "added"; replies.size < previousCount -> "deleted"; else -> "edited" }, "count", replies.size)
        vm.reloadSettings()
        return null
    }
    16 -> {
        val updated = p1 as List<WifiNetwork>
        val vm = receiver as ConnectViewModel
        // Any Exception from saving or reloading yields Failed instead of propagating.
        return try {
            LambdaStateTask(vm, updated, 11).invoke()
            vm.reloadSettings()
            SaveResult.Saved
        } catch (e: Exception) {
            SaveResult.Failed
        }
    }
    17 -> {
        val text = p1 as String
        // Kind 17 is the toggleLauncherPin(String) reference (the Launcher route's Pin/Unpin).
        (receiver as ConnectViewModel).toggleLauncherPin(text)
        return Unit
    }
    18 -> {
        val capturedNanos = (p1 as TimestampEvent).nanos
        val vm = receiver as SyncViewModel
        // When the lookup yields null, no sync is launched.
        val repository = vm.o(ActionBusKey.current) ?: return Unit
        // The callback captures the same timestamp that sync receives, so finish sees a matching
        // value.
        val onFinished = { vm.finish(capturedNanos) }
        vm.scope().launch { repository.sync(vm, capturedNanos, onFinished) }
        return Unit
    }
    19 -> {
        val action = p1 as (Any?) -> Any?
        (receiver as ActionBus).handlers.register(action)
        return Unit
    }
    else -> {
        // Any other kind handles a key event for an editor and returns whether the event was
        // consumed.
        val event = p1 as androidx.compose.ui.input.key.KeyEvent
        val receiver = receiver as KeyHandler
        val stack = receiver.selectionState
        val attachSelection = receiver.editable
        val a = event.event
        var consumed = false
        // Only key-down events whose character is not an ISO control char produce text. A key with
        // no character reports 0, which counts as a control char and falls through to the command
        // mapping.
        val command = if (a.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(a.unicodeChar)) {
            val combining = receiver.combiner
            val unicodeChar = a.unicodeChar
            // A dead key only stores its masked accent and yields no text.
            val output = if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                // Dead key: keep the accent for the next key press.
                combining.pendingAccent = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                null
            } else {
                val accent = combining.pendingAccent
                if (accent != null) {
                    combining.pendingAccent = null
                    (KeyCharacterMap.getDeadChar(accent, unicodeChar).takeIf { it != 0 } ?: unicodeChar)
                } else unicodeChar
            }
            // appendCodePoint also handles characters outside the Basic Multilingual Plane.
            output?.let { cp -> al(StringBuilder().appendCodePoint(cp).toString(), 1) }
        } else null
        if (command != null) {
            // Typed text is applied only when editable. Otherwise the event is not consumed,
            // although the stored accent has already changed.
            if (attachSelection) {
                receiver.applyCommands(listOf(command))
                // Typing clears the selection anchor.
                stack.anchor = null
                consumed = true
            }
        } else if (event.type == KeyEventType.KeyDown) {
            val ar = HashUtil.keyMapping.commandFor(a)
            // Commands that modify text run only when the receiver is editable.
            if (ar != null && (!ar.modifiesText || attachSelection)) {
                var handled = true
                // A command that reports failure marks the event as not handled.
                val perform: (EditorState) -> Unit = { state -> if (!ar.perform(state, receiver)) handled = false }
                val value = receiver.value
                val state = EditorState(value, receiver.mapping, receiver.textLayout.current(), stack)
                perform(state)
                // onChange fires only when the range or the content actually differs.
                if (state.range != value.range || state.content != value.content) {
                    receiver.onChange.invoke(value.copy(content = state.content, range = state.range))
                }
                // History is marked dirty even when the command changed nothing.
                receiver.history.dirty = true
                consumed = handled
            }
        }
        return consumed
    }
        }
    }
}
