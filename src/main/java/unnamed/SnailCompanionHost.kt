/*
 * Runs many unrelated jobs through two untyped slots, primary and secondary, whose contents each
 * constructor chooses and each method casts back to the type it needs. The largest path serves a
 * Bluetooth peer called the Snail. serveRequests polls request text, and answer reads any body
 * through receiveBody, picks a handler by action, and replies through sendFrames, which waits on
 * awaitStatus after every window of frames. Other methods make bounded HTTPS calls to Snail
 * Connect, keep saved pages in preferences, query a WorkManager database, build Compose
 * accessibility node info with text spans, apply edit-command batches and lazily fetch system
 * services. The companion functions check Connect responses and walk layout nodes for positioned
 * dispatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package unnamed

import android.bluetooth.BluetoothGatt
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase_Impl
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.time.Instant
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.ralridor.companion.R

/**
 * An instance only works with the methods that match the constructor that built it. Every method
 * casts primary or secondary to a fixed type, so calling one on an instance built for another
 * purpose throws at the cast.
 */
class SnailCompanionHost : wj, zt, ez, iq1, q02, di, t71, ud1 {
    /**
     * First slot. Depending on the constructor it holds a view, context, database, GATT link, page
     * store, node list or similar value. g and applyEditCommands replace it after the instance is
     * built.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. clipboardManager and autofillManager fill it on first use. dispatch empties it
     * while running, so a nested call cannot share the scratch array.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Picks the slot contents by a kind code, and any code not listed falls into the last branch.
     * Kinds 10 and 23 put two separate objects of the same type in the two slots.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            3 -> primary = m1(this)
            10 -> {
                primary = ya2(true)
                secondary = ya2(true)
            }
            20 -> primary = hp1.m(false)
            23 -> {
                primary = j11()
                secondary = j11()
            }
            24 -> primary = p11(arrayOfNulls<gj0>(16))
            else -> {
                primary = s01()
                secondary = kt1()
                // This runs last because markState casts primary to s01 and secondary to kt1, so
                // both slots must already be set when it is called.
                markState(IN_PROGRESS)
            }
        }
    }

    /**
     * Delegates to kind 20 first, so primary comes from hp1.m(false) before secondary is set from
     * hp1.m(value).
     */
    constructor(value: Any?) : this(20.toByte()) {
        secondary = hp1.m(value)
        hp1.m(value)
    }

    /**
     * Takes both slots as given. The Snail link methods need primary to be a SnailGattLink, answer
     * needs secondary to be the action-to-handler map, and request needs secondary to be the base
     * URL text.
     */
    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    /**
     * Primary is always the database, so dependentWorkIds, longPreference and insert can cast it.
     * Kind 29 passes 1 to au and every other kind passes 0.
     */
    constructor(database: WorkDatabase_Impl, kind: Byte) {
        when (kind.toInt()) {
            29 -> {
                primary = database
                secondary = au(database, 1.toByte())
            }
            else -> {
                primary = database
                secondary = au(database, 0.toByte())
            }
        }
    }

    /**
     * Only primary is set, and the flag is ignored. secondary stays null until clipboardManager or
     * autofillManager looks up its service and caches it there.
     */
    constructor(context: Context, unused: Boolean) {
        primary = context
    }

