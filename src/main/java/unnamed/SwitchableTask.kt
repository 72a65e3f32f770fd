/*
 * Packs two captured values and a kind tag into one callable, so one class serves many call sites.
 * invoke casts the two values to whatever the chosen branch expects and runs that branch. The
 * secondary constructor fixes kind 2. Most branches return Unit. Kind 1 returns the primary value
 * unchanged. Kind 11 and the default branch return a packed h51 value, or null after calling ic.d
 * or ic.g. A value of the wrong type for its kind fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Runs one of several small actions, selected by [kind], over the two captured values. */
class SwitchableTask(val secondary: Any?, val primary: Any?, val kind: Byte) : Producer<Any?> {

    /**
     * Stores the action as secondary and the handle as primary, so kind 2 runs the handle first
     * and then the action.
     */
    constructor(handle: ImportCheck, action: () -> Any?) : this(action, handle, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Packed offset with both coordinates unspecified (NaN in each 32-bit half).
        var packed = 9205357640488583168L
        // Every branch casts secondary and primary afresh, and any kind above 14 falls into the
        // default branch.
        when (kind.toInt()) {
            0 -> {
                val action = secondary as () -> Any?
                (primary as CoroutineContext).ensureActive()
                action()
                return Unit
            }
            1 -> {
                val _enabled = primary
                val source = secondary as ImportCheck
                source.invoke()
                // The source runs only for its side effects; the caller gets back the captured
                // primary value.
                return _enabled
            }
            2 -> {
                val _threadValue = primary as ImportCheck
                val action = secondary as () -> Any?
                _threadValue.invoke()
                action()
                return Unit
            }
            3 -> {
                val _good = primary as () -> Any?
                val bad = secondary as () -> Any?
                bad()
                // Secondary runs before primary, so if the first throws, the second never runs.
                _good()
                return Unit
            }
            4 -> {
                val file = secondary as File
                val _out = primary as StorageLocation
                // The target is either left as it was or replaced whole; if the file system cannot
                // move atomically, Files.move throws instead of copying.
                Files.move(file.toPath(), _out.targetFile().toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                return Unit
            }
            5 -> {
                val parts = secondary as PendingCommandTracker
                val _fd = primary as PendingCommand
                // Only a command that is still current is completed, so a late timer for a command
                // that has already finished does nothing.
                if (parts.isStillCurrent(_fd)) {
                    // Any failure while reading or parsing the status is swallowed and replaced by
                    // an unavailable placeholder, so a timeout result is still sent.
                    val status = runCatching { ParsedReply.parseInfo(_fd.handle.playbackInfo()) }
                        .getOrElse { ParsedReply("unavailable", null, null, "", "") } as ParsedReply
                    val request = _fd.request
                    val requestId = request.id
                    val target = request.target
                    parts.finishPending(
                        _fd,
                        CommandResults.create(
                            requestId,
                            "TIMEOUT",
                            StatusReport(target, status.state, status.positionSeconds, status.durationSeconds, status.title, status.artist),
                        ),
                    )
                }
                return Unit
            }
            6 -> {
                val parts = secondary as CoroutineScope
                val _value = primary as LaunchSource
                // Uses the default start, so the work is dispatched rather than run inline, unlike
                // kind 14.
                parts.launch(block = LaunchedWork(_value, null, 1.toByte()))
                return Unit
            }
            7 -> {
                val goodSource = secondary as ReminderRepository
                val _prefix = primary as IdleAction
                // The idle action runs only when the counter reads exactly zero at this moment.
                if ((goodSource.activeCount as AtomicInteger).get() == 0) {
                    _prefix.invoke()
                }
                return Unit
            }
            8 -> {
                val _source = primary as eo
                val bitMask = secondary as k11
                val groups = bitMask.a; val mask = bitMask.b
                // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                for (s in 0..< groups.size - 1) {
                    var wordMask = groups[s]
                    // Skips the group when every byte has its top bit set and its lowest bit
                    // clear; otherwise the group's bytes are examined one by one, lowest byte
                    // first.
                    if (((wordMask.inv() shl 7) and wordMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // This is eight for every group except the last one scanned, which yields
                        // seven. With groups.size 3, s 0 gives 8 and s 1 gives 7, and the final
                        // word of groups is never read.
                        val byteCount = 8 - ((s - (groups.size - 2)).inv() ushr 31)
                        for (j in 0..< byteCount) {
                            if ((wordMask and 0xFFL) < 128L) {
                                // The slot index is the group number times eight plus the byte
                                // position; for example, group 1 byte 3 reads mask[11].
                                _source.z(mask[(s shl 3) + j])
                            }
                            wordMask = wordMask shr 8
                        }
                        // Only the last scanned group has fewer than eight bytes, so the scan ends
                        // there.
                        if (byteCount != 8) break
                    }
                }
                return Unit
            }
            9 -> {
                val src = secondary as Ref.ObjectRef<Any?>
                // Runs the initializer now and stores its result in src.element, replacing any earlier
                // value.
                src.element = (primary as LazyValueSource).initializer.invoke()
                return Unit
            }
            10 -> {
                val box = secondary as Ref.ObjectRef<Any?>
                box.element = go.o(primary as CompositionLocalConsumerModifierNode, ub1.a)
                return Unit
            }
            11 -> {
                val obs = secondary as SelectionManager
                // size is the a field of the pf0 held by the MutableState, used here as a packed Long.
                val size = ((primary as MutableState<Any?>).value as pf0).a
                val selection = obs.i()
                if (selection != null) {
                    val handle = obs.h()
                    // A null handle maps to -1 and leaves packed unspecified. Mapped value 1 uses
                    // selection.a and 2 uses selection.b. Value 3 reports the cursor case through
                    // ic.g, and anything else calls ic.d; both of those return null.
                    val mapped = if (handle == null) -1 else wr1.`$SwitchMap$unnamed$b80`[handle.ordinal]
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    ic.d()
                                    return null
                                }
                                ic.g("SelectionContainer does not support cursor")
                                return null
                            }
                            packed = e92.x(obs, size, selection.b)
                        } else {
                            packed = e92.x(obs, size, selection.a)
                        }
                    }
                }
                // When there is no selection or the handle is null, this returns the unspecified
                // packed value.
                return h51(packed)
            }
            12 -> {
                val _stale = secondary
                val target = primary as a10
                // Nothing is removed when the stale value equals target.a.
                if (_stale != target.a) {
                    val entries = target.b
                    var write = 0
                    // Compacts in place: kept entries slide left over removed ones and keep their
                    // order. For example, entries whose a values are x, y, x with stale x leave a
                    // single entry, the one with y.
                    for (read in 0..< entries.size) {
                        val carrier = entries[read]
                        if ((carrier as z00).a != _stale) {
                            if (write != read) entries[write] = carrier
                            write++
                        }
                    }
                    // Drops the leftover tail in one call once the compaction is done.
                    if (write < entries.size) entries.subList(write, entries.size).clear()
                    // This runs even when no entry matched the stale value.
                    target.c?.let { it.a?.s(it, null) }
                }
                return Unit
            }
            13 -> {
                val id = secondary as Context
                val ruleParams = primary as TextClassification
                val raw = ruleParams.text
                // The request code is the text's hash, or 0 when there is no text, so different
                // texts usually get different request codes.
                qo1.r(PendingIntent.getActivity(id, raw?.hashCode() ?: 0, ruleParams.intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                return Unit
            }
            14 -> {
                val parts = secondary as CoroutineScope
                val _req = primary as UndispatchedSource
                // UNDISPATCHED runs the block on the caller's thread up to its first suspension
                // before launch returns.
                parts.launch(start = CoroutineStart.UNDISPATCHED, block = UndispatchedWork(_req, null, 3.toByte()))
                return Unit
            }
            else -> {
                val manager = secondary as TextFieldSelectionManager
                val size = ((primary as MutableState<Any?>).value as pf0).a
                // Without a position, non-empty text or a known handle, packed stays unspecified.
                val position = manager.g()
                if (position != null) {
                    val point = position.a
                    val text = manager.k()
                    if (text != null && text.text.length != 0) {
                        val handle = manager.r.value as Enum<*>?
                        val mapped = if (handle == null) -1 else w52.`$SwitchMap$unnamed$b80`[handle.ordinal]
                        if (mapped != -1) {
                            val bound: Long
                            // Mapped values 1 and 2 take the upper 32 bits of manager.l().b, and 3
                            // takes the lower 32. Any other mapped value calls ic.d and returns
                            // null.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    ic.d()
                                    return null
                                }
                                bound = manager.l().b and 0xffffffffL
                            } else {
                                bound = manager.l().b shr 32
                            }
                            val offset = bound.toInt()
                            val state = manager.d
                            if (state != null) {
                                val layout = state.d()
                                if (layout != null) {
                                    val current = manager.d
                                    if (current != null) {
                                        val annotated = current.a.a
                                        if (annotated != null) {
                                            val n = jn.n(manager.b.k(offset), 0, annotated.text.length)
                                            // x is the float stored in the upper 32 bits of
                                            // layout.d(point).
                                            val x = Float.fromBits((layout.d(point) shr 32).toInt())
                                            val result = layout.a
                                            val paragraph = result.b
                                            val line = paragraph.d(n)
                                            val lineStart = result.e(line)
                                            val lineEnd = result.f(line)
                                            // The two line values are put in ascending order with
                                            // min and max, so they can arrive in either order.
                                            val clamped = jn.m(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                            // A result is produced when pf0.a matches size against
                                            // 0L, or when x lies within half of size's upper
                                            // 32-bit integer from clamped. The division is on
                                            // integers, so an upper half of 5 allows a gap of 2
                                            // but rejects 2.5.
                                            if (pf0.a(size, 0L) || !(Math.abs(x - clamped) > (size shr 32).toInt() / 2)) {
                                                val top = paragraph.f(line)
                                                // centerY is the midpoint between paragraph.f(line)
                                                // and paragraph.b(line); with 10 and 30 it is 20.
                                                val centerY = (paragraph.b(line) - top) / 2.0f + top
                                                val xBits = clamped.toRawBits().toLong()
                                                // Packs x into the upper 32 bits and centerY into
                                                // the lower 32, both as raw float bits. Masking
                                                // centerY keeps sign extension from overwriting x.
                                                packed = (centerY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return h51(packed)
            }
        }
    }
}
