/*
 * Bundles many unrelated deferred actions into one Producer. Each instance keeps a kind byte and
 * three untyped arguments, and invoke casts those arguments to the types its kind expects before
 * running that branch. The two typed constructors fix kind at 22 and 3. The general constructor
 * takes kind from its caller, so the caller must supply arguments that match what the branch casts
 * to, or invoke fails with a ClassCastException. Kind 13 hands off to handleRequest, which
 * validates a companion HTTP request and routes it to book import or highlight sync. The highlight
 * PUT path there builds a kind-4 task that decides how an incoming highlight merges with the
 * stored one.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import android.view.View
import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Deferred action whose behaviour is selected by [kind] and which works on up to three captured values.
 */
class ActionTask : Producer<Any?> {
    /**
     * Chooses the branch in invoke. Values 0 through 23 each have their own branch, and any other
     * value falls through to the final view-detach branch.
     */
    val kind: Byte
    /**
     * The meaning and type of the three arguments depend on kind, and invoke casts them without
     * checking first. For example, kind 22 expects a LinkManager, a BluetoothGatt and a ByteArray,
     * in that order.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(
        d: LinkManager,
        e: BluetoothGatt,
        f: ByteArray,
        gk: ConnectionRequest?
    ) {
        // The argument order matches the kind-22 branch, which writes the payload to the link's
        // DATA characteristic through this GATT handle.
        this.kind = 22
        this.firstArg = d
        this.secondArg = e
        this.thirdArg = f
    }

    /**
     * The kind-3 branch installs this repository and provisioner on the provision for a single run
     * and then restores the previous ones.
     */
    constructor(d: ActiveProvision, e: Repository, f: Provisioner, marker: ProvisionMarker?) {
        this.kind = 3
        this.firstArg = d
        this.secondArg = e
        this.thirdArg = f
    }

    /**
     * No check ties kind to the argument types, so a mismatch shows up only as a cast failure when
     * invoke runs.
     */
    constructor(d: Any?, e: Any?, f: Any?, b: Byte) {
        this.kind = b
        this.firstArg = d
        this.secondArg = e
        this.thirdArg = f
    }

