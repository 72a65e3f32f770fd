/*
 * Runs one of eight unrelated tasks, picked by the kind byte, using five untyped slots that the
 * chosen branch of invoke casts to the types it needs. The secondary constructors reorder their
 * arguments into those slots so each branch finds its values where it casts them. Kind 1 verifies
 * a staged upload and publishes it to a BookShelf, or looks up an entry already published. Kind 2
 * opens or reuses the import receipt that kind 1 later consumes. The other kinds do a
 * compare-and-set on a cache journal record, launch coroutines or reset editor state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.InputStreamReader
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.nio.file.StandardOpenOption
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.Check as Failures

/**
 * What each slot holds depends on kind; a slot whose value doesn't match the type its branch casts
 * to fails with ClassCastException only when invoke runs.
 */
class MultiTaskAction(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val quinary: Any?,
    val kind: Byte
) : Producer<Any?> {

    /**
     * Puts scope in primary and onStart in secondary with kind 4, the order branch 4 casts them
     * in.
     */
    constructor(
        onStart: Producer<Any?>,
        scope: CoroutineScope,
        state: TaskState,
        request: TaskRequest,
        listener: TaskListener
    ) : this(scope, onStart, state, request, listener, 4)

    /**
     * A call whose second argument is a String and third is Serializable resolves here rather than
     * to the primary constructor, so that String lands in quaternary, not secondary.
     */
    constructor(
        primary: Any?,
        quaternary: String,
        secondary: Serializable,
        tertiary: Any?,
        quinary: Any?,
        kind: Byte
    ) : this(primary, secondary, tertiary, quaternary, quinary, kind)

    /**
     * Maps descriptor, store, stageId, token and action to slots one through five with kind 2,
     * matching the casts in branch 2.
     */
    constructor(
        token: String,
        descriptor: DataCheck,
        store: ImportStore,
        stageId: String,
        action: Action
    ) : this(descriptor, store, stageId, token, action, 2)

    /**
     * Kinds 0 to 6 have their own branch; every other kind value falls through to the editor-reset
     * branch.
     */
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val hub = primary as RewardHubData
                val onDone = secondary as Producer<Any?>
                val reviewManager = tertiary as ReviewManager
                val label = quaternary as String
                val launcher = quinary as CoroutineScope
                hub.start(onDone, reviewManager, label, launcher)
                Unit
            }
            1 -> {
                val store = primary as ImportStore
                val stageId = quaternary as String
                val token = secondary as String
                val action = tertiary as Action
                val shelf = quinary as BookShelf

                val receipt = store.findReceipt(stageId, token, null, action) ?: run {
                    Failures.status(409, 0)
                    return null
                }

                val phaseListener = store.phaseListener
                val descriptor = receipt.descriptor

                // A receipt that is no longer "receiving" counts as already handled, so the else
                // branch looks the content up by hash instead of reading the stage file again.
                if (receipt.status == "receiving") {
                    val size = descriptor.size
                    // The byte count recorded on the receipt must equal the declared size before
                    // the stage file is opened at all.
                    if (receipt.receivedBytes != size) {
                        Failures.status(400, 0)
                        return null
                    }
                    val channel = ImportStore.openChannel(store.stageFile(stageId, "stage"), StandardOpenOption.READ)
                    channel.use {
                        val digest = MessageDigest.getInstance("SHA-256")
                        val buf = ByteBuffer.allocate(8192)
                        var total = 0
                        // Hashes the file in 8 KB chunks and calls store.checkActive before each
                        // read; a running total above the declared size ends the read at once with
                        // 503, without hashing the rest.
                        while (true) {
                            store.checkActive(action)
                            buf.clear()
                            val n = channel.read(buf)
                            if (n < 0) break
                            total += n
                            if (total > size) throw BookImportException(503, false)
                            digest.update(buf.array(), 0, n)
                        }
                        if (total != size) throw BookImportException(400, false)
                        // Each digest byte is formatted as two lowercase hex digits, so
                        // descriptor.sha256 matches only as 64 lowercase hex characters.
                        if (digest.digest().joinToString("") { "%02x".format(it) } != descriptor.sha256) throw BookImportException(400, false)

                        // The hash pass left the channel at the end of the file, so it is rewound
                        // for the text check.
                        channel.position(0L)
                        // the staged content must decode cleanly and contain no control characters other than line breaks and tabs
                        try {
                            // REPORT makes malformed or unmappable bytes throw a
                            // CharacterCodingException, which the catch below turns into a 400.
                            InputStreamReader(ReadGuardStream(Channels.newInputStream(channel)),
                                TextCharsets.utf8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)
                            ).use { reader ->
                                val buffer = CharArray(2048)
                                while (true) {
                                    store.checkActive(action)
                                    val count = reader.read(buffer)
                                    if (count < 0) break
                                    for (i in 0 until count) {
                                        // For example, NUL (0x00) or ESC (0x1B) fails here, while
                                        // a tab passes; DEL (0x7F) is not below a space and also
                                        // passes.
                                        if (buffer[i] < ' ' && listOf('\n', '\r', '\t').none { it == buffer[i] }) {
                                            throw BookImportException(400, false)
                                        }
                                    }
                                }
                            }
                        } catch (e: CharacterCodingException) {
                            throw BookImportException(400, false)
                        }
                        val boundary = descriptor.boundaryOffset
                        // A boundary equal to size skips this check. Otherwise a short read fails,
                        // and so does a byte such as 0xA9, since 0xA9 and 0xC0 gives 0x80, while
                        // 0xC3 gives 0xC0 and passes.
                        if (boundary < size) {
                            // the boundary offset must not point at a UTF-8 continuation byte
                            channel.position(boundary.toLong())
                            val sp = ByteBuffer.allocate(1)
                            if (channel.read(sp) != 1 || (sp.array()[0].toInt() and 0xC0) == 0x80) throw BookImportException(400, false)
                        }
                        store.checkActive(action)
                        // The receipt is saved as "unknown" before publishing, so a later call for
                        // the same receipt no longer sees "receiving" and takes the lookup branch
                        // instead of publishing a second time.
                        var working = receipt.copy(status = "unknown")
                        val data = working.descriptor
                        store.saveReceipt(working, action)
                        // finishReceipt runs on both success and failure; on failure it gets
                        // whichever status was last saved and the throwable is rethrown. The phase
                        // listener is called just before and just after shelf.publish.
                        val published = try {
                            phaseListener.invoke("before-publication")
                            store.checkActive(action)
                            channel.position(0L)
                            val bookId = data.id
                            // The stream starts at offset 0 because the channel was rewound above.
                            val entry = shelf.publish(bookId, Channels.newInputStream(channel), data.boundaryOffset, data.sha256, data.size, ActionAcquirer(store, action, 1))
                            phaseListener.invoke("after-publication")
                            store.checkActive(action)
                            working = working.copy(status = "committed")
                            store.saveReceipt(working, action)
                            store.finishReceipt(working, action)
                            entry
                        } catch (t: Throwable) {
                            store.finishReceipt(working, action)
                            throw t
                        }
                        return published
                    }
                } else {
                    // register and obtain both run while holding BookShelf.LOCK, so no other block
                    // locked on it can run between them. An IllegalArgumentException becomes a 409
                    // whose second argument is 1.
                    try {
                        val hash = descriptor.sha256
                        val size = descriptor.size
                        val acquirer = ActionAcquirer(store, action, 0)
                        return synchronized(BookShelf.LOCK) {
                            shelf.register(acquirer)
                            val updater = BookStorageUpdater(shelf, acquirer, size)
                            shelf.obtain(hash, EntryFactory(17), updater) as ShelfEntry
                        }
                    } catch (e: IllegalArgumentException) {
                        Failures.status(409, 1)
                        return null
                    }
                }
            }
            2 -> {
                val token = quaternary as String
                val descriptor = primary as DataCheck
                val store = secondary as ImportStore
                val stageId = tertiary as String
                val action = quinary as Action

                // An empty token or an invalid descriptor is rejected with 400 before the store is
                // touched.
                if (token.isEmpty() || !descriptor.isValid()) {
                    Failures.status(400, 0)
                    null
                } else {
                    // An existing receipt is returned unchanged. Otherwise a new stage is refused
                    // when there are at least 4096 distinct base names or when 4096 bytes more
                    // would exceed 0x400000 (4,194,304); for example, a total of 4,190,300 plus
                    // 4,096 gives 4,194,396, which gets 507.
                    store.findReceipt(stageId, token, descriptor, action) ?: if (
                        store.listFiles().map { FileNames.baseName(it.fileName.toString()) }.toSet().size >= 4096 ||
                        store.totalSize() + 0x1000L > 0x400000L) {
                        ic507()
                    } else {
                        store.cleanUp(0)
                        // The new receipt starts at 0 received bytes in "receiving" status and is
                        // saved before its stage is prepared.
                        Receipt(token, stageId, descriptor, 0, "receiving").also { store.saveReceipt(it, action); store.prepareStage(stageId, action) }
                    }
                }
            }
            // Replaces a record's tag only if its current tag is the expected object, and returns
            // true or false to say whether it did.
            3 -> {
                val journal = primary as SnapshotJournal
                val keySuffix = secondary as ByteArray
                val expected = tertiary as CacheTag
                val replacement = quinary as CacheTag
                val keyText = quaternary as String

                val digest = MessageDigest.getInstance("SHA-256")
                val hashed = digest.digest(keyText.toByteArray(TextCharsets.utf8))
                // The arrays are wrapped with asList so the map key compares their contents;
                // ByteArray itself compares by identity.
                val key = CacheKey(hashed.asList(), keySuffix.asList())

                val current = journal.records[key]

                // The tag is compared with !==, so an equal but distinct CacheTag object counts as
                // a mismatch and the branch returns false.
                if (current == null || current.tag !== expected) false else {
                    // A copy of the records map is changed and then handed to replaceRecords as a
                    // whole; the map the journal already holds is never changed in place.
                    val updated = HashMap(journal.records)
                    updated[key] = CacheRecord(current.entries, current.stamp, replacement)
                    journal.replaceRecords(updated)
                    true
                }
            }
            4 -> {
                val onStart = secondary as Producer<Any?>
                val scope = primary as CoroutineScope
                val state = tertiary as TaskState
                val request = quaternary as TaskRequest
                val listener = quinary as TaskListener
                // onStart finishes synchronously before the task is launched.
                onStart.invoke()
                scope.launch(block = LaunchedTask(state, request, listener, null, 3))
                Unit
            }
            5 -> {
                val items = primary as List<String>
                val first = secondary as SuspendFunction2Holder
                val second = tertiary as SuspendFunction2Holder
                val utils = quaternary as ScopeUtils
                // quinary is passed to dispatch without any cast.
                ScopeUtils.dispatch(utils, quinary, ListHandler(items, first, second, 12))
                Unit
            }
            6 -> {
                val scope = primary as CoroutineScope
                val editor = secondary as ReminderEditor
                val sink = tertiary as ResultSink
                val firstState = quaternary as MutableState<Any?>
                val secondState = quinary as MutableState<Any?>

                // With UNDISPATCHED, the collector runs on the current thread until it first
                // suspends, before launch returns.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CollectorTask(editor, sink, firstState, secondState, null, 7)
                )
                Unit
            }
            else -> {
                val first = primary as ReminderEditor
                val second = secondary as ReminderEditor
                val idState = tertiary as MutableState<Any?>
                val flagState = quaternary as MutableState<Any?>
                val third = quinary as ReminderEditor

                // A fresh random UUID is written every time, so idState gets a new value on each
                // call.
                first.reset()
                second.setDraft(null)
                idState.value = UUID.randomUUID()
                flagState.value = true
                third.finish(null)
                Unit
            }
        }
    }

    /**
     * Reports 507 and returns null, so a capacity refusal comes back as null like the other
     * failures.
     */
    private fun ic507(): Any? {
        Failures.status(507, 0)
        return null
    }
}
