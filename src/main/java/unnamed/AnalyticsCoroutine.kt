/*
 * Holds unrelated helpers. `collect` posts one event to the Google Analytics Measurement Protocol
 * endpoint. `submitEntry` builds a timestamped store entry. `respond` admits a request through a
 * journal and runs it, moving its delivery state from UNSENT to POSSIBLY_SENT to RESPONDED, or to
 * REFUSED. `startForwarding` launches two forwarding tasks, and `snapshotIfCurrent` builds a
 * snapshot only while the store has no pending work.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object AnalyticsCoroutine {
    private const val TAG = "Analytics"
    private const val MEASUREMENT_ID = "G-XXXXXXXXXX"
    private const val API_SECRET = ""

    /**
     * Clips to 40 characters before replacing, so the output never exceeds 40; each character
     * outside `[A-Za-z0-9_]` becomes an underscore, e.g. "page view!" gives "page_view_". The
     * fallback applies only to empty input.
     */
    private fun sanitizeName(name: String, fallback: String): String {
        val clipped = name.take(40)
        val cleaned = clipped.replace(Regex("[^A-Za-z0-9_]"), "_")
        return if (cleaned.isEmpty()) fallback else cleaned
    }

    /**
     * Returns false without any network call when a config value or the client id is blank, and
     * returns true only for a 2xx response.
     */
    fun collect(clientId: String, name: String, params: Map<String, Any>): Boolean {
        val sessionId: String = AnalyticsSession.sessionId
        if (MEASUREMENT_ID.isBlank()) return false
        if (API_SECRET.isBlank()) return false
        if (clientId.isBlank()) return false
        val eventParams = JSONObject()
        for ((key, value) in params) {
            val safeKey = sanitizeName(key, "param")
            // Numbers and booleans keep their JSON type; anything else is stringified and cut to
            // 100 characters.
            val safeValue: Any = when (value) {
                is Number, is Boolean -> value
                else -> value.toString().take(100)
            }
            eventParams.put(safeKey, safeValue)
        }
        // Written after the caller's params, so a caller key that sanitizes to "session_id" or
        // "engagement_time_msec" is overwritten.
        eventParams.put("session_id", sessionId)
        eventParams.put("engagement_time_msec", 1)

        val event = JSONObject()
            .put("name", sanitizeName(name, "event"))
            .put("params", eventParams)
        val body = JSONObject()
            .put("client_id", clientId)
            .put("events", JSONArray().put(event))
            .toString()

        // Any exception from URL building or I/O is logged and turned into false, so the caller
        // never sees it thrown.
        return runCatching {
            val url = URL(
                "https://www.google-analytics.com/mp/collect" +
                    "?measurement_id=$MEASUREMENT_ID&api_secret=$API_SECRET"
            )
            val conn = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 10_000
                readTimeout = 10_000
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
            }
            // Reading the response code sends the body and blocks until the status arrives, within
            // the 10 s timeouts.
            val code = try {
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                conn.responseCode
            } finally {
                conn.disconnect()
            }
            if (code !in 200..299) Log.w(TAG, "collect returned $code")
            code in 200..299
        }.getOrElse {
            Log.w(TAG, "collect failed: ${it.message}")
            false
        }
    }

    fun deliver(handler: PairHandler, first: String, second: String) {
        handler.handle(first, second)
    }

    fun submitEntry(request: RequestSnapshot, ids: IdPair, context: CoroutineContext): StoreResult {
        val store = request.store
        val key = request.key
        val first = ids.first
        val second = ids.second
        // The earlier time is carried over only when the second id matches the request's last id;
        // otherwise it is 0.
        val lastTime = if (second == request.lastId) request.lastTime else 0L
        val action = BoundAction(context, request, 16.toByte())
        val nowSeconds = System.currentTimeMillis() / 1000L
        return store.submit(action, StoreEntry(store, key, first, second, nowSeconds, lastTime)) as StoreResult
    }

    fun respond(bytes: ByteArray, server: RequestServer): FileResponse {
        val context = server.context
        val journal = server.journal
        val owner = server.owner
        // Parse errors fall back to `RequestServer.fail`, and its result is then cast as the
        // parsed request.
        val request = runCatching { RequestParser.parse(bytes) }
            .getOrElse { RequestServer.fail("Invalid request.") } as ParsedRequest
        val id = request.id
        // The SHA-256 of the raw bytes, 32 bytes long, is handed to the admission call together
        // with the id.
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        val journalValue = journal.value
        val now = System.currentTimeMillis()
        // The upper bound keeps 180 s of headroom below Long.MAX_VALUE.
        val admission: Admission =
            if (owner.isNotEmpty() && id.size == 16 && id.any { it.toInt() != 0 } &&
                digest.size == 32 && now >= 0L && now <= 9223372036854595807L
            ) {
                // The journal is consulted only when owner is non-empty, the id is 16 bytes with a
                // nonzero byte, and the clock is in range. Otherwise the result is
                // `InvalidAdmission` without a transaction, and `FailedAdmission` is the value the
                // transaction defaults to.
                journalValue.transact(FailedAdmission, AdmitCall(journalValue, owner, id, digest, now)) as Admission
            } else {
                InvalidAdmission
            }
        // A duplicate whose status is REFUSED reports "refused" and other duplicates report
        // "uncertain". `RejectedAdmission` reports "refused", and any other non-admitted result
        // reports "uncertain".
        if (admission != Admitted) {
            if (admission is DuplicateAdmission) {
                RequestServer.fail(if (admission.status != DeliveryState.REFUSED) "uncertain" else "refused")
            }
            if (admission == RejectedAdmission) {
                RequestServer.fail("refused")
            }
            RequestServer.fail("uncertain")
        }
        // When validation fails, the state moves from UNSENT to REFUSED before failing, so the
        // journal records the refusal.
        val validation = runCatching { RequestChecks.validate(request) }
        if (validation.isFailure) {
            val refusedStore = journal.value
            refusedStore.transact(
                false,
                TransitionCall(refusedStore, owner, id, DeliveryState.UNSENT, DeliveryState.REFUSED, 3.toByte())
            ) as Boolean
            RequestServer.fail("refused")
        }
        // Marks the request POSSIBLY_SENT before running it, so an interrupted run never leaves it
        // looking unsent. If the entry is no longer UNSENT, the result is "uncertain".
        val sendingStore = journal.value
        if (!(sendingStore.transact(
                false,
                TransitionCall(sendingStore, owner, id, DeliveryState.UNSENT, DeliveryState.POSSIBLY_SENT, 3.toByte())
            ) as Boolean)
        ) {
            RequestServer.fail("uncertain")
        }
        val runner = RequestRunner()
        val startedAt = SystemClock.elapsedRealtime()
        val outcome = runCatching {
            if (RequestChecks.needsDeadline(request.mode)) {
                val timeoutMs = request.timeoutMs
                // The deadline is the smaller of clock time plus timeout and 120 s after start,
                // e.g. clock 1000 with timeout 30000 gives 31000 unless the start bound is lower.
                val latest = startedAt + 120000L
                val clock = ClockSource(27.toByte())
                ClockSource(13.toByte())
                val deadline = Deadline()
                deadline.clock = clock
                // An out-of-range timeout throws inside `runCatching`, so it ends as "uncertain".
                require(timeoutMs in 1..120000)
                val clockNow = (clock.invoke() as Number).toLong()
                // Rejects clock values where adding the timeout would overflow a Long.
                require(clockNow >= 0L && clockNow <= Long.MAX_VALUE - timeoutMs)
                deadline.at = Math.min(clockNow + timeoutMs, latest)
                val check = BoundAction(deadline, runner, 27.toByte())
                runner.fetchOrCache(request, context.cacheDir, check, RequestCallback(request, server, check, 13.toByte()))
            } else {
                runner.fetch(request, context.cacheDir)
            }
        }
        // Any failure while running ends as "uncertain", and the entry is left at POSSIBLY_SENT.
        val result = outcome.getOrElse { RequestServer.fail("uncertain") } as RunResult
        val finishedStore = journal.value
        // The RESPONDED transition's boolean result is not checked.
        finishedStore.transact(
            false,
            TransitionCall(finishedStore, owner, id, DeliveryState.POSSIBLY_SENT, DeliveryState.RESPONDED, 3.toByte())
        ) as Boolean
        return FileResponse(result.file, CleanupAction(result, 23.toByte()))
    }

    /**
     * Both tasks start UNDISPATCHED, so each runs on the caller's thread until it first suspends.
     * Only the second Job is returned; the first is cancelled only through `scope`.
     */
    fun startForwarding(scope: CoroutineScope, source: EventSource, sink: EventSink): Job {
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = ForwardTask(source, sink, null, 1.toByte()))
        return scope.launch(start = CoroutineStart.UNDISPATCHED, block = ForwardTask(source, sink, null, 2.toByte()))
    }

    suspend fun snapshotIfCurrent(
        binding: ReminderBinding,
        view: ReminderView,
        build: () -> ReminderSnapshot
    ): ReminderSnapshot {
        // The context is read before locking so cancellation can be checked inside the locks.
        val context = coroutineContext
        val store = binding.store
        val generation = binding.generation
        // Builds only when the store version equals the binding's generation and nothing is
        // pending. An exception from `findConflict` counts as a conflict, and every failing case
        // throws `StaleReminderException`.
        synchronized(store) {
            if (store.version == generation && store.pendingWrites == 0 && store.pendingChange == null &&
                store.pendingRequest == null && store.pendingError == null
            ) {
                val clear = runCatching { store.findConflict() == null }.getOrDefault(false)
                if (clear) {
                    synchronized(binding.lock) {
                        // Cancellation and the view binding are checked under `binding.lock`, so
                        // `build` runs only for the view still bound.
                        context.ensureActive()
                        if (!binding.isBoundTo(view)) {
                            throw CancellationException("Reminder view changed")
                        }
                        return build()
                    }
                }
            }
            throw StaleReminderException()
        }
    }
}