    /** Serves the companion's book import and highlight sync endpoints. */
    private fun handleRequest(): Any? {
        // Kind-13 arguments are the request, the bridge that supplies the session token and app
        // context, and an authorization check that returns a Boolean each time it is invoked. The
        // check is called again after every store call.
        val request = firstArg as HttpRequest
        val bridge = secondArg as CompanionBridge
        val shelf = thirdArg as LambdaStateTask
        val uri = request.uri
        // Caps the size of the response body. Book requests need at least 2048 here, and the
        // highlight page buffer is sized from it.
        val flags = request.maxResponseLength
        val headers = request.headers
        val method = request.method
        val body = request.body
        val path = uri.rawPath
        // The path prefix alone chooses between the book import branch and the highlight branch. A
        // path outside both prefixes is handled by the highlight branch and ends there as 403 or
        // 400.
        val isBookRequest = path.startsWith("/books/v1/")
        val token = bridge.token
        val get = HttpMethod.GET
        val put = HttpMethod.PUT
        val response: ResponseData
        if (isBookRequest) {
            // Kind-28 task over the bridge and the authorization check. It is invoked only after
            // the request passes validation, to get the CompanionHost that holds the import store
            // and the book shelf.
            val httpGet = LambdaStateTask(bridge, shelf, 28.toByte())
            // An empty token or a failed authorization check returns 403 before the URI is
            // examined.
            if (token.length == 0 || token != token || !(shelf.invoke() as Boolean)) {
                response = ResponseData(403)
            } else {
                // The request must be an https URI with the expected authority, no query, no
                // fragment and no headers, and must allow at least 2048 response bytes. Otherwise
                // it falls through to 400.
                if (KeyResolver.isWellFormed(uri) && uri.scheme == "https" &&
                    uri.rawAuthority == "companion.snail.invalid" && uri.rawQuery == null &&
                    uri.rawFragment == null && headers.isEmpty() && flags >= 2048
                ) {
                    if (uri.rawPath.startsWith("/books/v1/")) {
                        // For example, /books/v1/<id>/chunk/7 splits into [id, chunk, 7]. A
                        // trailing slash adds an empty segment, so that path fails every shape
                        // check below.
                        val segments: List<String> =
                            uri.rawPath.removePrefix("/books/v1/").split('/')
                        val id = segments.first() as String
                        // Every store call below therefore receives an id that has already matched
                        // the store's UUID pattern.
                        if (!ImportStore.UUID_PATTERN.matches(id)) {
                            return ResponseData(400)
                        }
                        // A PUT on the bare id carries the import metadata. If parseMetadata
                        // returns null, the request is not a metadata request and ends as 400,
                        // because no other shape accepts one segment with PUT.
                        val metadata: FileMetadata? =
                            if (segments.size == 1 && method == put) MathFunctionsKt.parseMetadata(body) else null
                        // Only a path of the form <id>/chunk/<n> has a chunk index. Any other
                        // shape leaves it null.
                        val chunkIndex: Int? = if (segments.size == 3 && segments.get(1) == "chunk") {
                            StringMatches.toIntOrNull(segments.get(2))
                        } else {
                            null
                        }
                        // Despite its name, this flag marks the metadata PUT that is passed to
                        // store.acquire, not a chunk upload.
                        val chunkRequest = metadata != null
                        val chunkUpload = if (chunkIndex != null) {
                            // Chunk indexes may run from 0 to 1,048,576 inclusive, and each chunk
                            // body must be 1 to 65,536 bytes long.
                            val chunkRange: IntProgression = IntRange(0, 1_048_576)
                            val index: Int = chunkIndex
                            // The round-trip comparison accepts only the exact decimal text of the
                            // parsed index. If 007 parses to 7, it is still rejected because "7"
                            // differs from "007".
                            if (index >= 0 && index <= chunkRange.last &&
                                chunkIndex.toString() == segments.get(2) && method == put
                            ) {
                                body.size in 1..65536
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                        // A GET on the bare id with an empty body asks for import status, and a
                        // POST to <id>/finalize with an empty body completes the import.
                        val status = segments.size == 1 && method == get && body.size == 0
                        val completion = segments.size == 2 && segments.get(1) == "finalize" &&
                            method == HttpMethod.POST && body.size == 0
                        // The four shapes differ in segment count or method, so at most one can
                        // hold and the receipt selection below is unambiguous.
                        if (!chunkRequest && !chunkUpload && !status && !completion) {
                            return ResponseData(400)
                        }
                        // Authorization is checked again before the store is touched. If it fails
                        // here, control skips the try block and reaches the stateError below
                        // instead of sending a response.
                        if (shelf.invoke() as Boolean) {
                            try {
                                val importHost = httpGet.invoke() as CompanionHost
                                val store = importHost.store as ImportStore
                                val receipt: Receipt =
                                    if (chunkRequest) {
                                        // acquire, writeAt and openEntry each return a Receipt,
                                        // which is serialized into the same JSON progress body
                                        // below.
                                        store.acquire(token, id, metadata!!, shelf)
                                    } else if (chunkUpload) {
                                        store.writeAt(token, id, chunkIndex!!, body, shelf)
                                    } else {
                                        // Reaching this point with status false means the finalize
                                        // shape. openHandle receives the host's BookShelf, and the
                                        // item it returns is answered directly with a 200.
                                        if (!status) {
                                            val item = store.openHandle(
                                                token,
                                                id,
                                                importHost.shelf as BookShelf,
                                                shelf
                                            )
                                            // This throw is caught by the IllegalStateException
                                            // handler below. Because authorization is checked
                                            // again there, a lapsed authorization propagates
                                            // instead of becoming a 503.
                                            if (!(shelf.invoke() as Boolean)) {
                                                throw IllegalStateException("Check failed.")
                                            }
                                            // Only the title goes through quoteJson. The id,
                                            // position and size are concatenated as they are.
                                            val bytes = ("{\"id\":\"" + item.id + "\",\"position\":" + item.position +
                                                ",\"size\":" + item.size + ",\"title\":" +
                                                MathFunctionsKt.quoteJson(item.title) + "}")
                                                .toByteArray(TextEncodings.utf8)
                                            return ResponseData(200, bytes)
                                        }
                                        store.openEntry(token, id, shelf)
                                    }
                                if (!(shelf.invoke() as Boolean)) {
                                    throw IllegalStateException("Check failed.")
                                }
                                val receiptMetadata = receipt.metadata
                                // Produces, for example,
                                // {"length":1000,"phase":"…","received":512,"sha256":"…"}, where
                                // received comes from receipt.position and phase from
                                // receipt.state.
                                val bytes = ("{\"length\":" + receiptMetadata.length + ",\"phase\":\"" + receipt.state +
                                    "\",\"received\":" + receipt.position + ",\"sha256\":\"" +
                                    receiptMetadata.sha256 + "\"}").toByteArray(TextEncodings.utf8)
                                return ResponseData(200, bytes)
                            } catch (error: BookImportException) {
                                // Retryable import errors send a body with phase unknown, and all
                                // other import errors send an empty body. In both cases the HTTP
                                // status is the exception's own error code.
                                val errorBody =
                                    if (error.retryable) {
                                        "{\"phase\":\"unknown\"}".toByteArray(TextEncodings.utf8)
                                    } else {
                                        ByteArray(0)
                                    }
                                return ResponseData(error.errorCode.toInt(), errorBody)
                            } catch (error: CancellationException) {
                                // CancellationException is a subclass of IllegalStateException, so
                                // this handler must stay before that one. Otherwise a cancellation
                                // would be answered with 503.
                                throw error
                            } catch (error: IllegalArgumentException) {
                                // Only this exact message maps to 507. Every other argument error
                                // is answered with 400.
                                val code = if (error.message == "Book shelf is full") 507 else 400
                                return ResponseData(code)
                            } catch (error: IllegalStateException) {
                                // If authorization still holds, the state error is answered with
                                // 503. If authorization has gone, the exception propagates to the
                                // caller.
                                if (!(shelf.invoke() as Boolean)) {
                                    throw error
                                }
                                return ResponseData(503)
                            } catch (_: IOException) {
                                return ResponseData(503)
                            }
                        }
                        // Reached when the authorization check just before the store call fails.
                        Checks.stateError("Book import authorization expired")
                        return null
                    }
                }
                // Book paths that fail the URI or response-size checks get 400.
                response = ResponseData(400)
            }
        } else {
            val context = bridge.context
            val codec = HighlightCodec.CODEC
            // The highlight branch applies the same token and authorization gate as the book
            // branch.
            if (token.length == 0 || token != token || !(shelf.invoke() as Boolean)) {
                response = ResponseData(403)
            } else {
                // Unlike book requests, highlight requests may carry a query, and no minimum
                // response size is required at this point.
                if (KeyResolver.isWellFormed(uri) && uri.scheme == "https" &&
                    uri.rawAuthority == "companion.snail.invalid" && uri.rawFragment == null &&
                    headers.isEmpty()
                ) {
                    // GET /highlights/v1 lists one page. An optional after=<16 lowercase hex
                    // digits> query resumes the listing after that key.
                    if (method == get && uri.rawPath == "/highlights/v1" && body.size == 0) {
                        val rawQuery = uri.rawQuery
                        val after: String?
                        if (rawQuery != null) {
                            var valid = false
                            if (rawQuery.startsWith("after=")) {
                                // drop(6) strips the after= prefix. Only exactly 16 lowercase hex
                                // digits pass, and a parsed value of 0 is rejected, which keeps 0
                                // free to mean "no cursor" in the page header.
                                var candidate: String? = rawQuery.drop(6)
                                val pattern = Pattern.compile("[0-9a-f]{16}")
                                if (!pattern.matcher(candidate).matches()) {
                                    candidate = null
                                }
                                val parsed = if (candidate == null) {
                                    null
                                } else {
                                    UnsignedParsing.parseOrNull(16, candidate)?.takeIf { it.value != 0L }
                                }
                                valid = parsed != null
                            }
                            if (!valid) {
                                return ResponseData(400)
                            }
                            // The cursor is passed to the store as the original hex text, not as
                            // the parsed number.
                            after = rawQuery.drop(6)
                        } else {
                            after = null
                        }
                        // The page size is the client's limit capped at 65,536 bytes. Any limit
                        // below 8786 is refused with 413.
                        val limit = Math.min(flags, 65536)
                        if (limit < 8786) {
                            response = ResponseData(413)
                        } else {
                            if (!(shelf.invoke() as Boolean)) {
                                Checks.stateError("Highlights authorization expired")
                                return null
                            }
                            val filesDir = context.filesDir
                            val canonicalFile = filesDir.canonicalFile
                            val file = File(canonicalFile, "highlights")
                            // The store is asked for items that fit in limit - 32 bytes, which
                            // leaves room for the 32-byte page header.
                            val page = HighlightStore.open(HighlightStore(file), after, limit - 32, shelf, 2)
                            if (!(shelf.invoke() as Boolean)) {
                                Checks.stateError("Highlights authorization expired")
                                return null
                            }
                            var nextAfter: String? = page.nextAfter
                            val items = page.items
                            // Checks the store's page against the header format: the limit must be
                            // in range, and at most 16 items may be returned, because the count is
                            // written as a short.
                            if (32 > limit || limit >= 65537 || items.size > 16) {
                                Checks.argumentError("Failed requirement.")
                                return null
                            }
                            // A next-page cursor is accepted only if it equals the key of the last
                            // returned item. An empty page cannot carry a cursor.
                            if (nextAfter != null &&
                                (items.isEmpty() || nextAfter != (items.last() as Highlight).keyText())
                            ) {
                                Checks.argumentError("Failed requirement.")
                                return null
                            }
                            // Page layout: magic, item count, "has more" flag, then the cursor at offset 16 and items at 32.
                            val buffer = ByteBuffer.allocate(limit).order(ByteOrder.LITTLE_ENDIAN)
                            // Example with two items and more to come: bytes 0–7 hold the magic,
                            // bytes 8–9 the count 2 in little-endian order, byte 10 the flag 1,
                            // bytes 11–15 are left zero, and bytes 16–23 hold the cursor.
                            val magic = "HLPAGE1\u0000".toByteArray(TextEncodings.ascii)
                            buffer.put(magic)
                            buffer.putShort(items.size.toShort())
                            buffer.put(if (nextAfter == null) 0.toByte() else 1.toByte())
                            (buffer as Buffer).position(16)
                            val afterKey: Long
                            // The outgoing cursor is validated exactly like the incoming query.
                            // When there is no next page, 0 is written, which matches flag 0.
                            if (nextAfter != null) {
                                val pattern = Pattern.compile("[0-9a-f]{16}")
                                if (!pattern.matcher(nextAfter).matches()) {
                                    nextAfter = null
                                }
                                val parsed = if (nextAfter == null) {
                                    null
                                } else {
                                    UnsignedParsing.parseOrNull(16, nextAfter)?.takeIf { it.value != 0L }
                                }
                                if (parsed == null) {
                                    Checks.argumentError("Required value was null.")
                                    return null
                                }
                                afterKey = parsed.value
                            } else {
                                afterKey = 0L
                            }
                            buffer.putLong(afterKey)
                            (buffer as Buffer).position(32)
                            val size = items.size
                            var lastKey = 0L
                            var index = 0
                            // Each item is written as a 2-byte length followed by its encoding.
                            // The first failed check aborts the whole response instead of
                            // returning a partial page.
                            while (index < size) {
                                val item = items.get(index)
                                index++
                                val highlight = item as Highlight
                                // Keys must be strictly ascending as unsigned values.
                                if (java.lang.Long.compareUnsigned(highlight.id, lastKey) > 0) {
                                    // If the buffer cannot hold the encoding plus its 2-byte
                                    // prefix, the request fails rather than truncating the page.
                                    val encoded = codec.encode(highlight)
                                    if (encoded != null) {
                                        if (encoded.size + 2 <= buffer.remaining()) {
                                            buffer.putShort(encoded.size.toShort())
                                            buffer.put(encoded)
                                            // lastKey starts at 0, so the first id must be above 0
                                            // as an unsigned value, and each later id must be
                                            // above the one before it.
                                            lastKey = highlight.id
                                            continue
                                        }
                                        Checks.argumentError("Failed requirement.")
                                        return null
                                    }
                                    Checks.argumentError("Required value was null.")
                                    return null
                                }
                                Checks.argumentError("Failed requirement.")
                                return null
                            }
                            val array = buffer.array()
                            // Only the written prefix is returned. For example, the header plus
                            // two 100-byte items gives 32 + 2 × (2 + 100) = 236 bytes.
                            response = ResponseData(200, Arrays.copyOf(array, buffer.position()))
                        }
                    } else {
                        // PUT /highlights/v1/<16 hex digits> stores one highlight. The path key is
                        // validated the same way as the listing cursor.
                        if (method == put && uri.rawPath.startsWith("/highlights/v1/") && uri.rawQuery == null) {
                            var keyText: String? = uri.rawPath.removePrefix("/highlights/v1/")
                            val pattern = Pattern.compile("[0-9a-f]{16}")
                            if (!pattern.matcher(keyText).matches()) {
                                keyText = null
                            }
                            val parsed = if (keyText == null) {
                                null
                            } else {
                                UnsignedParsing.parseOrNull(16, keyText)?.takeIf { it.value != 0L }
                            }
                            if (parsed != null) {
                                val key = parsed.value
                                // The body must decode to a highlight whose id equals the key in
                                // the path. Otherwise the request is answered with 400.
                                var highlight: Highlight? = codec.decode(body)
                                if (highlight != null) {
                                    if (highlight.id != key) {
                                        highlight = null
                                    }
                                    if (highlight != null) {
                                        if (shelf.invoke() as Boolean) {
                                            try {
                                                val filesDir = context.filesDir
                                                val canonicalFile = filesDir.canonicalFile
                                                val file = File(canonicalFile, "highlights")
                                                val store = HighlightStore(file)
                                                // store.update receives the authorization check and
                                                // a kind-4 task that compares the incoming highlight
                                                // with the stored one. A HighlightConflictException
                                                // becomes 409, and any other completion returns 204.
                                                store.update(shelf, ActionTask(shelf, highlight, store, 4.toByte())) as MergeDecision
                                            } catch (_: HighlightConflictException) {
                                                return ResponseData(409)
                                            }
                                            return ResponseData(204)
                                        }
                                        Checks.stateError("Highlights authorization expired")
                                        return null
                                    }
                                }
                                return ResponseData(400)
                            }
                            return ResponseData(400)
                        }
                        response = ResponseData(400)
                    }
                } else {
                    response = ResponseData(400)
                }
            }
        }
        return response
    }

    /**
     * Runs the branch that kind selects. Branches that act only by side effect return Unit. Others
     * return a value, such as a translated Rect, a MergeDecision, a Boolean from a GATT call, a
     * SpanResult, an item provider or a ResponseData.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): Any? {
        val first = firstArg
        val second = secondArg
        val third = thirdArg
        return when (kind.toInt()) {
            0 -> {
                val lease = first as Lease
                val owner = second as LeaseOwner
                val slot = third as IntCell
                // The lease is released before the shared counter is adjusted.
                lease.release()
                val counter: AtomicInteger = owner.counter as PackedCounter
                val expected = slot.value
                var current: Int
                // Decrement only while bits 27..30 still hold this slot's generation.
                do {
                    // Compare-and-set loop. For example, with slot generation 3 and current = (3
                    // shl 27) + 5, the counter becomes (3 shl 27) + 4. If the generation has
                    // already moved on, the unchanged value is written back and the loop ends.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                Unit
            }
            1 -> {
                val node = first as ViewRequestNode
                var result: Any? = null
                // localRect returns null when there is nothing to bring into view, and in that
                // case the result stays null.
                val rect = ViewRequestNode.localRect(node, second as LayerNode, third as Function0<Any?>)
                if (rect != null) {
                    val scroller = node.scroller
                    // A packed size equal to -1L means the scroller has no size yet, which is
                    // reported as a state error.
                    if (PackedSize.same(scroller.size, -1L)) {
                        Errors.stateError("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign bit of both packed halves (0x8000000080000000).
                    result = rect.translate(
                        scroller.offsetFor(rect, scroller.viewportSize(), 0L) xor -0x7FFFFFFF80000000L
                    )
                }
                result
            }
            2 -> {
                val scroller = first as ContentScroller
                val target = second as ValueCell
                val animation = third as ScrollAnimation
                val requests = scroller.requests
                // Resumes pending requests from the end of the vector as long as their rect is in
                // view or has become null. The first request that is still out of view stops the
                // loop, so it and the earlier entries stay queued.
                while (true) {
                    val items = requests.items
                    var size = items.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val rect = (items.content[size] as Request).rectProvider.invoke() as Rect?
                    val visible = if (rect == null) {
                        true
                    } else {
                        ContentScroller.isInView(scroller, rect, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    val vector = requests.items
                    (vector.removeAt(vector.size - 1) as Request).continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking is switched off once isInView reports that the focused rect is
                // visible.
                if (scroller.trackFocused) {
                    val focused = scroller.focusedRect.invoke() as Rect?
                    if (focused != null && ContentScroller.isInView(scroller, focused, 0L, 0L, 3)) {
                        scroller.trackFocused = false
                    }
                }
                // The delta is computed only after the queue has been drained, so it reflects the
                // requests that remain.
                target.value = scroller.scrollDelta(animation, 0L)
                Unit
            }
            3 -> {
                val provision = first as ActiveProvision
                val repository = second as Repository
                val provisioner = third as Provisioner
                // Swaps in the repository and the provisioner and clears the pending index and
                // map. Nested finally blocks then restore everything in reverse order, so a
                // throwing run leaves both the provision and the tracker as they were.
                val tracker = provision.tracker
                val previous = tracker.current
                try {
                    tracker.current = repository
                    val savedProvisioner = provision.provisioner
                    val savedIndexes = provision.pendingIndexes
                    val savedMap = provision.pendingMap
                    provision.pendingIndexes = null
                    provision.pendingMap = null
                    try {
                        provision.provisioner = provisioner
                        val wasEnabled = tracker.enabled
                        try {
                            // Tracking stays disabled while run executes, and its previous setting
                            // is restored even if run throws.
                            tracker.enabled = false
                            provision.run(null, null)
                        } finally {
                            tracker.enabled = wasEnabled
                        }
                    } finally {
                        provision.provisioner = savedProvisioner
                        provision.pendingIndexes = savedIndexes
                        provision.pendingMap = savedMap
                    }
                } finally {
                    tracker.current = previous
                }
                Unit
            }
            4 -> {
                val authorized = first as LambdaStateTask
                val highlight = second as Highlight
                val store = third as HighlightStore
                var result: Any? = null
                // Kind 4 is the merge decision that handleRequest passes to store.update. It runs
                // only while authorization holds, and the incoming highlight must have a valid
                // header.
                if (authorized.invoke() as Boolean) {
                    if (HighlightCodec.isValidHeader(highlight)) {
                        val existing = store.find(highlight.keyText())
                        // Decision table: no stored copy gives Replace. A stored copy that is
                        // invalid or has a different key gives Invalid. A deleted stored copy
                        // gives Keep. An incoming deletion against a live stored copy gives
                        // Replace. When both are live, equal copies give Keep and different ones
                        // give Conflict.
                        var decision = MergeDecision.Replace
                        if (existing != null) {
                            if (HighlightCodec.isValidHeader(existing) && HighlightCodec.isValidHeader(highlight) &&
                                existing.key == highlight.key
                            ) {
                                val keep = MergeDecision.Keep
                                if (!existing.deleted) {
                                    if (!highlight.deleted) {
                                        decision = if (existing != highlight) MergeDecision.Conflict else keep
                                    }
                                } else {
                                    decision = keep
                                }
                            } else {
                                decision = MergeDecision.Invalid
                            }
                        }
                        result = decision
                        // Relies on MergeDecision's declaration order: ordinal 0 leaves the store
                        // alone, ordinal 1 writes the highlight, and any other ordinal throws the
                        // conflict that handleRequest answers with 409.
                        val ordinal = decision.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw HighlightConflictException("Highlight conflict")
                            }
                            store.put(highlight, authorized)
                        }
                    } else {
                        Checks.argumentError("Failed requirement.")
                    }
                } else {
                    Checks.stateError("Highlights authorization expired")
                }
                result
            }
            5 -> {
                val gate = first as GateCheck
                val state = second as MutableState<Any?>
                val selection = third as SelectionModel
                // Both the state and the selection are cleared only when the gate returns true.
                if (gate.invoke() as Boolean) {
                    state.setValue(null)
                    selection.select(null)
                }
                Unit
            }
            6 -> {
                val scope = first as CoroutineScope
                val target = second as TaskTarget
                val callback = third as Function0<Any?>
                // Launches a kind-15 SuspendTask in the given scope and returns without waiting
                // for it.
                scope.launch(block = SuspendTask(target, callback, null, 15.toByte()) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            7 -> {
                val onChoice = first as Function1<Any?, Any?>
                val choice = second as Choice
                val state = third as MutableState<Any?>
                // The choice callback runs before the state is cleared.
                onChoice.invoke(choice.value)
                state.setValue(null)
                Unit
            }
            8 -> {
                val onConfirm = first as Function2<Any?, Any?, Any?>
                val entry = second as NamedEntry
                (third as MutableState<Any?>).setValue(null)
                // Here the state is cleared before the callback runs, the opposite order from kind
                // 7.
                onConfirm.invoke(entry.name, entry.entry)
                Unit
            }
            9 -> {
                val name = first as String
                // Stores the name and the launcher together as a NamedEntry, the type that kind 8
                // passes to its confirm callback.
                val data = second as Launcher
                (third as MutableState<Any?>).setValue(NamedEntry(name, data))
                Unit
            }
            10 -> {
                val source = first as StateSource
                val provider = second as LazyItemProvider
                val itemScope = third as LazyItemScope
                // Builds a key index for the items in the nearest visible range and wraps it in an
                // item provider.
                val content = source.getValue() as ItemContent
                val nearestRange: IntProgression = (provider.scope.nearestRange as RangeValue).getValue() as IntRange
                val keyIndex = IndexedBlock()
                val intervals = content.intervals
                val start = nearestRange.first
                if (start < 0) {
                    Errors.stateError("negative nearestRange.first")
                }
                // The range is clipped to the last item. For example, nearestRange 90..120 with
                // 100 items gives 90..99: a 10-slot key array whose slot 0 belongs to item 90,
                // with count holding that start offset.
                val end = Math.min(nearestRange.last, intervals.count - 1)
                if (end < start) {
                    val empty = IntMaps.empty
                    keyIndex.payload = empty
                    keyIndex.values = arrayOfNulls<Any>(0)
                    keyIndex.count = 0
                } else {
                    val size = end - start + 1
                    keyIndex.values = arrayOfNulls<Any>(size)
                    keyIndex.count = start
                    val map = MutableIntObjectMap<Any?>(size)
                    val vector = intervals.payload as ObjectVector
                    if (start < 0 || start >= intervals.count) {
                        Errors.indexError("Index " + start + ", size " + intervals.count)
                    }
                    if (end < 0 || end >= intervals.count) {
                        Errors.indexError("Index " + end + ", size " + intervals.count)
                    }
                    if (end < start) {
                        Errors.argumentError("toIndex (" + end + ") should be not smaller than fromIndex (" + start + ")")
                    }
                    // Starts at the interval that contains start and walks the following intervals
                    // until one begins after end.
                    var intervalIndex = IntervalSearch.indexOf(start, vector)
                    var intervalStart = (vector.content[intervalIndex] as Interval).startIndex
                    while (intervalStart <= end) {
                        val interval = vector.content[intervalIndex] as Interval
                        val keyFactory = interval.value.key as Function1<Any?, Any?>?
                        val offset = interval.startIndex
                        var position = Math.max(start, offset)
                        val last = Math.min(end, interval.size + offset - 1)
                        if (position <= last) {
                            while (true) {
                                // The key factory receives an index local to its interval, so with
                                // an interval starting at 40, position 45 calls it with 5. With no
                                // factory, or a null result, a DefaultKey of the global position
                                // is used.
                                var key = keyFactory?.invoke(position - offset)
                                if (key == null) {
                                    key = DefaultKey(position)
                                }
                                // Each key is recorded twice: in the map by global position, and
                                // in the array at its offset from start.
                                map.set(position, key)
                                (keyIndex.values as Array<Any?>)[position - keyIndex.count] = key
                                if (position == last) {
                                    break
                                }
                                position++
                            }
                        }
                        intervalStart += interval.size
                        intervalIndex++
                    }
                    keyIndex.payload = map
                }
                ItemProviderImpl(provider, content, itemScope, keyIndex)
            }
            11 -> {
                val target = first as SelectionTarget?
                val onSelect = second as Function2<Any?, Any?, Any?>
                val label = third as String?
                if (target != null) {
                    onSelect.invoke(target, label)
                }
                Unit
            }
            12 -> {
                val scope = first as CoroutineScope
                val loader = second as ListLoader
                val loadRequest = third as LoadRequest
                scope.launch(block = LoadTask(loader, loadRequest, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            13 -> handleRequest()
            14 -> {
                val context = first as CoroutineContext
                val model = second as PanelModel
                val state = third as PanelState
                context.ensureActive()
                val flow = model.state
                var text: String? = null
                // Pending text is carried into the new state only while the pending flag is set.
                if (state.pendingActive) {
                    text = state.pendingText
                }
                flow.value = PanelState.copyOf(state, null, null, null, false, text, false, 103)
                // The branch returns true once the new state has been published. ensureActive
                // above stops it earlier if the context has been cancelled.
                true
            }
            15 -> {
                val block = first as Function2<Any?, Any?, Any?>
                val holder = second as ObjectCell
                val key = third as NodeKey
                val owner = holder.value as NodeOwner
                // Creates the owner's cache on first use. After that, one ScopedNode is reused per
                // key, and it is marked not stale before the block runs.
                var cache = owner.cache
                if (cache == null) {
                    cache = MutableScatterMap<Any?, Any?>()
                    owner.cache = cache
                }
                var node = cache.get(key)
                if (node == null) {
                    node = ScopedNode(owner)
                    cache.set(key, node)
                }
                val scoped = node as ScopedNode
                scoped.stale = false
                block.invoke(scoped, key)
                Unit
            }
            16 -> {
                val editor = first as NetworkEditor
                val save = third as Function1<Any?, Any?>
                // A null draft makes the whole branch do nothing.
                val draft = editor.draftFor(second)
                if (draft != null) {
                    val original = draft.original
                    val position = draft.index
                    val candidate = WifiNetwork(draft.name, draft.secret)
                    val problem = BundleEncoder.validateNetwork(candidate)
                    if (problem != null) {
                        NetworkEditor.showError(editor, second, draft, problem)
                    } else if (position >= 0 && editor.networks.getOrNull(position) != original) {
                        NetworkEditor.showError(
                            editor, second, draft,
                            "The saved networks changed. Cancel and reopen this network."
                        )
                    } else {
                        val saved = editor.networks
                        if (!saved.isEmpty()) {
                            // Rejects an SSID that is already saved, except when it is the SSID of
                            // the network being edited.
                            for (item in saved) {
                                val existing = item as WifiNetwork
                                if (existing.ssid == candidate.ssid && existing.ssid != original?.ssid) {
                                    NetworkEditor.showError(editor, second, draft, "That network is already saved.")
                                    return Unit
                                }
                            }
                        }
                        // Only new networks count against the limit of 16. Editing an existing
                        // network is allowed even when the list is full.
                        if (position < 0 && editor.networks.size >= 16) {
                            NetworkEditor.showError(
                                editor, second, draft,
                                "The network list is full. Cancel and delete a network first."
                            )
                        } else {
                            val current = editor.networks
                            val updated: ArrayList<Any?>
                            if (position < 0) {
                                updated = (current + candidate) as ArrayList<Any?>
                            } else {
                                // An edit builds a copy of the list in which the candidate takes
                                // the original's position and the order is otherwise kept.
                                updated = ArrayList(CollectionSizes.capacityOf(current))
                                var index = 0
                                for (item in current) {
                                    val next = index + 1
                                    if (index < 0) {
                                        CollectionsUtil.throwIndexOverflow()
                                        throw NullPointerException()
                                    }
                                    var network = item as WifiNetwork
                                    if (index == position) {
                                        network = candidate
                                    }
                                    updated.add(network)
                                    index = next
                                }
                            }
                            // On failure the draft stays open with an error message. On success
                            // the draft is cleared and version is replaced with a fresh object,
                            // which never equals the previous one.
                            if (save.invoke(updated) == SaveResult.Failed) {
                                NetworkEditor.showError(
                                    editor, second, draft,
                                    "Could not save. Try Save again or Cancel to discard your changes."
                                )
                            } else {
                                editor.setDraft(null)
                                editor.version = Any()
                            }
                        }
                    }
                }
                Unit
            }
            17 -> {
                val registry = first as RouteRegistry
                val entry = second as RouteEntry
                val handler = third
                // The branch returns whatever register returns for the entry's key.
                registry.register(entry.key, handler)
            }
            18 -> {
                val registry = first as PendingCommandTracker
                val removal = second as CommandRequest
                val handler = third as PendingEntry
                val handlers = registry.activeByKey
                val key = removal.key
                // Identity comparison: the key is cancelled only if this exact entry is still
                // registered under it, so a newer registration for the same key is left alone.
                if (handlers.get(key) === handler) {
                    registry.cancelPending(key)
                }
                Unit
            }
            19 -> {
                val configure = first as Function1<Any?, Any?>
                val layer = second as LayerNode
                val changed = third as BooleanCell
                // One shared scope is reused. configure writes the new shape and clip into it, and
                // the outline is derived from the scope's size, direction and density.
                val scope = LayerNode.sharedScope
                configure.invoke(scope)
                val sameShape = layer.shape == scope.shape
                var clipChanged = false
                if (layer.clip != scope.clip) {
                    clipChanged = true
                }
                val outline = scope.shape.createOutline(scope.size, scope.direction, scope.density)
                scope.outline = outline
                val sameBounds = layer.outlineBounds == outline?.bounds()
                // The cell reports whether the outline bounds differ from those stored on the
                // layer before any update.
                changed.value = !sameBounds
                if (!sameShape || clipChanged || !sameBounds) {
                    layer.shape = scope.shape
                    layer.clip = scope.clip
                    val currentOutline = scope.outline
                    val zero = Rect.Zero
                    var outlineBounds: Rect? = null
                    if (currentOutline != null) {
                        outlineBounds = currentOutline.bounds()
                    }
                    layer.outlineBounds = outlineBounds ?: zero
                    var clipBounds = zero
                    val latest = scope.outline
                    if (latest != null) {
                        val rect = latest.bounds()
                        if (rect != null) {
                            // Clip bounds are the outline bounds rounded outward to whole units
                            // and converted back to floats. With no outline they stay Rect.Zero.
                            val rounded = Geometry.roundOut(rect)
                            val left = rounded.left.toFloat()
                            val top = rounded.top.toFloat()
                            val right = rounded.right.toFloat()
                            val bottom = rounded.bottom.toFloat()
                            clipBounds = Rect(left, top, right, bottom)
                        }
                    }
                    layer.clipBounds = clipBounds
                    // Invalidation happens only for an already placed layer, and only when
                    // clipping was toggled or the shape of a clipped layer changed.
                    if (layer.placed && (clipChanged || layer.clip && !sameShape)) {
                        layer.node.invalidate()
                    }
                }
                // Because placed is set only after the check above, the first configuration of a
                // layer never triggers an invalidation.
                layer.placed = true
                Unit
            }
            20 -> {
                val anchor = first as TextAnchor?
                val cursor = second as TextCursor
                val source = third as SpanSource
                if (anchor != null) {
                    // Moves the cursor by the difference between the anchor's offset and the
                    // current position, so it ends at the anchor.
                    cursor.moveTo(cursor.offsetOf(anchor) - cursor.position)
                }
                val spans = SpanBuilder.collect(cursor, null, cursor.position, null)
                val lastSpan = spans.lastOrNull() as Span?
                val style: Int? = lastSpan?.styleId
                var next: List<Any?> = source.spansFor(style)
                // The head span of the next batch is replaced by one that keeps its start but
                // carries the last collected span's style and null in the middle field.
                if (style != null && !next.isEmpty()) {
                    val head = next.first() as Span
                    val rest = next.drop(1)
                    val start = head.start
                    next = CollectionsUtil.singletonList(Span(start, null, style)) + rest
                }
                val combined = spans + next
                val hasMore = source.hasMore()
                // Already collected spans come first, followed by the adjusted batch, together
                // with whether the source has more.
                SpanResult(combined, hasMore)
            }
            21 -> {
                val gatt = first as BluetoothGatt
                val link = second as LinkManager
                val role = third as CharacteristicRole
                // The map lookup may return null when no characteristic is registered for the
                // role, and that null is passed to the read as it is.
                gatt.readCharacteristic(link.characteristics.get(role) as BluetoothGattCharacteristic?)
            }
            22 -> {
                val link = first as LinkManager
                val gatt = second as BluetoothGatt
                val value = third as ByteArray
                // The !! throws if the link has no DATA characteristic.
                val characteristic = link.characteristics.get(CharacteristicRole.DATA)!! as BluetoothGattCharacteristic
                var written = false
                // From API 33 on, the write returns a status code that is compared with SUCCESS.
                // Older versions set the write type and value on the characteristic itself and
                // return the Boolean from writeCharacteristic.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (GattApi33.write(gatt, characteristic, value) == BluetoothStatusCodes.SUCCESS) {
                        written = true
                    }
                } else {
                    // 2 = write with response
                    characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    characteristic.value = value
                    written = gatt.writeCharacteristic(characteristic)
                }
                written
            }
            23 -> {
                val apply = first as Function1<Any?, Any?>
                val edit = second as FieldEdit
                val errorState = third as MutableState<Any?>
                try {
                    // Only IllegalArgumentException is turned into an error message, and a null
                    // message becomes an empty string. Any other exception propagates.
                    apply.invoke(edit)
                } catch (error: IllegalArgumentException) {
                    val message = error.message
                    errorState.setValue(message ?: "")
                }
                Unit
            }
            else -> {
                // Every kind not listed above takes this branch. It detaches the listener from the
                // view and removes the callback from the view's holder.
                val view: View = first as HostView
                val listener = second as AttachListener
                val callback = third as ViewCallback
                view.removeOnAttachStateChangeListener(listener)
                ShapeOutline.holderFor(view).callbacks.remove(callback)
                Unit
            }
        }
    }
}
