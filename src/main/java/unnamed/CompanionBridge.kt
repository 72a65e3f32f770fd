/*
 * Serves one paired link connection: it maps the link's named actions to suspend handlers, clears
 * phone notifications through the notification listener, and relays the Snail's text-input
 * requests to the phone. buildFeatureMap sends most actions to three lazily built handlers, which
 * receive this bridge and the shared fail function. Errors leave any handler as a
 * CompanionException thrown by fail, so the handlers stop early instead of returning error values.
 * The waiting input request is shared state: requestInput stores it before it publishes an
 * InputPrompt through onResult, pendingInput exposes it to the phone side, and it is cleared once
 * the wait ends or throws.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.SystemClock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import org.ralridor.connect.link.LinkConnection
import org.ralridor.connect.link.LinkService
import org.ralridor.connect.link.PendingInput
import org.ralridor.connect.notify.SnailNotificationListener
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.Pair
import kotlin.coroutines.resume

/**
 * The link service also serves as this bridge's Context and as the root of its files directory.
 * onResult receives the transitions the user sees, such as toasts and input prompts, and
 * disconnect calls listener.
 */
class CompanionBridge(
  @JvmField val linkService: LinkService,
  @JvmField val handler: Handler,
  @JvmField val title: String,
  @JvmField val sourceId: String,
  @JvmField val width: Int,
  @JvmField val height: Int,
  private val options: PlaybackOptions,
  emptyKey: EmptyKey,
  @JvmField val onResult: (Transition) -> Unit,
  private val listener: OnNavigate,
) : LinkConnection {
  private var host: SnailCompanionHost? = null
  /**
   * Pairs the input request with the deferred the phone's answer completes; it is null when no
   * request is waiting.
   */
  private var pendingRequest: Pair<KeyEventData, CompletableDeferred<String?>>? = null
  @JvmField var scope: NotePlayer? = null
  @JvmField var status: StatusReporter? = null

  /**
   * Each of the three handlers is built on the first route that uses it, and each gets the same
   * fail function and this bridge.
   */
  private val notes: NoteHandler by lazy {
    NoteHandler(linkService = linkService, fail = ::fail, bridge = this)
  }

  private val lifecycle: LifecycleHandler by lazy {
    LifecycleHandler(linkService = linkService, title = title, fail = ::fail, bridge = this)
  }

  private val sms: MessagesHandler by lazy {
    MessagesHandler(linkService = linkService, fail = ::fail, bridge = this)
  }

  /** The voice notes the notes action pages through (the directory is this rebuild's choice). */
  @JvmField val lazyFirst: Lazy<NoteStore> = lazy { NoteStore(File(linkService.filesDir, "notes")) }

  /** The launcher layouts the launcher action syncs. */
  @JvmField val lazyThird: Lazy<LauncherLayoutStore> = lazy { LauncherLayoutStore(linkService) }

  /** The book import and highlight host of the http action, built on first use (LambdaStateTask kind 28). */
  @JvmField var settings: CompanionHost? = null

  /** The now-playing artwork the artwork action serves, per provider. */
  @JvmField val artwork: ArtworkStore = ArtworkStore()

  /** The Snail's text-input request still waiting for the phone's answer (LinkService.activeSession). */
  override val pendingInput: PendingInput?
    get() = pendingRequest?.let { PendingInput(it.first, it.second) }

  /** The session's owner key for book imports on the local host: the paired Snail's address. */
  val token: String
    get() = title

  /**
   * Returns the link service itself, so LinkService has to be a Context subtype for this to
   * compile.
   */
  val context: Context
    get() = linkService

  /** The http action's admission journal (AnalyticsCoroutine.respond as RequestServer). */
  @JvmField val journal: Lazy<SnapshotJournal> = lazy { SnapshotJournal(PreferenceSource(linkService)) }

  /** Whose requests the journal keys: the paired Snail's address, as for book imports. */
  val owner: String
    get() = token

  /**
   * Ids that NotePrompts accepts are settled there: success returns, and every other result fails.
   * Any other key falls through to the listener path, which suspends until a ClearOutcome arrives
   * or the 3000 ms timeout delivers TimedOut.
   */
  suspend fun clearNotification(key: String) {
    if (NotePrompts.isValidId(key)) {
      when (NotePrompts.acceptReplyFor(linkService, key)) {
        is ClearSuccess -> return
        PhoneSaveFailed -> fail("The phone could not save.")
        AlreadyGone -> fail("That notification is already gone.")
      }
    }
    val outcome =
      suspendCancellableCoroutine<ClearOutcome> { continuation ->
        val onDone: (ClearOutcome) -> Unit = { result ->
          if (continuation.isActive) {
            continuation.resume(result)
          }
        }
        // With no listener instance the request resolves to Unavailable right away, without
        // touching the slot.
        val service = SnailNotificationListener.instance
        val start =
          if (service == null) {
            ClearStart.Unavailable
          } else {
            val notification = service.activeNotifications?.firstOrNull { it.key == key }
            // A notification that is missing, or that exists but is not clearable, is reported the
            // same way, as already gone.
            if (notification == null || !notification.isClearable) {
              ClearStart.Gone
            } else {
              val slot = SnailNotificationListener.clearSlot
              // The slot holds at most one pending clear, and synchronizing on it keeps the
              // timeout runnable, the failure path and this registration from racing.
              val token =
                synchronized(slot) {
                  if (slot.pending != null) {
                    null
                  } else {
                    // The counter wraps like any Long, so a previous value of -1 gives 0 and the
                    // step jumps to 1 instead. Long.MAX_VALUE wraps to Long.MIN_VALUE, which is
                    // still accepted.
                    val previous = slot.counter
                    var next = previous + 1L
                    slot.counter = next
                    // Zero is never handed out as a token.
                    if (next == 0L) {
                      next = previous + 2L
                      slot.counter = next
                    }
                    // The token ties this registration to its own cleanup, so a later request that
                    // reuses the slot is never removed by an earlier timeout or failure.
                    ClearToken(next).also { slot.pending = PendingClear(it, key, onDone) }
                  }
                }
              if (token == null) {
                ClearStart.Busy
              } else {
                // After 3000 ms the pending entry is removed only if it still carries this token.
                // Its callback then runs outside the lock, so the callback cannot deadlock against
                // the slot.
                SnailNotificationListener.handler.postDelayed(
                  {
                    val clearSlot = SnailNotificationListener.clearSlot
                    val expired =
                      synchronized(clearSlot) {
                        val current = clearSlot.pending
                        if (current != null && current.token == token) {
                          clearSlot.pending = null
                          current
                        } else {
                          null
                        }
                      }
                    expired?.callback?.invoke(ClearOutcome.TimedOut)
                  },
                  3000L,
                )
                // If cancelNotification throws, the entry is taken back under the same token check
                // and completed with Failed. On success the entry stays pending until it is
                // completed elsewhere or the timeout fires.
                if (runCatching { service.cancelNotification(notification.key) }.isFailure) {
                  val failed =
                    synchronized(slot) {
                      val current = slot.pending
                      if (current != null && current.token == token) {
                        slot.pending = null
                        current
                      } else {
                        null
                      }
                    }
                  failed?.callback?.invoke(ClearOutcome.Failed)
                }
                ClearStart.Started
              }
            }
          }
        // Started leaves the coroutine suspended for a callback. Gone and Busy throw from inside
        // the block, so the caller gets the exception and is never resumed.
        when (start) {
          ClearStart.Started -> Unit
          ClearStart.Unavailable -> continuation.resume(ClearOutcome.Unavailable)
          ClearStart.Gone -> fail("That notification is already gone.")
          ClearStart.Busy -> fail("The phone is busy.")
        }
      }
    // Only Cleared logs the analytics event and shows a toast; every other outcome fails with a
    // message the user sees.
    when (outcome) {
      ClearOutcome.Cleared -> {
        Analytics.logEvent("notification_cleared", "source", "snail")
        onResult(ToastMessage("Cleared a notification."))
        return
      }
      ClearOutcome.TimedOut -> fail("The phone did not clear it in time.")
      ClearOutcome.Unavailable -> fail("Allow notification access in Snail Companion.")
      ClearOutcome.Failed -> fail("The phone could not clear it.")
    }
  }

  /**
   * Prefixes the request with INPUT1, checks the fields, stores the request with a fresh UUID,
   * publishes the prompt and suspends until the phone answers. A null answer means the phone
   * cancelled.
   */
  suspend fun requestInput(text: String): ByteArray {
    fun parseInputLine(line: String): ParsedInput? {
      if (!line.startsWith("INPUT1")) return null
      val parts = line.split(*charArrayOf())
      if (parts.size != 5 || parts.any { it.isEmpty() }) return null
      if (parts[0] != "INPUT1") return null
      val exchangeId =
        parts[1].takeIf(Protocol.EXCHANGE_ID::matches)?.toULongOrNull(10)?.toLong()?.takeIf { it != 0L }
          ?: return null
      val exchange = exchangeId
      val maximum = parts[2].takeIf { Regex("").matches(it) }?.toIntOrNull()
      val length = maximum
      // The character limit must be between 1 and 320 inclusive; a missing or non-numeric value is
      // rejected the same way.
      if (length == null || length !in 1..320) return null
      val type = parts[3].let { raw -> InputType.entries.singleOrNull { it.wire == raw } }
      val item = type ?: return null
      // Only the flags "0" and "1" are accepted; any other value rejects the whole line.
      val secural = when (parts[4]) {
        "0" -> false
        "1" -> true
        else -> return null
      }
      // Password requests must be marked secure.
      if (item == InputType.Password && !secural) return null
      return ParsedInput(
        KeyEventData(
          exchangeId = exchange,
          maxChars = length,
          type = item,
          secure = secural,
          raw = null,
        ),
      )
    }


    val input =
      when (val parsed = parseInputLine("INPUT1 " + text)) {
      is ParsedInput -> parsed.request
      null -> fail("Invalid input request.")
    }
    // The parsed request is copied with a random UUID as raw, so each prompt is distinct even when
    // two requests reuse an exchange id.
    val pending =
      KeyEventData(
        exchangeId = input.exchangeId,
        maxChars = input.maxChars,
        type = input.type,
        secure = input.secure,
        raw = UUID.randomUUID(),
      )
    val deferred = CompletableDeferred<String?>()
    // The request is stored before onResult runs, so whatever handles the prompt can already see
    // it through pendingInput.
    pendingRequest = pending to deferred
    onResult(InputPrompt(pending))
    val reply =
      try {
        deferred.await()
      } catch (cause: Throwable) {
        pendingRequest = null
        throw cause
      }
    pendingRequest = null
    if (reply == null) fail("Cancelled on the phone.")
    // A null from encodeReply, whatever its cause, surfaces as the too-long message.
    return encodeReply(reply, pending) ?: fail("The text is too long.")
  }

  /**
   * Encodes strictly as UTF-8: a malformed sequence, such as an unpaired surrogate, throws inside
   * runCatching and yields null. NUL bytes are also rejected, and maxChars bounds the byte count,
   * not the character count.
   */
  private fun encodeReply(
    reply: String,
    pending: KeyEventData,
  ): ByteArray? {
    val exchange = pending.exchangeId
    val limit = pending.maxChars
    if (exchange == 0L || limit !in 1..320) return null
    val bytes =
      runCatching {
        val encoded =
          StandardCharsets.UTF_8.newEncoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .encode(CharBuffer.wrap(reply))
        // Copies only the remaining bytes, because the encoder's buffer can have spare capacity.
        ByteArray(encoded.remaining()).also { encoded.get(it) }
      }.getOrNull()
    if (bytes == null || bytes.any { it == 0.toByte() } || bytes.size > limit) {
      return null
    }
    // Header, exchange id, then the length-prefixed UTF-8 text.
    return ByteBuffer.allocate(bytes.size + 18)
      .order(ByteOrder.BIG_ENDIAN)
      .put(Protocol.HDR)
      .putLong(exchange)
      .putShort(bytes.size.toShort())
      .put(bytes)
      .array()
  }

  /**
   * Fifteen action names are mapped to handlers, and both mapOf and LinkedHashMap keep that order.
   * Each route is wrapped in a fresh lambda with the same suspend signature.
   */
  fun buildFeatureMap(): LinkedHashMap<String, suspend (String) -> Any?> {
    val routes =
      mapOf(
        Pair<String, suspend (String) -> Any?>("notifications") { notes.handleNotifications(it) },
        Pair<String, suspend (String) -> Any?>("bookmarks") { sms.handleBookmarks(it) },
        Pair<String, suspend (String) -> Any?>("clear") { clearNotification(it) },
        Pair<String, suspend (String) -> Any?>("reply") { notes.handleReply(it) },
        Pair<String, suspend (String) -> Any?>("sms") { sms.handleSms(it) },
        Pair<String, suspend (String) -> Any?>("notes") { notes.handleNotesCommand(it) },
        Pair<String, suspend (String) -> Any?>("play") { lifecycle.handlePlay(it) },
        Pair<String, suspend (String) -> Any?>("calendar") { notes.handleCalendarQuery(it) },
        Pair<String, suspend (String) -> Any?>("http") { lifecycle.handleHttp(it) },
        Pair<String, suspend (String) -> Any?>("launcher") { lifecycle.handleLauncher(it) },
        Pair<String, suspend (String) -> Any?>("lockscreen") { lifecycle.handleLockscreen(it) },
        Pair<String, suspend (String) -> Any?>("music") { handleMusicCommand(it) },
        Pair<String, suspend (String) -> Any?>("artwork") { sms.handleArtwork(it) },
        Pair<String, suspend (String) -> Any?>("input") { requestInput(it) },
        Pair<String, suspend (String) -> Any?>("forget") { lifecycle.handleForget(it) },
      )
    val wrapped = LinkedHashMap<String, suspend (String) -> Any?>()
    for ((key, route) in routes) {
      wrapped[key] = { request -> route(request) }
    }
    return wrapped
  }

  /**
   * The line is first parsed as a browse or play request. Only a line whose fourth field is
   * neither of those is then parsed as a playback control.
   */
  suspend fun handleMusicCommand(request: String): Any {
    val line = "MUSIC1 " + request

    // Ids are unsigned 32-bit decimals.
    fun parseId(raw: String?): Long? =
      raw?.takeIf { Regex("").matches(it) }?.toLongOrNull()?.takeIf { it <= 4294967295L }

    fun parseRequest(): MusicRequestParse {
      if (line != "MUSIC1" && !line.startsWith("MUSIC1 ")) return NotMusicRequest
      // The ASCII line may not exceed 182 bytes, and every character must be printable, from space
      // up to tilde.
      if (line.toByteArray(StandardCharsets.US_ASCII).size > 182 || line.any { it < ' ' || it >= '\u007f' }) {
        return StaleMusicRequest(null, null, "malformed")
      }
      val parts = line.split(*charArrayOf())
      if (parts.any { it.isEmpty() } || parts.first() != "MUSIC1") {
        return StaleMusicRequest(null, null, "malformed")
      }
      // Once the id is known, and later the provider, each rejection carries them along with a
      // short reason.
      val id = parseId(parts.getOrNull(1)) ?: return StaleMusicRequest(null, null, "malformed")
      val provider =
        parts.getOrNull(2)?.let { wire -> MusicProvider.entries.firstOrNull { it.wire == wire } }
          ?: return StaleMusicRequest(id, null, "provider")
      if (parts.getOrNull(3) !in listOf("browse", "play")) return NotMusicRequest
      val action = parts.getOrNull(3)
      if (action == "browse") {
        // A browse line has eight fields: MUSIC1, id, provider, browse, category, parent, cursor
        // and count, where "-" marks an absent parent or cursor.
        if (parts.size != 8) return StaleMusicRequest(id, provider, "malformed")
        val category =
          MusicCategory.entries.firstOrNull { it.wire == parts[4] }
            ?: return StaleMusicRequest(id, provider, "route")
        if (parts[5] != "-" && !MusicIds.isToken(parts[5])) return StaleMusicRequest(id, provider, "parent")
        if (parts[6] != "-" && !MusicIds.isToken(parts[6])) return StaleMusicRequest(id, provider, "cursor")
        val parent = if (parts[5] == "-") null else parts[5]
        val cursor = if (parts[6] == "-") null else parts[6]
        val count =
          parts[7].takeIf { Regex("").matches(it) }?.toInt()
            ?: return StaleMusicRequest(id, provider, "range")
        // Besides passing the token check, a cursor must start with 'c'.
        if (cursor != null && (!cursor.startsWith('c') || !MusicIds.isToken(cursor))) {
          return StaleMusicRequest(id, provider, "cursor")
        }
        // Playlists, Artists and Genres are browsed only at the top level, and an Albums parent,
        // if given, must be an id.
        if (setOf(MusicCategory.Playlists, MusicCategory.Artists, MusicCategory.Genres).contains(category) &&
          parent != null
        ) {
          return StaleMusicRequest(id, provider, "parent")
        }
        if (category == MusicCategory.Albums && parent != null && !MusicIds.isId(parent)) {
          return StaleMusicRequest(id, provider, "parent")
        }
        if (category == MusicCategory.Tracks) {
          // A Tracks parent must be a prefix, a colon and an id, with the prefix taken from a
          // fixed set. For example "a:1" puts the colon at 1, below the length 3 minus 1, while
          // ":1" fails.
          val scoped =
            if (parent != null) {
              val colon = parent.indexOf(':')
              1 <= colon && colon < parent.length - 1 &&
                setOf("", "", "", "").contains(parent.substring(0, colon)) &&
                MusicIds.isId(parent.substring(colon + 1))
            } else {
              false
            }
          if (!scoped) return StaleMusicRequest(id, provider, "parent")
        }
        // Phones can be browsed only with Spotify and only under an id parent.
        if (category == MusicCategory.Phones &&
          (provider != MusicProvider.Spotify || parent == null || !MusicIds.isId(parent))
        ) {
          return StaleMusicRequest(id, provider, "parent")
        }
        return ValidMusicRequest(PlaybackCommand(BrowseRequest(id, provider, category, parent, cursor, count)))
      }
      if (action == "play") {
        // A play line has six fields, or seven for Spotify, whose extra field must also be an id.
        if (parts.size == (if (provider != MusicProvider.Spotify) 6 else 7) &&
          parts[4] == "" &&
          MusicIds.isId(parts[5]) &&
          (provider != MusicProvider.Spotify || MusicIds.isId(parts[6]))
        ) {
          return ValidMusicRequest(PlayEvent(PlayRequest(id, provider, parts[5], parts.getOrNull(6))))
        }
        return StaleMusicRequest(id, provider, "item")
      }
      return StaleMusicRequest(id, provider, "malformed")
    }

    // The parts rejoined with single spaces must equal the line exactly. Here the 182-byte limit
    // counts UTF-8 bytes, and it is checked only after the id parses.
    fun parseControl(): MusicControlParse {
      if (line != "MUSIC1" && !line.startsWith("MUSIC1 ")) return NotMusicControl
      val parts = line.split(*charArrayOf())
      if (parts.joinToString(" ") != line) return InvalidMusicControl(null, null, "malformed")
      val id = parseId(parts.getOrNull(1)) ?: return InvalidMusicControl(null, null, "malformed")
      if (line.toByteArray(StandardCharsets.UTF_8).size > 182) return InvalidMusicControl(id, null, "malformed")
      val provider =
        parts.getOrNull(2)?.let { wire -> ControlProvider.entries.firstOrNull { it.wire == wire } }
          ?: return InvalidMusicControl(id, null, "provider")
      // Volume actions are recognized but answered as unsupported when well formed (four fields),
      // and as malformed otherwise.
      if (parts.getOrNull(3) in listOf("volumeup", "volumedown")) {
        return InvalidMusicControl(id, provider, if (parts.size == 4) "unsupported" else "malformed")
      }
      val action =
        parts.getOrNull(3)?.let { wire -> ControlAction.entries.firstOrNull { it.wire == wire } }
          ?: return InvalidMusicControl(id, provider, "malformed")
      if (action == ControlAction.Seek) {
        if (parts.size != 5) return InvalidMusicControl(id, provider, "malformed")
        // A seek position may be 0 to 4294967295, in exactly five fields; every other action takes
        // exactly four.
        val position =
          parts[4].takeIf { it == "0" || Regex("").matches(it) }?.toLongOrNull()?.takeIf { it <= 4294967295L }
            ?: return InvalidMusicControl(id, provider, "range")
        return ValidMusicControl(MusicControl(id, provider, action, position))
      }
      return if (parts.size != 4) {
        InvalidMusicControl(id, provider, "malformed")
      } else {
        ValidMusicControl(MusicControl(id, provider, action, null))
      }
    }

    // A stale request fails as "stale " followed by its reason, for example "stale cursor". A line
    // that is not a request ends in the invalid-request failure after the control parse.
    return when (val parsed = parseRequest()) {
      is ValidMusicRequest -> requestPlayback(parsed.command)
      is StaleMusicRequest -> fail("stale " + parsed.reason)
      NotMusicRequest -> {
        val control = parseControl()
        val route: ControlRoute = if (control == NotMusicControl) ControlSkipped else ControlRejected
        if (route is ControlAccepted) throw NullPointerException()
        fail("Invalid music request.")
      }
    }
  }

  private suspend fun requestPlayback(command: PlayEvents) {
    SystemClock.elapsedRealtime()
    val deferred = CompletableDeferred<PlaybackResult>()
    val exchangeId: Long
    val deviceId: MusicProvider
    // A browse command carries its exchange id and provider in request, and a play command carries
    // them in value.
    when (command) {
      is PlaybackCommand -> {
        exchangeId = command.request.exchangeId
        deviceId = command.request.provider
      }
      is PlayEvent -> {
        exchangeId = command.value.exchangeId
        deviceId = command.value.provider
      }
      else -> throw NoWhenBranchMatchedException()
    }
    deferred.complete(PlaybackResult(exchange = exchangeId, device = deviceId))
    when (deferred.await()) {
      is PlaybackResult -> fail("Companion could not load that page")
    }
  }

  /** The name CompanionRequestHandler calls requestInput by. */
  suspend fun exportData(text: String): ByteArray = requestInput(text)

  /** Ends the link from the forget action, through the manager's hook. */
  fun disconnect() {
    // Ending the link is left entirely to the hook passed in as listener.
    listener.invoke()
  }

  /** One SNT2 page of notes older than [cursor] (PlayerCommandCoroutine mode 0). */
  fun readStoredBytes(cursor: String?): ByteArray =
    PlayerCommandCoroutine(this, cursor, null).invokeSuspend(Unit) as ByteArray

  /** Runs one NPLAY1 playback command and returns its status line (PlayerCommandCoroutine mode 1). */
  fun loadEntry(text: String): ByteArray =
    PlayerCommandCoroutine(text, this, null).invokeSuspend(Unit) as ByteArray

  /** The request being answered and its body, set by RouteRequestHandler (the host serves one at a time). */
  @JvmField var current: SnailRequest? = null
  /**
   * Starts empty and is replaced together with current for each request served.
   */
  @JvmField var currentBody: ByteArray = ByteArray(0)

  /** Answers the current request by CompanionRequestHandler [kind], its failures caught by kind 15. */
  suspend fun answerBy(kind: Int): Any? =
    CompanionRequestHandler(CompanionRequestHandler(this, kind.toByte()), 15.toByte()).handle(current!!, currentBody)

  /**
   * fail returns Nothing, so callers can use it inside elvis and when branches, as in
   * encodeReply(...) ?: fail(...), and the compiler treats the code after it as unreachable.
   */
  companion object {
    @JvmStatic
    fun fail(text: String): Nothing = throw CompanionException(text)
  }
}
