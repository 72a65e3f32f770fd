/*
 * Dispatches one of several background jobs by a numeric kind, and each branch reads its inputs by
 * casting target and payload to the types that branch expects. run is the single entry point, so
 * if kind and the stored objects do not agree, the cast in that branch throws a
 * ClassCastException. The larger branches are split out: kind 0 finishes an account sign-in by
 * trading a callback for a stored session, kind 1 swaps a job in a shared slot, and kind 5 answers
 * calendar requests from a linked device with a text reply. Several branches lock a shared object,
 * such as the entry store, the request controller or the account store, before they read and write
 * its state.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.CalendarContract
import java.net.URI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.ralridor.connect.MainActivity
import org.ralridor.connect.account.CompanionAccountViewModel
import org.ralridor.connect.link.LinkService

/**
 * One of several pieces of background work, chosen by [kind];
 * [target] and [payload] carry the inputs of the chosen work.
 */
class CompanionWorker(
    var target: Any?,
    val payload: Any?,
    val kind: Byte,
) {
    /**
     * Puts the view model in target and the activity in payload under kind 7, the same order the
     * pending-callback branch of run casts them back in.
     */
    constructor(activity: MainActivity, model: CompanionAccountViewModel) : this(model, activity, 7)

    /**
     * Leaves target null, so it suits only kinds whose branch ignores target, such as 1 and the
     * calendar-listing default.
     */
    constructor(payload: Any?, kind: Byte) : this(null, payload, kind)

    /**
     * Only kind 1 uses the input scope, to launch its new job; every other branch returns its own
     * result or Unit.
     */
    suspend fun run(input: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> exchangeAuthCode(target as CompanionAccountViewModel, payload as String)
            1 -> replaceJob(input, payload as JobSlot)
            // Applies the function held in target to the value inside the payload's LoadResult and
            // returns whatever that function returns.
            2 -> (target as (Any?) -> Any?).invoke((payload as LoadResult).value)
            3 -> (target as SourceHolder).repository.find(payload as String)
            4 -> {
                val repository = (target as SourceHolder).repository
                val key = (payload as SourceEntry).key
                // Builds a lookup for the entry's key and resolves it against the same repository;
                // if the result is not a LoadResult, the cast throws.
                val lookup = KeyedLookup(repository, key, 1)
                repository.resolve(LookupCallback(13), lookup) as LoadResult
            }
            5 -> handleCalendarRequest(target as LinkServiceRef, payload as ByteArray)
            6 -> {
                (target as CoroutineContext).ensureActive()
                val store = (payload as StoreHandle).store
                // The snapshot, the filter call and the toList copy all run under EntryStore.LOCK,
                // and toList hands the caller a new list rather than the map's live values view.
                synchronized(EntryStore.LOCK) {
                    val entries = store.snapshot()
                    store.filterEntries(entries, EntryFilter(2))
                    entries.values.toList()
                }
            }
            7 -> {
                val activity = payload as MainActivity
                val callback = activity.pendingAuthCallback
                // A null callback means nothing is pending. The callback is cleared at the end
                // either way, so a value that arrives while the model is busy is dropped, not
                // retried.
                val value = callback.value as String?
                if (value != null) {
                    val model = target as CompanionAccountViewModel
                    val uiState = model.uiState
                    // The busy flag stops a second sign-in task from starting: the flag is set and
                    // the old message cleared before the task is launched in the model's scope.
                    if (!(uiState.value as AccountUiState).busy) {
                        uiState.value = (uiState.value as AccountUiState).copy(busy = true, message = null)
                        ViewModelScopes.scopeOf(model).launch(block = AccountTask(model, value, null, 6))
                    }
                }
                callback.value = null
                Unit
            }
            8 -> {
                (payload as ValueHolder).value = target as HeldValue
                Unit
            }
            9 -> {
                val repository = target as ScopedRequestController
                val owner = payload as OwnerId
                synchronized(repository.lock) {
                    // Only an owner that the controller still treats as current may reset the
                    // state; a stale owner leaves it untouched.
                    if (repository.isCurrent(owner)) {
                        val state = repository.mutableState.value
                        // The current item is checked first, and the pending item only when there
                        // is no current item or it still has enough matches; either failure swaps
                        // in a new owner token and keeps only the key.
                        val selected = state.current
                        // Resets the state when a referenced item is no longer present.
                        if (selected != null && !repository.hasEnoughMatches(selected)) {
                            repository.mutableState.value = RequestState(owner = repository.newToken(), key = state.key)
                        } else {
                            val pending = state.pending
                            if (pending != null && !repository.hasEnoughMatches(pending)) {
                                repository.mutableState.value = RequestState(owner = repository.newToken(), key = state.key)
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                val context = payload as Context
                // Any failure while reading or splitting events gives an empty list instead of an
                // exception.
                runCatching {
                    CalendarHelper(context, 14).listEvents().map { it.split(*charArrayOf()) }
                }.getOrDefault(emptyList())
            }
        }
    }

    /**
     * Completes sign-in in three stages: load the pending request saved when sign-in started,
     * check the callback URI against it, then trade the code for a session and save that session.
     * Each rejection here throws AccountException.
     */
    private fun exchangeAuthCode(model: CompanionAccountViewModel, callback: String): AccountSession {
        val client = model.api
        val now = System.currentTimeMillis()
        val store = client.store as AccountStore
        // An absent expiry reads as 0, which is never later than now, so a missing pending request
        // takes the same path as an expired one and clears all three auth keys.
        val authExpiresAt = store.prefs.getLong("auth_expires_at", 0L)
        val pending: PendingAuth?
        if (authExpiresAt <= now) {
            store.prefs.edit().remove("auth_state").remove("auth_verifier").remove("auth_expires_at").apply()
            pending = null
        } else {
            val state = store.readEncrypted("auth_state")
            val verifier = store.readEncrypted("auth_verifier")
            // Both secrets must decrypt and match their patterns; a partial or malformed pair is
            // wiped rather than kept for a later attempt.
            if (state != null && verifier != null &&
                AccountStore.STATE_PATTERN.matches(state) && AccountStore.VERIFIER_PATTERN.matches(verifier)
            ) {
                pending = PendingAuth(authExpiresAt, state, verifier)
            } else {
                store.prefs.edit().remove("auth_state").remove("auth_verifier").remove("auth_expires_at").apply()
                pending = null
            }
        }
        if (pending == null) {
            throw AccountException("Start sign-in again.")
        }
        val uri = runCatching { URI(callback) }.getOrNull()
            ?: throw AccountException("The account sign-in callback is invalid.")
        // Accepts only the expected scheme with host auth and no explicit port (URI reports -1),
        // and the next check also requires no path, fragment or user info. Anything else,
        // including a string URI cannot parse, ends in the invalid-callback exception at the
        // bottom.
        if (uri.scheme == "snailcompanion" && uri.host == "auth" && uri.port == -1) {
            val rawPath = uri.rawPath
            if (rawPath.isNullOrEmpty() && uri.rawFragment == null && uri.userInfo == null) {
                val state = AuthCallbacks.queryParameter(uri, "state")
                val code = AuthCallbacks.queryParameter(uri, "code")
                // The state must equal the saved one exactly, which ties this callback to the
                // saved request; a missing code or one that fails the pattern is rejected the same
                // way.
                if (state != pending.state || code == null || !AuthCallbacks.CODE_PATTERN.matches(code)) {
                    throw AccountException("The account sign-in callback did not match this request.")
                }
                // Sends the code and the saved verifier as a UTF-8 JSON body; the reply supplies
                // the token, the account email and the expiry text.
                val body = JSONObject().put("code", code).put("codeVerifier", pending.verifier).toString()
                val bytes = body.toByteArray(Charsets.UTF_8)
                val response = client.request("POST", "/api/companion/auth/token", null, bytes)
                CompanionApiClient.checkResponse(response)
                val json = CompanionApiClient.readJson(response)
                val accessToken = json.optString("accessToken")
                // A missing account object gives an empty email, which must still pass
                // isValidEmail below.
                val email = json.optJSONObject("account")?.optString("email") ?: ""
                val expiresAtText = json.optString("expiresAt")
                // parseExpiry receives the time sampled at the start together with the server's
                // text.
                val tokenExpiresAt = CompanionApiClient.parseExpiry(now, expiresAtText)
                val session = AccountSession(tokenExpiresAt, accessToken, email)
                // Validation and the write share the store lock. require throws
                // IllegalArgumentException, so nothing is saved unless the token matches its
                // pattern, the email is valid and the expiry is still in the future. The same edit
                // drops the pending auth keys, so a later callback fails with the start-again
                // message.
                synchronized(store) {
                    require(
                        AccountStore.TOKEN_PATTERN.matches(accessToken) &&
                            AccountStore.isValidEmail(email) &&
                            tokenExpiresAt > System.currentTimeMillis()
                    )
                    store.readEncrypted("email")
                    store.prefs.edit()
                        .putString("token", AccountStore.encrypt(accessToken))
                        .putString("email", AccountStore.encrypt(email))
                        .putLong("expires_at", tokenExpiresAt)
                        .remove("auth_state")
                        .remove("auth_verifier")
                        .remove("auth_expires_at")
                        .apply()
                }
                return session
            }
        }
        throw AccountException("The account sign-in callback is invalid.")
    }

    // Launches the new job and installs it only if no other job took the slot meanwhile.
    private fun replaceJob(scope: CoroutineScope, slot: JobSlot): Boolean {
        // Takes the old job out of the slot first and hands it, with the slot, to JobSwapTask.
        val previous = slot.current.getAndSet(null) as Job?
        val current = slot.current
        val job = scope.launch(block = JobSwapTask(previous, slot, null, 1))
        // Retries only while the slot is still empty after a failed compareAndSet; once another
        // job is seen, the launched job is not installed and false is returned.
        while (true) {
            if (current.compareAndSet(null, job)) {
                return true
            }
            if (current.get() != null) {
                return false
            }
        }
    }

    /**
     * Answers one calendar request for the linked service and returns the reply as UTF-8 bytes;
     * command failures come back as ERR replies instead of exceptions.
     */
    private fun handleCalendarRequest(linkRef: LinkServiceRef, requestBytes: ByteArray): ByteArray {
        val service: LinkService = linkRef.service
        var reply: String
        // The calendar switch defaults to off, so a service that never saved it refuses every
        // request.
        if (!FeatureSettings(service).prefs.getBoolean("calendar", false)) {
            reply = "ERR Turn on Calendar in Snail Companion."
        } else {
            val calendar = CalendarHelper(service, 14)
            val request = String(requestBytes, Charsets.UTF_8)
            // This default reply stays when the request has fewer than four parts or names a
            // command other than create, delete, update or read.
            reply = "ERR The Snail sent a request this phone does not read."
            val prefs = calendar.prefs as SharedPreferences
            val parts = request.trim().split(*charArrayOf())
            if (parts.size >= 4 && parts[0] == "" && parts[1].isNotEmpty()) {
                val requestId = parts[1]
                // Answers are stored one per line as the request id, a space and the reply; the
                // first line with a matching prefix gives back everything after its first space.
                val answers = prefs.getString("answers", "")!!
                // A request id that was already answered gets the stored reply again.
                val cachedReply = answers.lines()
                    .firstOrNull { it.startsWith("$requestId ") }
                    ?.substringAfter(' ')
                if (cachedReply != null) {
                    reply = cachedReply
                } else {
                    try {
                        // parts[3] is the event id for delete, update and read. A non-numeric id
                        // throws NumberFormatException, which the general handler turns into an
                        // ERR reply carrying its message.
                        when (parts[2]) {
                            "create" -> reply = "" + calendar.createEvent(parts.drop(3))
                            "delete" -> {
                                val resolver = calendar.resolver as ContentResolver
                                val eventUri: Uri = ContentUris.withAppendedId(
                                    CalendarContract.Events.CONTENT_URI,
                                    parts[3].toLong(),
                                )
                                // The delete must remove exactly one row; zero rows means the
                                // event no longer exists, and that is reported as an error.
                                if (resolver.delete(eventUri, null, null) != 1) {
                                    throw IllegalStateException("That event is gone.")
                                }
                                reply = ""
                            }
                            "update" -> {
                                calendar.updateEvent(parts[3].toLong(), parts.drop(4))
                                reply = ""
                            }
                            "read" -> reply = "" + calendar.readEvent(parts[3].toLong())
                        }
                    } catch (e: SecurityException) {
                        // The permission error has its own message, and it must be caught before
                        // the general Exception case, which would otherwise catch it too.
                        reply = "ERR Allow Calendar in Snail Companion."
                    } catch (e: Exception) {
                        reply = "ERR " + (e.message ?: "The calendar change failed.")
                    }
                    // Keeps the most recent answers so a repeated request is not applied twice.
                    if (reply.startsWith("") && parts[2] != "read") {
                        // Read results are not cached, so repeating a read returns the calendar's
                        // current state.
                        val key = parts[1]
                        val stored = prefs.getString("answers", "")!!
                        val kept = stored.lines().filter { it.isNotEmpty() }
                        // Drops blank lines and keeps the last 31 before adding the new answer, so
                        // at most 32 are stored: with 40 saved lines, the oldest 9 are dropped.
                        val updated = kept.takeLast(31) + "$key $reply"
                        prefs.edit().putString("answers", updated.joinToString("\n")).apply()
                    }
                }
            }
        }
        return reply.toByteArray(Charsets.UTF_8)
    }
}
