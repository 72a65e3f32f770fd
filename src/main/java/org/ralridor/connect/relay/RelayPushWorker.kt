/*
 * Runs one background push of the relay snapshot. It returns at once unless the relay is enabled
 * and Active. Otherwise it reports stale daily analytics counters, decodes the stored token,
 * appends cached sections to the snapshot within a 98304-byte budget, gzips the result and sends
 * it with PUT. The HTTP status is mapped to an UploadResult, and that outcome decides the
 * stored-state changes, the analytics events and the WorkManager result. Only HTTP failures are
 * retried, and a push requested during the run is scheduled again after a success.
 */
package org.ralridor.connect.relay

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.util.zip.GZIPOutputStream
import unnamed.Analytics
import unnamed.Forbidden
import unnamed.HttpFailure
import unnamed.NothingToSend
import unnamed.PayloadReady
import unnamed.PayloadRejected
import unnamed.RelayController
import unnamed.RelayPrefs
import unnamed.RelayState
import unnamed.Section
import unnamed.SectionCache
import unnamed.SectionProvider
import unnamed.SnapshotStore
import unnamed.Unauthorized
import unnamed.UploadResult
import unnamed.Uploaded

class RelayPushWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val prefs = RelayPrefs(applicationContext)
        // Returning success rather than failure means WorkManager does not retry a disabled or
        // inactive relay.
        if (!prefs.isEnabled() || prefs.getState() != RelayState.Active) return Result.success()
        // Report and clear daily counters left over from earlier days.
        if (Analytics.isEnabled()) {
            Analytics.context?.getSharedPreferences("analytics", Context.MODE_PRIVATE)?.let { analyticsPrefs ->
                val today = LocalDate.now().toString()
                val countKeys = analyticsPrefs.all.keys.filter { it.startsWith("count_") }
                for (countKey in countKeys) {
                    val event = countKey.removePrefix("count_")
                    val dateKey = "date_$event"
                    // The date defaults to today, so a counter with no date key is kept; a
                    // count_open dated yesterday is reported and both of its keys are removed.
                    if (analyticsPrefs.getString(dateKey, today) != today) {
                        val count = analyticsPrefs.getInt(countKey, 0)
                        if (count > 0) {
                            Analytics.trackCount(event, "count", count)
                        }
                        analyticsPrefs.edit().remove(countKey).remove(dateKey).apply()
                    }
                }
            }
        }
        // Cleared before the upload, so a push requested while this run is in progress sets the
        // flag again and triggers the follow-up push after success.
        RelayController.pending.set(false)

        val context = applicationContext
        val relayPrefs = RelayPrefs(context)
        val token = relayPrefs.preferences.getString("token", null)?.let {
            // A token that fails to decode becomes null, which leads to the Unauthorized path and
            // a reset of the relay prefs.
            runCatching { RelayPrefs.decodeToken(it) }.getOrNull()
        }
        val outcome: UploadResult = if (token == null) {
            Unauthorized
        } else {
            val snapshot = SnapshotStore.read(context)
            val payload = when {
                snapshot == null -> NoSnapshot
                // A snapshot of exactly 98304 bytes still takes this branch, with a budget of zero
                // left for sections.
                snapshot.size <= 98304 -> {
                    val now = System.currentTimeMillis()
                    var sections = SectionCache.sections
                    // Rebuild the section list at most every ten minutes.
                    if (sections == null || now - SectionCache.builtAt >= 600000L) {
                        val collected = SectionProvider(context).collect().toMutableList()
                        val readyPrefs = RelayPrefs(context)
                        // The relay-ready marker reflects the state at rebuild time and stays in
                        // the cached list until the next rebuild.
                        if (readyPrefs.isEnabled() && readyPrefs.getState() == RelayState.Active) {
                            collected.add(Section("relay-ready", listOf("1")))
                        }
                        sections = collected.toList()
                        SectionCache.sections = sections
                        SectionCache.builtAt = now
                    }
                    // The remaining budget is passed in, so a 90000-byte snapshot leaves 8304
                    // bytes; a null result means the sections did not fit and the push is reported
                    // as too large.
                    val extra = SectionProvider.encode(98304 - snapshot.size, sections.toList())
                    if (extra != null) PayloadReady(snapshot + extra) else PayloadRejected
                }
                else -> PayloadRejected
            }
            when (payload) {
                is PayloadReady -> {
                    val body = payload.bytes
                    val buffer = ByteArrayOutputStream(body.size / 2)
                    // use closes the gzip stream, which writes its trailer before the bytes are
                    // read; reading them earlier would give truncated data.
                    GZIPOutputStream(buffer).use { it.write(body) }
                    val compressed = buffer.toByteArray()
                    runCatching {
                        val connection = URL(relayPrefs.serverUrl() + "/api/relay/companion")
                            .openConnection() as HttpURLConnection
                        connection.requestMethod = "PUT"
                        connection.doOutput = true
                        connection.connectTimeout = 15000
                        connection.readTimeout = 15000
                        connection.setRequestProperty("Authorization", "Bearer $token")
                        connection.setRequestProperty("Content-Type", "application/octet-stream")
                        connection.setRequestProperty("Content-Encoding", "gzip")
                        // The body length is known in advance, so it streams with a fixed
                        // Content-Length instead of buffering.
                        connection.setFixedLengthStreamingMode(compressed.size)
                        val code = try {
                            connection.outputStream.use { it.write(compressed) }
                            connection.responseCode
                        } finally {
                            connection.disconnect()
                        }
                        when (code) {
                            // Uploaded records the uncompressed size, not the number of bytes
                            // sent.
                            200 -> Uploaded(body.size)
                            401 -> Unauthorized
                            403 -> Forbidden
                            413 -> TooLarge
                            else -> HttpFailure(code)
                        }
                    }.getOrElse { HttpFailure(-1) }
                }
                NoSnapshot -> NothingToSend
                PayloadRejected -> TooLarge
                else -> TooLarge
            }
        }

        return when (outcome) {
            is Uploaded -> {
                prefs.preferences.edit().putLong("last_push_at", System.currentTimeMillis()).apply()
                // Count today's pushes, reporting the previous day's total when the date changes.
                if (Analytics.isEnabled()) {
                    Analytics.context?.getSharedPreferences("analytics", Context.MODE_PRIVATE)?.let { analyticsPrefs ->
                        val today = LocalDate.now().toString()
                        // On the first success of a new day, the previous day's count is reported
                        // and today's count starts at 1.
                        if (analyticsPrefs.getString("date_relay_push", today) != today) {
                            val count = analyticsPrefs.getInt("count_relay_push", 0)
                            if (count > 0) {
                                Analytics.trackCount("relay_push", "count", count)
                            }
                            analyticsPrefs.edit().putInt("count_relay_push", 1)
                                .putString("date_relay_push", today).apply()
                        } else {
                            analyticsPrefs.edit()
                                .putInt("count_relay_push", analyticsPrefs.getInt("count_relay_push", 0) + 1)
                                .putString("date_relay_push", today).apply()
                        }
                    }
                }
                // A push requested during this run is scheduled now, because the flag was cleared
                // at the start.
                if (RelayController.pending.get()) {
                    RelayController.requestPush(applicationContext)
                }
                Result.success()
            }
            Forbidden -> {
                // A 403 moves the relay to NeedsSubscription and returns success, so the job does
                // not retry until the state changes.
                prefs.markState(RelayState.NeedsSubscription)
                RelayController.continueInForeground(applicationContext)
                Analytics.track("relay_push_failed", "reason", "subscription")
                Result.success()
            }
            Unauthorized -> {
                // A 401 or an unusable token clears the relay prefs, including the stored
                // snapshot.
                prefs.reset(true)
                RelayController.continueInForeground(applicationContext)
                Analytics.track("relay_push_failed", "reason", "unauthorized")
                Result.success()
            }
            TooLarge -> {
                Analytics.track("relay_push_failed", "reason", "too_large")
                Result.success()
            }
            NothingToSend -> Result.success()
            is HttpFailure -> {
                Analytics.track("relay_push_failed", "reason", "http_${outcome.code}")
                // Attempts 0, 1 and 2 are retried; on the fourth run, when runAttemptCount reaches
                // 3, the job gives up with success.
                if (runAttemptCount < 3) Result.retry() else Result.success()
            }
            else -> Result.success()
        }
    }
}