    constructor(view: View) {
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE, v6(this, 18.toByte()))
    }

    /**
     * Delegates to kind 3, so primary becomes m1 built around this instance. Then it stores the
     * delegate that createNodeInfo reads back from secondary.
     */
    constructor(delegate: u4) : this(3.toByte()) {
        secondary = delegate
    }

    /**
     * Leaves both slots null, so every method that casts them to a non-null type fails until they
     * are assigned.
     */
    constructor()

    /**
     * Needs secondary to be a content-capture session and primary a view. The new id is derived
     * from the view's own autofill id combined with virtualId.
     */
    fun newAutofillId(virtualId: Long): AutofillId {
        return (secondary as ContentCaptureSession).newAutofillId((primary as View).autofillId, virtualId)
    }

    /**
     * Goes through autofillManager, which may look up the system service and cache it in secondary
     * on this first call.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        autofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /** Polls the status characteristic until the Snail reports on [requestId]. */
    suspend fun awaitStatus(requestId: Int): SnailStatus {
        // Polls at most 200 times, 25 ms apart, so about five seconds of delay plus the read time
        // pass before the call gives up with SnailLinkException.
        repeat(200) {
            val link = primary as SnailGattLink
            val text = String(link.read(SnailCharacteristic.STATUS), Charsets.UTF_8)
            // Text that doesn't match the pattern counts as not yet acknowledged. So does a status
            // for a different request id, such as a report left over from an earlier request, and
            // polling continues.
            val match = SnailProtocol.STATUS_PATTERN.matchEntire(text)
            val status = if (match != null) {
                SnailStatus(
                    match.groupValues[1].toInt(),
                    match.groupValues[2].toInt(),
                    match.groupValues[3],
                    match.groupValues[4]
                )
            } else {
                null
            }
            if (status != null && status.requestId == requestId) {
                return status
            }
            delay(25L)
        }
        throw SnailLinkException("The Snail did not acknowledge.")
    }

    /**
     * Reads frames until the closing frame verifies the whole body. A damaged frame, a lost frame,
     * an oversize body or an error reported by the Snail ends the transfer with
     * SnailLinkException; nothing is retried.
     */
    suspend fun receiveBody(request: SnailRequest): ByteArray {
        val assembler = BodyAssembler(request.id, request.length)
        // Counts consecutive empty reads. The 201st empty read in a row, at 25 ms apart, gives up,
        // and any parsed frame sets the count back to zero.
        var idle = 0
        while (!assembler.complete) {
            val bytes = (primary as SnailGattLink).read(SnailCharacteristic.STATUS)
            if (bytes.size == 0) {
                if (++idle > 200) {
                    throw SnailLinkException("The Snail stopped sending.")
                }
                delay(25L)
                continue
            }
            // Frame: version 2, type, request id, index, payload length, payload, then a 16-byte HMAC tag.
            var frame: SnailFrame? = null
            // The header is 1+1+4+4+2 = 12 bytes and the tag 16. So 28 bytes is a frame with an
            // empty payload, and 182 allows at most 154 payload bytes. Only version 2 with type 1
            // or 2 gets past this check.
            if (bytes.size >= 28 && bytes.size <= 182 && bytes[0].toInt() == 2) {
                val type = bytes[1].toInt()
                if (type == 1 || type == 2) {
                    // The tag covers every byte before it. The first 16 bytes of HMAC-SHA256 under
                    // SnailProtocol.KEY are compared with the frame's last 16 bytes using
                    // MessageDigest.isEqual, whose timing does not depend on where the bytes
                    // differ.
                    val signed = Arrays.copyOf(bytes, bytes.size - 16)
                    val mac = Mac.getInstance("HmacSHA256")
                    mac.init(SecretKeySpec(SnailProtocol.KEY, "HmacSHA256"))
                    val tag = mac.doFinal(signed)
                    if (MessageDigest.isEqual(Arrays.copyOf(tag, 16), bytes.copyOfRange(signed.size, bytes.size))) {
                        // Fields are read big-endian in header order. The version byte is only
                        // skipped, since it was checked above.
                        val buffer = ByteBuffer.wrap(signed).order(ByteOrder.BIG_ENDIAN)
                        buffer.get()
                        val frameType = buffer.get()
                        val frameRequestId = buffer.getInt()
                        val index = buffer.getInt()
                        // Masking reads the 16-bit length as unsigned, so a value above 32767
                        // can't turn negative.
                        val length = buffer.getShort().toInt() and 0xffff
                        // The declared length must use up exactly the bytes left after the header.
                        // For example, a 40-byte frame leaves 24 signed bytes, 12 after the
                        // header, so the length field must be 12.
                        if (length == buffer.remaining()) {
                            val payload = ByteArray(length)
                            buffer.get(payload)
                            frame = SnailFrame(frameType, frameRequestId, index, payload)
                        }
                    }
                }
            }
            if (frame == null) {
                throw SnailLinkException("A Bluetooth frame was damaged.")
            }
            val body = assembler.buffer
            val payload = frame.payload
            // Frames for another request id are read and dropped without effect. Once an error is
            // recorded, no further frame is applied.
            if (!assembler.complete && assembler.error == null && frame.requestId == assembler.requestId) {
                val index = frame.index
                var expected = assembler.nextIndex
                // An index below the expected one is a repeat and is ignored. An index above it
                // means a gap, and that fails the whole body.
                if (index >= expected) {
                    if (index > expected) {
                        assembler.error = "a frame was lost"
                    } else {
                        expected++
                        assembler.nextIndex = expected
                        if (frame.type.toInt() == 1) {
                            // The check runs before writing, so the collected body never grows
                            // past assembler.limit.
                            if (body.size() + payload.size > assembler.limit) {
                                assembler.error = "the body is too large"
                            } else {
                                body.write(payload)
                            }
                        } else {
                            // Closing frame: body length, SHA-256 of the body, status byte, optional error text.
                            val trailer = ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN)
                            // The trailer holds a 4-byte length, a 32-byte digest and 1 status
                            // byte, so 37 is the shortest valid closing payload.
                            if (payload.size < 37) {
                                assembler.error = "the body ended badly"
                            } else {
                                val size = trailer.getInt()
                                val digest = ByteArray(32)
                                trailer.get(digest)
                                // A non-zero status byte turns the rest of the trailer into the
                                // error text. A 40-byte trailer carries 3 bytes of text, and an
                                // empty text still fails because the error is non-null.
                                if ((trailer.get().toInt() and 0xff) != 0) {
                                    assembler.error = String(payload, 37, payload.size - 37, Charsets.UTF_8)
                                } else {
                                    val received = body.toByteArray()
                                    // The body is complete only when both the declared length and
                                    // the SHA-256 digest match what was collected.
                                    if (size == received.size) {
                                        val actual = MessageDigest.getInstance("SHA-256").digest(received)
                                        if (MessageDigest.isEqual(digest, actual)) {
                                            assembler.complete = true
                                        } else {
                                            assembler.error = "the body did not check out"
                                        }
                                    } else {
                                        assembler.error = "the body did not check out"
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val error = assembler.error
            if (error != null) {
                throw SnailLinkException(error)
            }
            // Reached only for a frame that parsed, so the idle count restarts after any accepted,
            // repeated or foreign frame.
            idle = 0
        }
        return assembler.buffer.toByteArray()
    }

    /**
     * A missing page is a success holding null. A page larger than 65536 UTF-8 bytes and any read
     * exception both return the same failure. Cancellation is rethrown so a cancelled coroutine
     * still stops.
     */
    fun loadPage(key: String): Result<String?> {
        try {
            val store = primary as SavedPageStore
            val page = store.prefs.getString(SavedPageStore.keyFor(key), null)
            if (page != null && page.toByteArray(Charsets.UTF_8).size > 65536) {
                return Result.failure(IllegalStateException("Saved page unavailable."))
            }
            return Result.success(page)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(IllegalStateException("Saved page unavailable."))
        }
    }

    /**
     * Resolves path against the base URL in secondary and rejects anything that isn't HTTPS on the
     * same host and port. A path such as //elsewhere/x resolves to another host and fails require
     * with IllegalArgumentException. That exception is raised before runCatching, so it is not
     * turned into AccountServiceException.
     */
    fun request(method: String, path: String, token: String?, body: ByteArray?): ConnectResponse {
        val base = URI(secondary as String)
        val target = base.resolve(path)
        require(
            base.scheme == "https" && target.scheme == base.scheme &&
                target.host == base.host && target.port == base.port
        )
        val result = runCatching {
            val connection = URL(target.toString()).openConnection() as HttpURLConnection
            connection.requestMethod = method
            // Redirects are not followed, so a 3xx response and its body come back to the caller
            // as they are.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 20000
            connection.readTimeout = 30000
            // Asks for plain text when the path starts with the public screen prefix or when startsWith
            // accepts it with the companion screen prefix; every other path asks for JSON.
            connection.setRequestProperty(
                "Accept",
                if (!path.startsWith("/api/companion/screen/") && !path.startsWith("/api/public/screen/")) "application/json" else "text/plain"
            )
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token)
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // Fixed-length streaming sends the body with a known length instead of buffering
                // the whole request first.
                connection.setFixedLengthStreamingMode(body.size)
            }
            try {
                if (body != null) {
                    connection.outputStream.use { it.write(body) }
                }
                val responseCode = connection.responseCode
                val contentType = connection.contentType ?: ""
                // Responses outside 2xx read the error stream, so their body can still be parsed
                // for an error message. A null stream gives an empty body.
                val stream = if (200 <= responseCode && responseCode < 300) connection.inputStream else connection.errorStream
                val bytes = stream?.use { input ->
                    val output = ByteArrayOutputStream()
                    val chunk = ByteArray(1024)
                    while (true) {
                        val read = input.read(chunk)
                        if (read < 0) {
                            break
                        }
                        // The limit is checked before each write. After eight full 1024-byte
                        // chunks the buffer holds exactly 8192 bytes, and any further byte throws.
                        if (output.size() + read > 8192) {
                            throw AccountServiceException("Snail Connect response is too large.")
                        }
                        output.write(chunk, 0, read)
                    }
                    output.toByteArray()
                } ?: ByteArray(0)
                ConnectResponse(responseCode, contentType, bytes)
            } finally {
                // Runs even when writing or reading throws, so the connection is always released.
                connection.disconnect()
            }
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            return result.getOrThrow()
        }
        // The size error passes through with its own message. Every other failure, including I/O
        // errors and timeouts, becomes the generic unavailable message.
        if (error is AccountServiceException) {
            throw error
        }
        throw AccountServiceException("Snail Connect is unavailable.")
    }

    /** Answers up to [limit] requests from the Snail and returns how many were handled. */
    suspend fun serveRequests(limit: Int): Int {
        val link = primary as SnailGattLink
        link.read(SnailCharacteristic.INFO)
        var handled = 0
        while (handled < limit) {
            // Reading IDLE ends the loop early. The returned count is how many requests this call
            // answered.
            val text = String(link.read(SnailCharacteristic.REQUEST), Charsets.UTF_8)
            if (text == "IDLE") {
                return handled
            }
            val match = SnailProtocol.REQUEST_PATTERN.matchEntire(text)
            var request: SnailRequest? = null
            if (match != null) {
                // An id that isn't numeric or is above Int.MAX_VALUE leaves request null. The call
                // then fails instead of truncating the id.
                var id = match.groupValues[1].toLongOrNull()
                if (id != null && id > 2147483647L) {
                    id = null
                }
                if (id != null) {
                    val lengthText = match.groupValues[3]
                    // A length of "-" means the request has no body, stored as -1 so that answer
                    // skips receiveBody. A length above Int.MAX_VALUE is rejected.
                    val length = if (lengthText == "-") -1L else lengthText.toLong()
                    if (length <= 2147483647L) {
                        request = SnailRequest(id.toInt(), length.toInt(), match.groupValues[2], match.groupValues[4])
                    }
                }
            }
            if (request == null) {
                throw SnailLinkException("The Snail asked for something unknown.")
            }
            // Each request is fully received and answered before the next is read. An exception
            // from either step ends the whole loop and the handled count is lost.
            answer(request)
            handled++
        }
        return handled
    }

    fun savePage(key: String, page: String) {
        val store = primary as SavedPageStore
        // A page larger than 65536 UTF-8 bytes is dropped without notice, which matches the size
        // loadPage refuses to return.
        if (page.toByteArray(Charsets.UTF_8).size > 65536) {
            return
        }
        // The key is filtered out of the stored order and appended at the end. A page saved again
        // therefore moves to the back and never appears twice.
        val order = store.savedKeys().filter { it != key }.takeLast(5) + key
        val editor = store.prefs.edit().putString(SavedPageStore.keyFor(key), page)
            .putString("page_order", JSONArray(order).toString())
        // Any saved key missing from the new order loses its page in the same edit, so the order
        // list and the stored pages change together.
        val stale = store.savedKeys().filter { !order.contains(it) }
        for (i in 0 until stale.size) {
            editor.remove(SavedPageStore.keyFor(stale[i]))
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply()
    }

    suspend fun answer(request: SnailRequest) {
        val body = if (request.length < 0) ByteArray(0) else receiveBody(request)
        // The handler is looked up by action name in the map held in secondary. An unknown action
        // becomes an error answer, not an exception.
        val handler = (secondary as LinkedHashMap<*, *>)[request.action] as SnailRequestHandler?
        val reply: SnailAnswer = try {
            handler?.handle(request, body) ?: ErrorAnswer("This phone cannot do " + request.action + ".")
        } catch (e: Exception) {
            ErrorAnswer(e.message ?: "The phone could not answer.")
        }
        when (reply) {
            is BodyAnswer -> {
                val id = request.id
                // Body answers are built as kind 0 with no text. Error answers are kind 1 with the
                // message and an empty body. Only error answers pass isError, which lets
                // sendFrames accept an error state once every frame has arrived.
                sendFrames(id, SnailProtocol.buildFrames(id, 0, "", reply.body), false)
            }
            is ErrorAnswer -> {
                val id = request.id
                sendFrames(id, SnailProtocol.buildFrames(id, 1, reply.message, ByteArray(0)), true)
            }
            is StreamAnswer -> StreamFrames(request.id, reply.source).use { frames ->
                try {
                    // onFinished runs whether or not sending succeeds, and use closes the frame
                    // source afterwards.
                    sendFrames(request.id, frames, false)
                } finally {
                    reply.onFinished.invoke()
                }
            }
        }
    }

    /** Writes frames in windows of eight and resends from wherever the Snail reports it got to. */
    suspend fun sendFrames(requestId: Int, frames: List<ByteArray>, isError: Boolean) {
        // start is the first frame not yet acknowledged. misses counts status rounds that brought
        // no progress.
        var start = 0
        var misses = 0
        while (true) {
            // Each round writes at most eight frames through the GATT queue, each with a 10 s
            // timeout, and then waits for one status report.
            val end = Math.min(frames.size, start + 8)
            for (index in start until end) {
                val link = primary as SnailGattLink
                val frame = frames[index]
                val queue = link.queue as GattQueue
                val gatt = link.gatt as BluetoothGatt
                val write = { link.writeFrame(queue, gatt, frame) }
                withTimeout(10000L) { queue.execute(write) }
            }
            val status = awaitStatus(requestId)
            val state = status.state
            val received = status.received
            if (state == "saved") {
                return
            }
            // An error state counts as done only for an error answer that the Snail fully
            // received. Otherwise its message is thrown, or a default text when the message is
            // empty.
            if (state == "error") {
                if (!isError || received < frames.size) {
                    val message = status.message
                    throw SnailLinkException(if (message.length == 0) "The Snail refused the answer." else message)
                }
                return
            }
            // Every frame has arrived but the answer isn't saved yet. Setting start to the end
            // makes later rounds write nothing and only poll, up to 200 times, 25 ms apart.
            if (received >= frames.size) {
                val waits = misses + 1
                if (waits > 200) {
                    throw SnailLinkException("The Snail did not save the answer.")
                }
                delay(25L)
                start = frames.size
                misses = waits
            } else {
                // Progress past start resets misses. Sending then resumes at received, which can
                // resend frames the Snail lost. For example, with start 8 and received 8, misses
                // rises, and the 21st such round in a row throws.
                misses = if (received > start) 0 else misses + 1
                if (misses > 20) {
                    throw SnailLinkException("The Snail stopped taking frames.")
                }
                start = received
            }
        }
    }

    /**
     * Returns the spannable that g creates lazily in primary, or null if g has not stored one yet.
     */
    override fun a(): Any? {
        return primary as t92?
    }

    /**
     * When delegate.v is negative, the list from primary comes back unchanged. Otherwise the
     * result of jn.j for that position is joined with it through plus.
     */
    override fun b(integer: Int?): List<Any?> {
        val list = (primary as t71).b(null)
        val delegate = secondary as ju1
        val v = delegate.v
        if (v < 0) {
            return list
        }
        return jn.j(delegate, integer, v, delegate.D(v, delegate.b)) + list
    }

    /**
     * Computes the cursor over the whole text as left-to-right context, with option 2; d uses
     * option 0 the same way.
     */
    override fun c(offset: Int): Int {
        val paint: Paint = secondary as TextPaint
        val text = primary as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
    }

    override fun cancel() {
        if (!(secondary as AtomicInteger).compareAndSet(1, 1)) {
            (primary as Function0<*>).invoke()
        }
    }

    override fun d(offset: Int): Int {
        val paint: Paint = secondary as TextPaint
        val text = primary as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
    }

    /**
     * Walks the set's elements through its link array. Each next index is read before the element
     * can be removed, so removing it doesn't break the walk. Int.MAX_VALUE marks the end.
     */
    override fun e(p: p02) {
        val counts = secondary as y01
        counts.a()
        val set = p.d as d11
        val elements = set.b
        val links = set.c
        var index = set.e
        while (index != Int.MAX_VALUE) {
            // The next index is stored in the link word's bits from 31 upward and masked to 31
            // bits.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (primary as kk0).b(element)
            val slot = counts.d(key)
            var count = if (slot >= 0) counts.c[slot] else 0
            // counts.a() is called once at the start. An element is removed when its key already
            // has a count of 7. Otherwise count+1 is passed to counts.g with the key, so nine
            // elements with one key keep seven and lose two.
            if (count == 7) {
                p.remove(element)
            } else {
                count++
                counts.g(count, key)
            }
            index = next
        }
    }

    override fun f(): Boolean {
        return (primary as t71).f()
    }

    /**
     * Metadata with bit 4 of c set is skipped, but the method still returns true. The spannable is
     * created once, wrapping the incoming sequence directly when it is already Spannable and
     * copying it otherwise, and every later span goes onto that same object.
     */
    override fun g(sequence: CharSequence, start: Int, end: Int, metadata: g92): Boolean {
        if ((metadata.c and 4) > 0) {
            return true
        }
        if ((primary as t92?) == null) {
            primary = t92(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = h92(metadata)
        (primary as t92).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Two values count as equal when primary maps them to equal keys, the same grouping e uses.
     */
    override fun h(first: Any?, second: Any?): Boolean {
        val keyOf = primary as kk0
        return keyOf.b(first) == keyOf.b(second)
    }

    /**
     * A position counts only if the same cursor step can be taken again from it. If either step
     * returns -1, the result is -1. k does the same with option 2.
     */
    override fun i(offset: Int): Int {
        val paint: Paint = secondary as TextPaint
        val text = primary as CharSequence
        val position = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
        if (position == -1 ||
            (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, position, 0) == -1
        ) {
            return -1
        }
        return position
    }

    /**
     * secondary must be another host whose primary is the list of changes. The first change with a
     * matching id decides the answer, and an unknown pointer gives false.
     */
    fun isPointerPressed(pointerId: Long): Boolean {
        val changes = (secondary as SnailCompanionHost).primary as ArrayList<*>
        var found: Any? = null
        for (i in 0 until changes.size) {
            val item = changes[i]
            if (go.q((item as ed1).a, pointerId)) {
                found = item
                break
            }
        }
        val change = found as ed1?
        if (change != null) {
            return change.h
        }
        return false
    }

    override fun k(offset: Int): Int {
        val paint: Paint = secondary as TextPaint
        val text = primary as CharSequence
        val position = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
        if (position == -1 ||
            (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, position, 2) == -1
        ) {
            return -1
        }
        return position
    }

    /**
     * Commands run in order against the buffer in secondary. If one throws, the buffer's length,
     * composition and selection, plus the batch rendered by joinTo with current passed in for the
     * failing command, go into a RuntimeException that keeps the original cause.
     */
    fun applyEditCommands(commands: List<*>): b62 {
        var current: py? = null
        try {
            for (i in 0 until commands.size) {
                current = commands[i] as py
                current.a(secondary as qy)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as qy).a.b()
            val composition = (secondary as qy).c()
            val buffer = secondary as qy
            val selection = w62.h(tn1.e(buffer.b, buffer.c))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n") { command: Any? -> (if (command === current) " > " else "   ") + command }
            throw RuntimeException(builder.toString(), e)
        }
        // After success, a new value is built from the buffer's text, selection and composition.
        // It is stored in primary, so the next batch is compared against it.
        val buffer = secondary as qy
        val text = ya(buffer.a.toString())
        val edited = secondary as qy
        val selection = tn1.e(edited.b, edited.c)
        val selectionRange = w62(selection)
        var kept: w62? = null
        // The new selection range is kept when w62.g is false for the previous value's b.
        // Otherwise the selection is rebuilt from w62.e and w62.f of the raw selection.
        if (!w62.g((primary as b62).b)) {
            kept = selectionRange
        }
        val newSelection = if (kept != null) kept.a else tn1.e(w62.e(selection), w62.f(selection))
        val composition = (secondary as qy).c()
        val value = b62(text, newSelection, composition)
        primary = value
        return value
    }

    fun createNodeInfo(virtualViewId: Int): l1? {
        val delegate = secondary as u4
        val accessibilityManager = delegate.i
        val view = delegate.f
        val nodeInfoCompat: l1?
        if (view.composeViewContext.d().g().c == Lifecycle.State.DESTROYED) {
            nodeInfoCompat = if (!accessibilityManager.isEnabled) l1(AccessibilityNodeInfo.obtain()) else null
        } else {
            val adjusted = delegate.k().b(virtualViewId) as SemanticsNodeWithAdjustedBounds?
            if (adjusted != null) {
                val node = adjusted.a
                val config = node.k()
                val layoutNode = node.c
                val isHidden = config.c.g(ts1.o) == true
                // On API 34 and newer, a hidden node returns null unless b1.f allows it. Older
                // releases always build the node and only mark it hidden.
                if (isHidden && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) !b1.f(accessibilityManager) else false)) {
                    nodeInfoCompat = null
                } else {
                    val nodeInfo = AccessibilityNodeInfo.obtain()
                    val result = l1(nodeInfo)
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        b1.h(nodeInfo, isHidden)
                    } else {
                        // Before API 34, the hidden flag is bit 64 of the compat boolean extra.
                        // The bit is cleared and then set again, so the other bits keep their
                        // values.
                        val extras = nodeInfo.extras
                        if (extras != null) {
                            extras.putInt(
                                "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY",
                                (extras.getInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY", 0) and 0x40.inv()) or
                                    (if (isHidden) 64 else 0)
                            )
                        }
                    }
                    // The root (-1) takes the view's accessibility parent. Other nodes point at
                    // their semantics parent, and the semantics root's id is mapped to -1 so it
                    // refers to the host view itself.
                    if (virtualViewId == -1) {
                        val parent = view.parentForAccessibility
                        val parentView = if (parent is View) parent else null
                        result.b = -1
                        nodeInfo.setParent(parentView)
                    } else {
                        val parentId = node.l()?.f
                        // A non-root node without a parent gets no node info; the method returns
                        // null.
                        if (parentId == null) {
                            wd0.c("semanticsNode " + virtualViewId + " has null parent")
                            ic.n()
                            return null
                        }
                        var id = parentId.toInt()
                        if (id == view.semanticsOwner.a().f) {
                            id = -1
                        }
                        result.b = id
                        nodeInfo.setParent(view, id)
                    }
                    result.c = virtualViewId
                    nodeInfo.setSource(view, virtualViewId)
                    nodeInfo.setBoundsInScreen(delegate.c(adjusted))
                    val drawingOrder = delegate.L
                    val customActions = delegate.u
                    val resources = view.context.resources
                    // Class-name calls run from general to specific: View, then EditText or
                    // TextView, then the role, then progress and scroll widgets, and finally any
                    // explicit name from mf2.S.
                    result.f("android.view.View")
                    val unmerged = node.d
                    val props = unmerged.c
                    if (props.c(ts1.G)) {
                        result.f("android.widget.EditText")
                    }
                    if (props.c(ts1.C)) {
                        result.f("android.widget.TextView")
                    }
                    val role = props.g(ts1.z) as Role?
                    if (role != null) {
                        val roleValue = role.a
                        // Role extras apply only when node.n() holds or the node has no children.
                        // Role 4 and role 2 get localized role descriptions. Role 5 gets its class
                        // name only when mf2.x holds or the merge flag is set.
                        if (node.n() || semanticsChildren(4, node).isEmpty()) {
                            if (roleValue.toInt() == 4) {
                                val description = resources.getString(R.string.tab)
                                nodeInfo.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", description)
                            } else if (roleValue.toInt() == 2) {
                                val description = resources.getString(R.string.switch_role)
                                nodeInfo.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", description)
                            } else {
                                val className = qo1.t(roleValue)
                                if (roleValue.toInt() != 5 || mf2.x(node) || unmerged.e) {
                                    result.f(className)
                                }
                            }
                        }
                    }
                    nodeInfo.setPackageName(view.context.packageName)
                    nodeInfo.setImportantForAccessibility(ie2.D(node))
                    val showHidden = if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) b1.f(accessibilityManager) else true
                    val children = semanticsChildren(4, node)
                    var childIndex = 0
                    // childIndex numbers only children that delegate.k() knows and whose id isn't
                    // -1. That order is recorded even for hidden children that aren't added.
                    for (i in 0 until children.size) {
                        val child = children[i] as SemanticsNode
                        val childId = child.f
                        if (delegate.k().a(childId)) {
                            // A child held in the view's Android-views map aborts the whole node,
                            // and the method returns null.
                            if (view.androidViewsHandler.layoutNodeToHolder.get(child.c) != null) {
                                ic.v()
                                return null
                            }
                            if (childId != -1) {
                                val childAdjusted = delegate.k().b(childId) as SemanticsNodeWithAdjustedBounds?
                                val childNode = childAdjusted?.a
                                val childHidden = if (childNode != null) childNode.k().c.g(ts1.o) == true else false
                                if (showHidden || !childHidden) {
                                    nodeInfo.addChild(view, childId)
                                }
                                drawingOrder.f(childId, childIndex)
                                childIndex++
                            }
                        }
                    }
                    val focusedId = delegate.m
                    val platformInfo = result.a
                    // Accessibility focus follows delegate.m, the id recorded as focused. The
                    // action added is chosen by that same comparison.
                    if (virtualViewId == focusedId) {
                        platformInfo.setAccessibilityFocused(true)
                        result.a(j1.d)
                    } else {
                        platformInfo.setAccessibilityFocused(false)
                        result.a(j1.c)
                    }
                    val annotated = mf2.r(node)
                    val text: SpannableString?
                    if (annotated != null) {
                        view.fontFamilyResolver
                        val density = view.density
                        val spanCache = delegate.H
                        val plain = annotated.text
                        val annotations = annotated.annotations
                        val spannable = SpannableString(plain)
                        val styles = annotated.spanStylesOrNull
                        if (styles != null) {
                            for (i in 0 until styles.size) {
                                val range = styles[i] as AnnotatedString.Range<*>
                                val spanStyle = range.item as SpanStyle
                                val start = range.start
                                val end = range.end
                                val color = spanStyle.textForegroundStyle.a()
                                val fontSize = spanStyle.fontSize
                                val fontWeight = spanStyle.fontWeight
                                val fontStyle = spanStyle.fontStyle
                                val geometric = spanStyle.textGeometricTransform
                                val localeList = spanStyle.localeList
                                val background = spanStyle.l
                                val decoration = spanStyle.textDecoration
                                var foreground = spanStyle.textForegroundStyle
                                val currentColor = foreground.a()
                                // The foreground is rebuilt only when color differs from the
                                // current one. The value 16 maps to c62.a instead of a concrete
                                // colour.
                                if (!m92.a(color, currentColor)) {
                                    foreground = if (color != 16L) qk(color) else c62.a
                                }
                                zo1.A(spannable, foreground.a(), start, end)
                                zo1.B(spannable, fontSize, density, start, end)
                                if (fontWeight != null || fontStyle != null) {
                                    val weight = fontWeight ?: FontWeight.Normal
                                    val styleValue = fontStyle?.value ?: 0
                                    // Bold means the weight compares at or above W600's; italic
                                    // means the style value is 1. Both give 3, bold alone 1,
                                    // italic alone 2 and neither 0. A missing weight defaults to
                                    // Normal.
                                    val bold = weight.weight.compareTo(FontWeight.W600.weight) >= 0
                                    val italic = styleValue == 1
                                    val typefaceStyle = if (italic && bold) 3 else if (bold) 1 else if (italic) 2 else 0
                                    spannable.setSpan(StyleSpan(typefaceStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                if (decoration != null) {
                                    val mask = decoration.mask
                                    // Decoration is a bit mask: bit 1 adds an underline and bit 2
                                    // a strikethrough, so a mask of 3 adds both.
                                    if ((mask or 1) == mask) {
                                        spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                    if ((mask or 2) == mask) {
                                        spannable.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                                if (geometric != null) {
                                    spannable.setSpan(ScaleXSpan(geometric.scaleX), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                zo1.C(spannable, localeList, start, end)
                                // A background value of 16 adds no span. Any other value becomes a
                                // colour through toArgb.
                                if (background != 16L) {
                                    spannable.setSpan(BackgroundColorSpan(Color(background.toULong()).toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }
                        }
                        val verbatimLength = plain.length
                        // Only verbatim annotations that za.b accepts for the range from 0 to the
                        // text length become TTS spans.
                        val verbatims: List<*> = if (annotations != null) {
                            annotations.filter { (it as AnnotatedString.Range<*>).item is VerbatimTtsAnnotation && za.b(0, verbatimLength, it.start, it.end) }
                        } else {
                            emptyList<Any?>()
                        }
                        for (i in 0 until verbatims.size) {
                            val range = verbatims[i] as AnnotatedString.Range<*>
                            val verbatim = range.item as VerbatimTtsAnnotation
                            spannable.setSpan(TtsSpan.VerbatimBuilder(verbatim.verbatim).build(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        val urlLength = plain.length
                        val urls: List<*> = if (annotations != null) {
                            annotations.filter { (it as AnnotatedString.Range<*>).item is UrlAnnotation && za.b(0, urlLength, it.start, it.end) }
                        } else {
                            emptyList<Any?>()
                        }
                        for (i in 0 until urls.size) {
                            val range = urls[i] as AnnotatedString.Range<*>
                            val url = range.item as UrlAnnotation
                            // URL spans are cached in weak maps on delegate.H. Repeated calls
                            // therefore reuse the same span object for the same annotation or
                            // range, and a span lasts only while its key is reachable.
                            val cache = spanCache.b as WeakHashMap<Any?, Any?>
                            var span = cache.get(url)
                            if (span == null) {
                                span = URLSpan(url.url)
                                cache.put(url, span)
                            }
                            spannable.setSpan(span as URLSpan, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        val linkLength = plain.length
                        val links: List<*> = if (annotations != null) {
                            annotations.filter { (it as AnnotatedString.Range<*>).item is LinkAnnotation && za.b(0, linkLength, it.start, it.end) }
                        } else {
                            emptyList<Any?>()
                        }
                        for (i in 0 until links.size) {
                            val range = links[i] as AnnotatedString.Range<*>
                            val start = range.start
                            val annotation = range.item
                            val end = range.end
                            // Empty ranges get no link span. LinkAnnotation.Url links become URL
                            // spans keyed by a fresh range object, and other links become clickable
                            // spans keyed by the original range.
                            if (start != end) {
                                val link = annotation as LinkAnnotation
                                if (link is LinkAnnotation.Url) {
                                    val key = AnnotatedString.Range(link, start, end)
                                    val cache = spanCache.c as WeakHashMap<Any?, Any?>
                                    var span = cache.get(key)
                                    if (span == null) {
                                        span = URLSpan(link.url)
                                        cache.put(key, span)
                                    }
                                    spannable.setSpan(span as URLSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                } else {
                                    val cache = spanCache.d as WeakHashMap<Any?, Any?>
                                    var span = cache.get(range)
                                    if (span == null) {
                                        span = ym(link)
                                        cache.put(range, span)
                                    }
                                    spannable.setSpan(span as ClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }
                        }
                        text = u4.H(spannable) as SpannableString
                    } else {
                        text = null
                    }
                    platformInfo.setText(text)
                    val invalidKey = ts1.O
                    // Only nodes that carry the invalid property are marked invalid, with the
                    // property value as the error text.
                    if (props.c(invalidKey)) {
                        nodeInfo.setContentInvalid(true)
                        nodeInfo.setError(props.g(invalidKey) as CharSequence?)
                    }
                    platformInfo.setStateDescription(mf2.q(node, resources))
                    nodeInfo.setCheckable(mf2.p(node))
                    val toggle = props.g(ts1.L) as ToggleableState?
                    if (toggle != null) {
                        if (toggle == ToggleableState.On) {
                            platformInfo.setChecked(true)
                        } else if (toggle == ToggleableState.Off) {
                            platformInfo.setChecked(false)
                        }
                    }
                    val selected = props.g(ts1.K) as Boolean?
                    if (selected != null) {
                        // For role 4, the selected flag sets selection. For any other role, or no
                        // role, it sets checked, overriding any toggle state set just above.
                        if (role == null || role.a.toInt() != 4) {
                            platformInfo.setChecked(selected)
                        } else {
                            nodeInfo.setSelected(selected)
                        }
                    }
                    if (!unmerged.e || semanticsChildren(4, node).isEmpty()) {
                        val descriptions = props.g(ts1.a) as List<*>?
                        nodeInfo.setContentDescription(if (descriptions != null) descriptions.firstOrNull() as String? else null)
                    }
                    val testTag = props.g(ts1.A) as String?
                    if (testTag != null) {
                        var current: SemanticsNode? = node
                        // Walks up until a node defines mf2.R. The tag becomes the resource name
                        // only if that nearest value is true; with no such ancestor, no tag is
                        // exposed.
                        while (current != null && !current.d.c.c(mf2.R)) {
                            current = current.l()
                        }
                        val exposeTag = if (current != null) current.d.c(mf2.R) as Boolean else false
                        if (exposeTag) {
                            nodeInfo.setViewIdResourceName(testTag)
                        }
                    }
                    if ((props.g(ts1.h) as Unit?) != null) {
                        platformInfo.setHeading(true)
                    }
                    if ((props.g(ts1.i) as Unit?) != null) {
                        nodeInfo.setTextEntryKey(true)
                    }
                    // A drawing order exists only after the parent has recorded its children
                    // above. That is why the root is skipped and a missing order only logs a
                    // warning.
                    if (virtualViewId != -1) {
                        val order = drawingOrder.d(node.f)
                        if (order != -1) {
                            nodeInfo.setDrawingOrder(order)
                        } else {
                            Log.w(
                                "AccessibilityDelegate",
                                "Drawing order is not available, was AccessibilityNodeInfo requested for a child node before its parent?"
                            )
                        }
                    }
                    nodeInfo.setPassword(props.c(ts1.N))
                    nodeInfo.setEditable(props.g(ts1.Q) == true)
                    val maxLength = props.g(ts1.R) as Int?
                    nodeInfo.setMaxTextLength(maxLength ?: -1)
                    nodeInfo.setEnabled(mf2.m(node))
                    val focusedKey = ts1.l
                    nodeInfo.setFocusable(props.c(focusedKey))
                    // A focusable node gets one of two focus actions depending on whether it is
                    // focused. A focused node's id is also stored in delegate.n.
                    if (nodeInfo.isFocusable) {
                        nodeInfo.setFocused(unmerged.c(focusedKey) as Boolean)
                        if (nodeInfo.isFocused) {
                            platformInfo.addAction(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS)
                            delegate.n = virtualViewId
                        } else {
                            platformInfo.addAction(AccessibilityNodeInfo.ACTION_FOCUS)
                        }
                    }
                    platformInfo.setVisibleToUser(!ie2.C(node))
                    // When node.n() holds, the parent is checked instead. If m().g() holds for
                    // that owner, the node is reported invisible whatever ie2.C said.
                    val owner = if (node.n()) node.l()!! else node
                    if (owner.m().g()) {
                        platformInfo.setVisibleToUser(false)
                    }
                    val liveRegion = props.g(ts1.k) as LiveRegionMode?
                    if (liveRegion != null) {
                        val assertive = liveRegion.a
                        nodeInfo.setLiveRegion(if (!assertive) View.ACCESSIBILITY_LIVE_REGION_POLITE else View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE)
                    }
                    platformInfo.setClickable(false)
                    val onClick = props.g(is1.b) as AccessibilityAction<*>?
                    if (onClick != null) {
                        val isSelected = ep1.s(unmerged, ts1.K) == true
                        // Roles 4 and 3 stop being clickable once selected, while other click
                        // targets stay clickable. The click action is added only while the node is
                        // enabled per mf2.m.
                        val isTabOrRadio = (role != null && role.a.toInt() == 4) || (role != null && role.a.toInt() == 3)
                        platformInfo.setClickable(!isTabOrRadio || isTabOrRadio && !isSelected)
                        if (mf2.m(node) && nodeInfo.isClickable) {
                            result.a(j1(AccessibilityNodeInfo.ACTION_CLICK, onClick.a))
                        }
                    }
                    platformInfo.setLongClickable(false)
                    val onLongClick = ep1.s(unmerged, is1.c) as AccessibilityAction<*>?
                    if (onLongClick != null) {
                        platformInfo.setLongClickable(true)
                        if (mf2.m(node)) {
                            result.a(j1(AccessibilityNodeInfo.ACTION_LONG_CLICK, onLongClick.a))
                        }
                    }
                    val copy = ep1.s(unmerged, is1.q) as AccessibilityAction<*>?
                    if (copy != null) {
                        result.a(j1(AccessibilityNodeInfo.ACTION_COPY, copy.a))
                    }
                    if (mf2.m(node)) {
                        val setText = ep1.s(unmerged, is1.k) as AccessibilityAction<*>?
                        if (setText != null) {
                            result.a(j1(AccessibilityNodeInfo.ACTION_SET_TEXT, setText.a))
                        }
                        val imeAction = ep1.s(unmerged, is1.p) as AccessibilityAction<*>?
                        if (imeAction != null) {
                            result.a(j1(android.R.id.accessibilityActionImeEnter, imeAction.a))
                        }
                        val cut = ep1.s(unmerged, is1.r) as AccessibilityAction<*>?
                        if (cut != null) {
                            result.a(j1(AccessibilityNodeInfo.ACTION_CUT, cut.a))
                        }
                        val paste = ep1.s(unmerged, is1.s) as AccessibilityAction<*>?
                        if (paste != null && nodeInfo.isFocused) {
                            val clip = (view.clipboardManager as SnailCompanionHost).clipboardManager().primaryClipDescription
                            if (if (clip != null) clip.hasMimeType("text/*") else false) {
                                result.a(j1(AccessibilityNodeInfo.ACTION_PASTE, paste.a))
                            }
                        }
                    }
                    val iterableText = u4.l(node)
                    // Nodes with non-empty iterable text get selection bounds, a selection action
                    // and movement granularities. Extra granularities are added when there's no
                    // content description, is1.a is present, and the node isn't an EditText or is
                    // focused. The nearest merging EditText ancestor must also be focused, or not
                    // exist.
                    if (iterableText != null && iterableText.length != 0) {
                        nodeInfo.setTextSelection(delegate.j(node), delegate.i(node))
                        val setSelection = ep1.s(unmerged, is1.j) as AccessibilityAction<*>?
                        result.a(j1(AccessibilityNodeInfo.ACTION_SET_SELECTION, setSelection?.a))
                        platformInfo.addAction(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY)
                        platformInfo.addAction(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY)
                        platformInfo.setMovementGranularities(AccessibilityNodeInfo.MOVEMENT_GRANULARITY_CHARACTER or AccessibilityNodeInfo.MOVEMENT_GRANULARITY_WORD or AccessibilityNodeInfo.MOVEMENT_GRANULARITY_PARAGRAPH)
                        val contentDescription = ep1.s(unmerged, ts1.a) as List<*>?
                        if ((contentDescription == null || contentDescription.isEmpty()) && props.c(is1.a) &&
                            (!props.c(ts1.G) || ep1.s(unmerged, focusedKey) == true)
                        ) {
                            var ancestor = layoutNode.u()
                            while (ancestor != null) {
                                val ancestorConfig = ancestor.w()
                                if (ancestorConfig != null && ancestorConfig.e && ancestorConfig.c.c(ts1.G)) {
                                    break
                                }
                                ancestor = ancestor.u()
                            }
                            val ancestorFocused = if (ancestor != null) {
                                val ancestorConfig = ancestor.w()
                                if (ancestorConfig != null) ancestorConfig.c.g(ts1.l) == true else false
                            } else {
                                true
                            }
                            if (ancestorFocused) {
                                platformInfo.setMovementGranularities(nodeInfo.movementGranularities or AccessibilityNodeInfo.MOVEMENT_GRANULARITY_LINE or AccessibilityNodeInfo.MOVEMENT_GRANULARITY_PAGE)
                            }
                        }
                    }
                    // The semantics id key is always listed. Character locations are listed only
                    // for non-empty text with is1.a. Test-tag and shape keys are listed only when
                    // those properties exist.
                    val extraData = ArrayList<String>()
                    extraData.add("androidx.compose.ui.semantics.id")
                    val nodeText = result.e()
                    if (nodeText != null && nodeText.length != 0 && props.c(is1.a)) {
                        extraData.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY")
                    }
                    if (props.c(ts1.A)) {
                        extraData.add("androidx.compose.ui.semantics.testTag")
                    }
                    if (props.c(ts1.S)) {
                        extraData.add("androidx.compose.ui.semantics.shapeType")
                        extraData.add("androidx.compose.ui.semantics.shapeRect")
                        extraData.add("androidx.compose.ui.semantics.shapeCorners")
                        extraData.add("androidx.compose.ui.semantics.shapeRegion")
                    }
                    nodeInfo.setAvailableExtraData(extraData)
                    val progressRange = ep1.s(unmerged, ts1.c) as ProgressBarRangeInfo?
                    if (progressRange != null) {
                        val setProgressKey = is1.i
                        if (props.c(setProgressKey)) {
                            result.f("android.widget.SeekBar")
                        } else {
                            result.f("android.widget.ProgressBar")
                        }
                        // Any progress range other than Indeterminate reports range info made
                        // entirely of zero values.
                        if (progressRange != ProgressBarRangeInfo.Indeterminate) {
                            nodeInfo.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, 0.0f, 0.0f, 0.0f))
                        }
                        if (props.c(setProgressKey)) {
                            mf2.m(node)
                        }
                    }
                    if (mf2.m(node)) {
                        val setProgress = ep1.s(unmerged, is1.i) as AccessibilityAction<*>?
                        if (setProgress != null) {
                            result.a(j1(android.R.id.accessibilityActionSetProgress, setProgress.a))
                        }
                    }
                    b5.M(result, node)
                    // Collection item info is derived only when the node lacks ts1.g and its
                    // parent has ts1.e, with ts1.f absent or non-negative. The index counts
                    // selectable siblings placed earlier by v(). For example, three such siblings
                    // with this node last give index 2, used as the column when b5.m reports
                    // horizontal and as the row otherwise.
                    if (node.k().c.g(ts1.g) == null) {
                        val parentNode = node.l()
                        if (parentNode != null) {
                            if (parentNode.k().c.g(ts1.e) != null) {
                                val collection = parentNode.k().c.g(ts1.f) as CollectionInfo?
                                if (collection == null || collection.rowCount >= 0 && collection.columnCount >= 0) {
                                    if (node.k().c.c(ts1.K)) {
                                        val siblings = ArrayList<SemanticsNode>()
                                        val candidates = semanticsChildren(4, parentNode)
                                        var index = 0
                                        for (i in 0 until candidates.size) {
                                            val sibling = candidates[i] as SemanticsNode
                                            if (sibling.k().c.c(ts1.K)) {
                                                siblings.add(sibling)
                                                if (sibling.c.v() < node.c.v()) {
                                                    index++
                                                }
                                            }
                                        }
                                        if (!siblings.isEmpty()) {
                                            val horizontal = b5.m(siblings)
                                            val rowIndex = if (horizontal) 0 else index
                                            val columnIndex = if (horizontal) index else 0
                                            val selectedValue = node.k().c.g(ts1.K)
                                            platformInfo.setCollectionItemInfo(
                                                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                                    rowIndex, 1, columnIndex, 1, false,
                                                    (selectedValue ?: false) as Boolean
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        ic.v()
                    }
                    val horizontalScroll = ep1.s(unmerged, ts1.v) as ScrollAxisRange?
                    val scrollBy = ep1.s(unmerged, is1.d) as AccessibilityAction<*>?
                    if (horizontalScroll != null && scrollBy != null) {
                        if (node.k().c.g(ts1.f) == null) {
                            if (node.k().c.g(ts1.e) == null) {
                                result.f("android.widget.HorizontalScrollView")
                            }
                        }
                        // The node is scrollable when the scroll value is above 0. In
                        // right-to-left layout, the directional actions paired with forward and
                        // backward swap.
                        if ((horizontalScroll.value.invoke() as Number).toFloat() > 0.0f) {
                            platformInfo.setScrollable(true)
                        }
                        if (mf2.m(node)) {
                            val canScrollForward = u4.r(horizontalScroll)
                            val rtl = LayoutDirection.Rtl
                            if (canScrollForward) {
                                result.a(j1.e)
                                result.a(if (layoutNode.A == rtl) j1.h else j1.j)
                            }
                            if (u4.q(horizontalScroll)) {
                                result.a(j1.f)
                                result.a(if (layoutNode.A == rtl) j1.j else j1.h)
                            }
                        }
                    }
                    val verticalScroll = ep1.s(unmerged, ts1.w) as ScrollAxisRange?
                    if (verticalScroll != null && scrollBy != null) {
                        if (node.k().c.g(ts1.f) == null) {
                            if (node.k().c.g(ts1.e) == null) {
                                result.f("android.widget.ScrollView")
                            }
                        }
                        if ((verticalScroll.value.invoke() as Number).toFloat() > 0.0f) {
                            platformInfo.setScrollable(true)
                        }
                        if (mf2.m(node)) {
                            if (u4.r(verticalScroll)) {
                                result.a(j1.e)
                                result.a(j1.i)
                            }
                            if (u4.q(verticalScroll)) {
                                result.a(j1.f)
                                result.a(j1.g)
                            }
                        }
                    }
                    ie2.m(result, node)
                    platformInfo.setPaneTitle(ep1.s(unmerged, ts1.d) as CharSequence?)
                    if (mf2.m(node)) {
                        val expand = ep1.s(unmerged, is1.t) as AccessibilityAction<*>?
                        if (expand != null) {
                            result.a(j1(AccessibilityNodeInfo.ACTION_EXPAND, expand.a))
                        }
                        val collapse = ep1.s(unmerged, is1.u) as AccessibilityAction<*>?
                        if (collapse != null) {
                            result.a(j1(AccessibilityNodeInfo.ACTION_COLLAPSE, collapse.a))
                        }
                        val dismiss = ep1.s(unmerged, is1.v) as AccessibilityAction<*>?
                        if (dismiss != null) {
                            result.a(j1(AccessibilityNodeInfo.ACTION_DISMISS, dismiss.a))
                        }
                        val actionsKey = is1.x
                        if (props.c(actionsKey)) {
                            val actions = unmerged.c(actionsKey) as List<*>
                            val available = u4.P
                            // A widget with as many custom actions as u4.P holds, or more, fails
                            // with IllegalStateException from error.
                            val limit = available.b
                            if (actions.size >= limit) {
                                error("Can't have more than " + limit + " custom actions for one widget")
                            }
                            val currentActions = MutableIntObjectMap<Any?>()
                            val labelToId = c51.a()
                            if (mf2.e(customActions.c, customActions.e, virtualViewId) >= 0) {
                                val previousLabels = e92.p(customActions, virtualViewId) as y01
                                var ids = IntArray(16)
                                val source = available.a
                                val count = available.b
                                var index = 0
                                var size = 0
                                while (index < count) {
                                    val id = source[index]
                                    val newSize = size + 1
                                    if (ids.size < newSize) {
                                        ids = ids.copyOf(Math.max(newSize, ids.size * 3 / 2))
                                    }
                                    ids[size] = id
                                    index++
                                    size = newSize
                                }
                                val unassigned = ArrayList<Any?>()
                                if (actions.size > 0) {
                                    d10.t(actions[0])
                                    throw NullPointerException()
                                }
                                if (unassigned.size > 0) {
                                    d10.t(unassigned[0])
                                    if (size > 0) {
                                        throw NullPointerException()
                                    }
                                    ic.o("Index must be between 0 and size")
                                    return null
                                }
                            } else if (actions.size > 0) {
                                d10.t(actions[0])
                                available.c(0)
                                throw NullPointerException()
                            }
                            delegate.t.b(virtualViewId, currentActions)
                            customActions.b(virtualViewId, labelToId)
                        }
                    }
                    platformInfo.setScreenReaderFocusable(mf2.w(node, resources))
                    // Traversal order comes from delegate.D and delegate.E, where -1 means no
                    // neighbour is recorded.
                    val traversalBefore = delegate.D.d(virtualViewId)
                    if (traversalBefore != -1) {
                        qo1.q(view.androidViewsHandler, traversalBefore)
                        platformInfo.setTraversalBefore(view, traversalBefore)
                        delegate.b(virtualViewId, result, delegate.F, null)
                    }
                    val traversalAfter = delegate.E.d(virtualViewId)
                    if (traversalAfter != -1) {
                        qo1.q(view.androidViewsHandler, traversalAfter)
                    }
                    val className = ep1.s(unmerged, mf2.S) as String?
                    if (className != null) {
                        result.f(className)
                    }
                    nodeInfoCompat = result
                }
            } else if (!accessibilityManager.isEnabled) {
                nodeInfoCompat = l1(AccessibilityNodeInfo.obtain())
            } else {
                nodeInfoCompat = null
            }
        }
        // When delegate.q is set, the node just built, even a null one, is remembered for the ids
        // held in m and n.
        if (delegate.q) {
            if (virtualViewId == delegate.m) {
                delegate.o = nodeInfoCompat
            }
            if (virtualViewId == delegate.n) {
                delegate.p = nodeInfoCompat
            }
        }
        return nodeInfoCompat
    }

    /**
     * Sorts pending nodes with z30.f and copies them into a scratch array of at least 16 slots.
     * Then it empties the list and dispatches from last to first. secondary stays null during
     * dispatch, so a nested call allocates its own array. Slots are cleared as they're processed,
     * and the array is put back at the end.
     */
    fun dispatch() {
        val nodes = primary as p11
        Arrays.sort(nodes.c, 0, nodes.e, z30.f)
        val size = nodes.e
        var cache = secondary as Array<gj0?>?
        if (cache == null || cache.size < size) {
            cache = arrayOfNulls<gj0>(Math.max(16, size))
        }
        secondary = null
        for (i in 0 until size) {
            cache[i] = nodes.c[i] as gj0?
        }
        nodes.g()
        for (i in size - 1 downTo 0) {
            val node = cache[i]!!
            // Only nodes whose N flag is still set are dispatched. dispatchPositioned clears that
            // flag, so a node already reached through its parent is skipped.
            if (node.N) {
                dispatchPositioned(node)
            }
            cache[i] = null
        }
        secondary = cache
    }

    /**
     * Runs the call on the IO dispatcher. Any exception thrown by execute comes back as a failed
     * Result instead of propagating.
     */
    suspend fun runConnectCall(path: String, call: ConnectCall, callback: ConnectCallback): Result<Any?> {
        return withContext(Dispatchers.IO) {
            runCatching { call.execute(this@SnailCompanionHost, path, callback) }
        }
    }

    fun clipboardManager(): ClipboardManager {
        var manager = secondary as ClipboardManager?
        if (manager == null) {
            // The clipboard service is looked up on first use and kept in secondary, so later
            // calls skip the lookup.
            manager = (primary as Context).getSystemService("clipboard") as ClipboardManager
            secondary = manager
        }
        return manager
    }

    /**
     * Binds the id as parameter 1, through statement.h when it is null. The cursor and statement
     * are released in finally even if reading throws. A NULL work_spec_id is added as null.
     */
    fun dependentWorkIds(prerequisiteId: String?): ArrayList<String?> {
        val database: RoomDatabase = primary as WorkDatabase_Impl
        val statement = RoomSQLiteQuery.r(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (prerequisiteId == null) {
            statement.h(1)
        } else {
            statement.e(1, prerequisiteId)
        }
        // Like the other database helpers, this check runs before the query, so a query issued
        // inside a suspending transaction fails early.
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        try {
            val ids = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return ids
        } finally {
            cursor.close()
            statement.t()
        }
    }

    fun inputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    fun longPreference(key: String): Long? {
        val database: RoomDatabase = primary as WorkDatabase_Impl
        val statement = RoomSQLiteQuery.r(1, "SELECT long_value FROM Preference where `key`=?")
        statement.e(1, key)
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        try {
            // Returns null when no row matches or when the stored column is NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.t()
        }
    }

    fun currentValue(): MeasurePolicy {
        return (secondary as MutableState<Any?>).value as MeasurePolicy
    }

    /**
     * Looks the manager up once and caches it in secondary. A context that returns none fails with
     * IllegalStateException.
     */
    fun autofillManager(): AutofillManager {
        val manager = secondary as AutofillManager?
        if (manager == null) {
            val service = (primary as Context).getSystemService(AutofillManager::class.java)
            if (service != null) {
                secondary = service
                return service
            }
            error("Could not locate AutofillManager from context")
        }
        return manager
    }

    /**
     * The entity is committed only when au.e returns normally. Otherwise endTransaction runs
     * without the success mark and the transaction rolls back.
     */
    fun insert(entity: td1) {
        val database: RoomDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as au).e(entity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Swaps the state under the lock on liveData.a and records whether the previous value was
     * s01.h. Only in that case is liveData.g posted to the main looper.
     */
    fun markState(state: androidx.work.Operation.State) {
        val liveData = primary as s01
        val wasUnset = synchronized(liveData.a) {
            val unset = liveData.d === s01.h
            liveData.d = state
            unset
        }
        if (wasUnset) {
            val executor = hc.v()
            val postValue = liveData.g
            val delegate = executor.c
            // The async main-thread handler is created once, using double-checked locking on
            // delegate.c.
            if (delegate.e == null) {
                synchronized(delegate.c) {
                    if (delegate.e == null) {
                        delegate.e = Handler.createAsync(Looper.getMainLooper())
                    }
                }
            }
            delegate.e!!.post(postValue)
        }
        // SUCCESS states go to kt1.i, and FAILURE states pass their throwable to kt1.j. Any other state only
        // updates the stored value.
        if (state is androidx.work.Operation.State.SUCCESS) {
            (secondary as kt1).i(state)
            return
        }
        if (state is androidx.work.Operation.State.FAILURE) {
            (secondary as kt1).j(state.throwable)
        }
    }

    companion object {
        /**
         * Shared state instances. IN_PROGRESS is what the default constructor branch marks first.
         */
        @JvmField
        val SUCCESS = androidx.work.Operation.SUCCESS

        @JvmField
        val IN_PROGRESS = androidx.work.Operation.IN_PROGRESS

        /**
         * Parses an ISO-8601 instant through Instant.parse. Text that won't parse throws, and so
         * does an expiry not after now: with now at 1000, an expiry of exactly 1000 counts as
         * expired.
         */
        @JvmStatic
        fun parseExpiry(now: Long, value: String): Long {
            val expiry = runCatching { Instant.parse(value).toEpochMilli() }.getOrNull()
                ?: throw AccountServiceException("Snail Connect returned an invalid expiry.")
            if (expiry <= now) {
                throw AccountServiceException("Snail Connect returned an expired session.")
            }
            return expiry
        }

        /**
         * Any code outside 200 to 299 throws. The message is the body's error text when it exists,
         * and otherwise the status code text.
         */
        @JvmStatic
        fun requireSuccess(response: ConnectResponse) {
            val code = response.code
            if (200 > code || code >= 300) {
                throw AccountServiceException(errorMessage(response) ?: "Snail Connect account service error (" + code + ").")
            }
        }

        /**
         * Does nothing unless O is above 0. For an idle node where p, q and P are all false and J
         * is true, it walks the modifier chain for nodes carrying mask 0x100. It handles position-aware nodes
         * directly and descends into kt delegates: a single matching child continues at once,
         * while more are pushed on a stack that jn.H pops.
         */
        @JvmStatic
        fun dispatchPositioned(node: gj0) {
            if (node.O > 0) {
                if (node.H.d == cj0.Idle && !node.p() && !node.q() && !node.P && node.J()) {
                    val head = node.G.f
                    if ((head.f and 0x100) != 0) {
                        var modifierNode: androidx.compose.ui.Modifier.Node? = head
                        while (modifierNode != null) {
                            if ((modifierNode.e and 0x100) != 0) {
                                var current: androidx.compose.ui.Modifier.Node? = modifierNode
                                var stack: p11? = null
                                while (current != null) {
                                    if (current is GlobalPositionAwareModifierNode) {
                                        current.w(jn.K(current, 256))
                                    } else if ((current.e and 0x100) != 0 && current is kt) {
                                        var child = current.r
                                        var count = 0
                                        while (child != null) {
                                            if ((child.e and 0x100) != 0) {
                                                if (++count == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = p11(arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.h
                                        }
                                        // With exactly one matching child, the loop moves straight
                                        // into it without using the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = jn.H(stack) as androidx.compose.ui.Modifier.Node?
                                }
                            }
                            // The walk stops as soon as no later node in the chain carries the bit
                            // in its f mask.
                            if ((modifierNode.f and 0x100) == 0) {
                                break
                            }
                            modifierNode = modifierNode.h
                        }
                    }
                }
                // N is cleared even when the modifier walk was skipped, and then every child is
                // visited the same way.
                node.N = false
                val children = node.z()
                val content = children.c
                val size = children.e
                for (i in 0 until size) {
                    dispatchPositioned(content[i] as gj0)
                }
            }
        }

        /**
         * Returns the trimmed error field, or null when it is blank or the body can't be read. A
         * body of {"error":"  "} gives null, so requireSuccess falls back to the status code text.
         */
        @JvmStatic
        fun errorMessage(response: ConnectResponse): String? {
            val message = runCatching { readJson(response).optString("error").trim() }.getOrNull()
            if (message != null && message.length > 0) {
                return message
            }
            return null
        }

        /**
         * Decodes the body as UTF-8 JSON. Any parse failure becomes the invalid-account-response
         * exception.
         */
        @JvmStatic
        fun readJson(response: ConnectResponse): JSONObject {
            return runCatching { JSONObject(String(response.body, Charsets.UTF_8)) }
                .getOrElse { throw AccountServiceException("Snail Connect returned an invalid account response.") }
        }
    }
}
