/*
 * Answers link requests. Each handler is built with an owner and a one-byte kind, and handle runs
 * the branch for that kind against the request text and its byte body. Most branches cast the
 * owner to CompanionBridge, use its link service, stores and onResult callback, and return a
 * WireSuccess holding the reply bytes. Refusals go through CompanionBridge.fail with a message for
 * the user. Kinds outside 0 to 14 forward to the owner as another CompanionRequestHandler, and
 * kinds 11 to 14 do their work on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.app.RemoteInput
import android.telephony.SmsManager
import android.util.Base64
import org.ralridor.connect.notify.SnailNotificationListener
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BookKind as Kind
import unnamed.BookSource as Source

/**
 * kind is fixed at construction, so an instance always runs the same branch. owner must be a
 * CompanionBridge for kinds 0 to 14 and a CompanionRequestHandler for any other kind, or the cast
 * fails.
 */
class CompanionRequestHandler(val owner: Any, val kind: Byte) {
  suspend fun handle(request: CompanionRequest, bytes: ByteArray): Any? = when (kind) {
    0.toByte() -> {
      val bridge = owner as CompanionBridge
      val acknowledge = LayoutOutcome.CONFIRMED
      val conflict = LayoutOutcome.REJECTED
      val storeForFetch = bridge.lazyThird
      val peerFreshestBoardForFetch = bridge.title
      val onComplete = bridge.onResult
      // A body that does not parse as a manifest is refused here, before anything is written to
      // the store.
      val offeredIncoming = LinkedBoard.parseManifest(bytes) ?: CompanionBridge.fail("The launcher layout did not check out.")
      val store = storeForFetch.value
      val parsed = LinkedBoard.parseManifest(bytes)
      val outcome = if (parsed != null) {
        val version = parsed.version
        val state = store.stateFor(peerFreshestBoardForFetch)
        val snapshot = state.snapshot
        // The offered layout is stored when no snapshot exists or its version is not older. With a
        // stored snapshot at version 7, versions 7 and 8 are accepted and version 6 is rejected.
        if (snapshot == null || version >= snapshot.version) {
          val draft = state.draft
          // A newer snapshot that matches the local draft confirms it.
          val confirmed = draft != null && version > draft.version && LinkedBoard.sameIdentity(parsed, draft)
          val prefix = LayoutStore.keyPrefix(peerFreshestBoardForFetch)
          // The raw bytes saved as Base64 and the cleared pending flag go in one editor, and the
          // draft is removed in the same apply only when the snapshot confirms it.
          val editor = store.prefs.edit()
            .putString(prefix + "snapshot", Base64.encodeToString(bytes, Base64.NO_WRAP))
            .putBoolean(prefix + "pending", false)
          if (confirmed) editor.remove(prefix + "draft")
          editor.apply()
          if (confirmed) acknowledge else LayoutOutcome.ACCEPTED
        } else {
          conflict
        }
      } else {
        conflict
      }
      // A rejected layout reports LauncherLayout(false, 5) to the callback before failing.
      if (outcome == conflict) {
        onComplete(LauncherLayout(false, 5))
        CompanionBridge.fail("The launcher changed on both sides.")
      }
      val inbound = storeForFetch.value.stateFor(peerFreshestBoardForFetch).draft
      // Unless the outcome was a confirmation, a local draft whose identity differs from the
      // offered layout is checked against it and encoded as the reply. Any failed require or
      // encoding error ends in the same conflict failure through getOrNull.
      val payload = if (outcome != acknowledge && inbound != null && !LinkedBoard.sameIdentity(offeredIncoming, inbound)) runCatching {
        val freshSnapshotParsed2 = LinkedBoard.differsFrom(offeredIncoming, inbound)
        require(!freshSnapshotParsed2)
        val selectedId = inbound.boardIds
        val orphanBoardCarpet = inbound.carpetIds
        // The draft may hold at most 48 board ids and no more carpet ids than the offered
        // carpetLimit. The next checks reject duplicates and any board set that differs from the
        // offered one.
        require(selectedId.size <= 48 && orphanBoardCarpet.size <= offeredIncoming.carpetLimit)
        require(selectedId.distinct().size == selectedId.size && orphanBoardCarpet.distinct().size == orphanBoardCarpet.size)
        require(selectedId.toSet() == offeredIncoming.boardIds.toSet())
        // Pinned ids are exempt from the order rules: unpinned carpet ids must keep the offered
        // order exactly, while pinned ids may move, appear or vanish. With offered carpet [a, p,
        // b] and p pinned, [p, a, b] and [a, b] pass but [b, a] fails.
        val carpetedIds = offeredIncoming.pinnedEntries.map { it.id }.toSet()
        require(selectedId.containsAll(offeredIncoming.boardIds.filterNot { it in carpetedIds }))
        require(orphanBoardCarpet.filterNot { it in carpetedIds } == offeredIncoming.carpetIds.filterNot { it in carpetedIds })
        require(orphanBoardCarpet.all { it in carpetedIds || it in offeredIncoming.carpetIds })
        val writer = Writer(LinkedBoard.headerMagic)
        val out = writer.out
        val draftVersion = inbound.version
        // The range check keeps the version within four bytes, so 258 is written as 02 01 00 00.
        require(draftVersion in 0L until 4294967296L)
        // Version as little-endian uint32.
        for (shift in 0 until 4) out.write((draftVersion ushr shift * 8).toInt() and 0xff)
        writer.strings(inbound.labels)
        writer.strings(selectedId)
        writer.strings(orphanBoardCarpet)
        out.toByteArray().also { require(it.size <= 6144) }
      }.getOrNull() ?: run {
        onComplete(LauncherLayout(false, 5))
        CompanionBridge.fail("The launcher changed on both sides.")
      } else {
        // With no draft to return the body is empty, and the callback gets true only for a
        // confirmed snapshot.
        onComplete(LauncherLayout(outcome == acknowledge, 6))
        ByteArray(0)
      }
      WireSuccess(payload)
    }

    1.toByte() -> {
      val bridge = owner as CompanionBridge
      val request = request.text
      // The literal request "index" parses the selection for this bridge's title, source and
      // screen size, caches it on the bridge and returns its index bytes. Any other request
      // fetches one image from that cached status.
      val image = if (request == "index") {
        val status = runCatching {
          LockScreenAssetParser.parse(SelectionStore(bridge.linkService.filesDir, bridge.title, bridge.sourceId, bridge.width, bridge.height))
        }.getOrNull() ?: CompanionBridge.fail("Choose lock screens in Snail Companion first.")
        bridge.status = status
        status.indexBytes
      } else {
        val fields = request.split(*charArrayOf())
        val status = bridge.status ?: CompanionBridge.fail("Lock screen request changed.")
        val count = status.digests
        // The first field is a 1-based image number, and the second must equal the cached token. A
        // request made before an index, or with a stale token, fails.
        val index = fields.getOrNull(0)?.toIntOrNull() ?: CompanionBridge.fail("Lock screen request changed.")
        val digest = (fields.getOrNull(1).orEmpty()).takeIf { it == status.token && index in 1..count.size }?.let { candidate ->
          val bytes = status.images[index - 1]
          // The image is rehashed with SHA-256 and compared as lowercase hex with the digest
          // stored for that slot. A copy is returned, so the cached array itself is not handed
          // out.
          val imageDigest = MessageDigest.getInstance("SHA-256").digest(bytes)
          val storedDigest = imageDigest.joinToString("") { "%02x".format(it) }
          if (storedDigest == count[index - 1]) bytes.copyOf() else null
        } ?: CompanionBridge.fail("Lock screen image changed.")
        ScreenRoute.matchesSize(digest, bridge.width, bridge.height) || CompanionBridge.fail("Lock screen image changed.")
        // Serving the last slot reports LockScreenDone. With three digests, the request for image
        // 3 triggers it.
        if (index == count.size) bridge.onResult(LockScreenDone())
        digest
      }
      WireSuccess(image)
    }

    2.toByte() -> (owner as CompanionBridge).handleMusicCommand(request.text)
    3.toByte() -> {
      val bridge = owner as CompanionBridge
      // Adding the MART1 tag lets the same parser read the request text as an artwork key.
      val key = ScreenRoute.parseArtworkKey("MART1 ${request.text}") ?: CompanionBridge.fail("Invalid artwork request.")
      val store = bridge.artwork
      val hash = key.hash
      val generation = key.generation
      val service = key.service
      val state = store.activeByKey[service]
      val outcome = run artwork@{
        // The active entry for the key's service must match both generation and hash and still be
        // valid. Otherwise the artwork is unavailable.
        if (state == null || state.generation != generation || state.hash != hash || !store.isStillValid(service, state)) return@artwork null
        val image = state.image ?: run {
          // A missing image is loaded once and cached with its size. This happens only if the
          // loader succeeds, reports the same sourceId, stays within 131072 bytes and 384 by 384
          // pixels, and the state is still valid afterwards.
          val loaded = runCatching { state.loader.load() }.getOrNull() ?: return@artwork null
          if (loaded.sourceId != state.sourceId) return@artwork null
          if (loaded.bytes.size !in 1..131_072 || loaded.width !in 1..384 || loaded.height !in 1..384 || !store.isStillValid(service, state)) return@artwork null
          state.width = loaded.width
          state.height = loaded.height
          loaded.bytes.copyOf().also { state.image = it }
        }
        val width = state.width
        val height = state.height
        val nonce = state.nonce
        val sessionId = key.sessionId
        val frame = run frame@{
          // Both numbers are written with putInt, so they must fit 32 unsigned bits. 4294967295
          // becomes FF FF FF FF, and 0 is refused.
          if (sessionId !in 1L until 4294967296L || generation !in 1L until 4294967296L) return@frame null
          val serviceName = if (service == MusicService.AppleMusic) "applemusic" else "spotify"
          // Rendering the key from its parts and parsing it again must give an equal key, so only
          // keys in exactly this form get a frame.
          if (ScreenRoute.parseArtworkKey("MART1 $sessionId $serviceName $generation $hash") != key) return@frame null
          if (image.size !in 1..131_072 || width !in 1..384 || height !in 1..384 || nonce.size != 32) return@frame null
          if (nonce.all { it == 0.toByte() }) return@frame null
          val format = when {
            image.size >= 2 && image[0] == (-1).toByte() && image[1] == (-40).toByte() -> 1
            image.size >= 8 && image.copyOfRange(0, 8).contentEquals(byteArrayOf()) -> 2
            else -> return@frame null
          }
          // The fields are written big-endian in this order: the byte 1, service code 1 or 2,
          // format, a zero byte, session id, generation, width, height and image length. These are
          // followed by the 32 hash bytes, the image's SHA-256, the nonce, a zero int and the
          // image. The fixed fields take 120 bytes.
          val buffer = ByteBuffer.allocate(image.size + 128).order(ByteOrder.BIG_ENDIAN)
          buffer.put("".toByteArray(Charsets.UTF_8))
          buffer.put(1.toByte())
          buffer.put((if (service == MusicService.AppleMusic) 1 else 2).toByte())
          buffer.put(format.toByte())
          buffer.put(0.toByte())
          buffer.putInt(sessionId.toInt())
          buffer.putInt(generation.toInt())
          buffer.putShort(width.toShort())
          buffer.putShort(height.toShort())
          buffer.putInt(image.size)
          // The hash is 32 bytes written as hex.
          for (i in 0 until 32) {
            val offset = i * 2
            buffer.put(hash.substring(offset, offset + 2).toInt(16).toByte())
          }
          buffer.put(MessageDigest.getInstance("SHA-256").digest(image))
          buffer.put(nonce)
          buffer.putInt(0)
          buffer.put(image)
          buffer.array()
        }
        // Delivery is marked only through the returned lambda, which runs after a final validity
        // check. The frame is sent only if markDelivered returns true.
        if (frame != null && store.isStillValid(service, state)) frame to { store.markDelivered(key, state) } else null
      }
      if (outcome != null && outcome.second()) WireSuccess(outcome.first) else CompanionBridge.fail("Artwork is unavailable.")
    }

    4.toByte() -> {
      val requestInput = owner as CompanionBridge
      val reply = requestInput.exportData(request.text)
      WireSuccess(reply)
    }

    5.toByte() -> {
      val exportData = owner as CompanionBridge
      // The disconnect is posted 300 ms later on the bridge's handler, so this call returns its
      // empty success before disconnect runs.
      exportData.handler.postDelayed({ exportData.disconnect() }, 300L)
      WireSuccess(ByteArray(0))
    }

    6.toByte() -> {
      val sync = owner as CompanionBridge
      val service = sync.linkService
      val now = System.currentTimeMillis()
      // A missing or unparsable notification snapshot leaves prompt null, which reports a warning
      // and fails the sync.
      val snapshot = CompanionNotificationStore.readSnapshotFile(service)?.let(CompanionNotificationStore::parseSnapshot)
      val prompt = snapshot?.let {
        // Loading, advancing and saving note state happen under NotePrompts.stateLock, the same
        // lock kind 9 holds while accepting an answer. The enabled flag defaults to true.
        val decision = synchronized(NotePrompts.stateLock) {
          val sourceSettings = NotePrompts.loadState(service)
          val advanced = NotePrompts.advance(now, sourceSettings, service.getSharedPreferences("earle-notes", Context.MODE_PRIVATE).getBoolean("enabled", true))
          if (NotePrompts.saveState(service, advanced.state)) {
            advanced
          } else {
            // Keep the previous state when the new one cannot be stored.
            NotePrompts.saveState(service, sourceSettings)
            Decision(sourceSettings, null, emptyList<String>())
          }
        }
        val replyId = decision.pending?.id
        val options = decision.options
        // A reply block is added only for a valid pending id with exactly two distinct, non-empty
        // options of at most 40 UTF-8 bytes and no control characters. Its header line is followed
        // by the id and each option, each NoteCodec-encoded on its own line.
        val prompts = if (replyId != null && NotePrompts.isValidId(replyId) && options.size == 2 &&
          options.all { option -> option.isNotEmpty() && option.toByteArray(Charsets.UTF_8).size <= 40 && option.none(Char::isISOControl) } &&
          options.distinct().size == 2
        ) {
          buildString {
            append("earle-replies 3\n")
            append(NoteCodec.encode(replyId.toByteArray(Charsets.UTF_8)))
            append('\n')
            options.forEach { option ->
              append(NoteCodec.encode(option.toByteArray(Charsets.UTF_8)))
              append('\n')
            }
          }.toByteArray(Charsets.UTF_8)
        } else {
          ByteArray(0)
        }
        val pending = decision.pending
        val entries = it.entries
        val dropped = it.droppedCount
        val head = if (pending != null) listOf(pending) else emptyList()
        // The pending note goes first and the list is capped at 200. With a pending note and
        // exactly 200 entries, one falls off and is counted, so 3 dropped becomes 4. A count
        // already at Int.MAX_VALUE stays there rather than overflowing.
        val visible = (head + entries).take(200)
        val overflow = if (pending == null || entries.size != 200) 0 else 1
        val promptCap = if (overflow > 0 && dropped == Int.MAX_VALUE) Int.MAX_VALUE else dropped + overflow
        SnapshotState(CompanionNotificationStore.encodeSnapshot(visible, promptCap) + prompts, visible.size, promptCap)
      }
      if (prompt == null) {
        sync.onResult(WarningMessage("Notification access is off."))
        CompanionBridge.fail("Allow notification access in Snail Companion.")
      }
      val library = sync.linkService
      // Only GUTENBERG book entries whose ids match GutenbergIds.pattern are sent as bookmarks.
      val bookmarks = LibraryStore(library).entries.loadAll()
        .filter { row -> row.source == Source.GUTENBERG && row.kind == Kind.BOOK && GutenbergIds.pattern.matches(row.id) }
        .map { it.id }
      val bookmarkBlob = CompanionStore.encode(listOf(SyncSection("gutenberg-bookmarks", bookmarks)), Int.MAX_VALUE)
      val store = CompanionStore(sync.linkService)
      val bundle = store.sections().toMutableList()
      val relay = RelayPrefs(sync.linkService)
      // relay-ready is "1" only when the relay is enabled and enrollment is Active.
      bundle.add(SyncSection("relay-ready", listOf(if (relay.isEnabled() && relay.enrollmentStatus() == EnrollmentStatus.Active) "1" else "0")))
      // The other sections get what is left of 524288 bytes after the notification and bookmark
      // parts. For example, 100000 and 4288 leave 420000. A null result means they do not fit.
      val tail = CompanionStore.encodeWithin(524288 - prompt.payload.size - bookmarkBlob.size, bundle)
        ?: CompanionBridge.fail("Too much to sync.")
      sync.onResult(SyncProgress(prompt.count, prompt.payload.size))
      // The body is the notification part, then the bookmarks, then the other sections, in that
      // order.
      WireSuccess(prompt.payload + bookmarkBlob + tail)
    }

    7.toByte() -> {
      val active = (owner as CompanionBridge).linkService
      // Here books are not filtered by id pattern. Instead, the require rejects the whole list if
      // any id fails BookmarkFormat.idPattern, if there are more than 100, or if any repeats.
      val books = LibraryStore(active).entries.loadAll().filter { selected -> selected.source == Source.GUTENBERG && selected.kind == Kind.BOOK }
      val ids = books.map { it.id }
      val details = books.map { Detail(it.id, it.title, it.author) }
      require(ids.size <= 100 && ids.distinct().size == ids.size && ids.all { BookmarkFormat.idPattern.matches(it) })
      val listing = ids.joinToString(separator = "") { "$it\n" }
      require(details.isEmpty() || details.map(Detail::id).toSet() == ids.toSet() && details.size == ids.size)
      val detailBlock = if (details.isEmpty()) "" else "gutenberg-bookmark-details ${details.size}\n" +
        details.joinToString(separator = "") { "${it.id}\t${it.title}\t${it.author}\n" }
      // The body is a fixed header, the bookmark count with one id per line, and a tab-separated
      // id, title and author block when books exist. It must stay within 49152 bytes.
      val payload = ("snail-companion-notifications 1\n0\ngutenberg-bookmarks ${ids.size}\n" + listing + detailBlock).toByteArray(Charsets.UTF_8)
      require(payload.size <= 49152)
      WireSuccess(payload)
    }

    8.toByte() -> {
      val bridge = owner as CompanionBridge
      val key = request.text
      bridge.clearNotification(key)
      WireSuccess(ByteArray(0))
    }
    9.toByte() -> {
      val bridge = owner as CompanionBridge
      val key = request.text
      val reply = String(bytes, Charsets.UTF_8)
      // Keys that are valid note-prompt ids are answered locally, with callbacks that write or
      // clear the stored answer. Other keys name system notifications, which are answered through
      // their own reply action.
      if (NotePrompts.isValidId(key)) {
        val service = bridge.linkService
        val now = System.currentTimeMillis()
        val first = synchronized(NotePrompts.stateLock) {
          val sourceSettings = NotePrompts.loadState(service)
          acceptNoteAnswer(
            enabled = service.getSharedPreferences("earle-notes", Context.MODE_PRIVATE).getBoolean("enabled", true),
            settings = sourceSettings,
            id = key,
            text = reply,
            now = now,
            record = { id, answer, queued -> writeNoteAnswer(service, id, answer, queued) },
            clear = { id -> clearNoteAnswer(service, id) },
          )
        }
        when (first) {
          is AnswerDelivered.AnswerAccepted -> {
            bridge.onResult(ToastMessage("Earle will write back later."))
            WireSuccess(ByteArray(0))
          }
          AnswerDelivered.AnswerSaveFailed -> CompanionBridge.fail("The phone could not save.")
          AnswerDelivered.AnswerInvalid -> CompanionBridge.fail("That notification cannot take a reply.")
        }
      } else {
        // The listener finds the live notification by key and its reply action. The text is then
        // placed in the first remote input that allows free-form input. A missing listener,
        // notification or action, or a failed send, all end in the same refusal.
        val listener = SnailNotificationListener.instance ?: CompanionBridge.fail("Allow notification access in Snail Companion.")
        val source = listener.activeNotifications?.firstOrNull { item -> item.key == key }
        val route = source?.let(CompanionNotificationStore::findReplyAction)
        (if (source != null && route != null) {
          val field = route.remoteInputs.first { input -> input.allowFreeFormInput }.resultKey
          val intent = Intent().apply {
            val extras = Bundle()
            extras.putCharSequence(field, reply)
            RemoteInput.addResultsToIntent(route.remoteInputs, this, extras)
          }
          // Only a successful send cancels the notification, logs the reply and shows the toast. A
          // failure to cancel is ignored.
          val delivered = runCatching { route.actionIntent.send(listener, 0, intent) }.isSuccess
          if (delivered) {
            runCatching { listener.cancelNotification(source.key) }
            AnalyticsTracker.track("reply_sent", "kind", "notification")
            bridge.onResult(ToastMessage("Replied from the Snail."))
            WireSuccess(ByteArray(0))
          } else null
        } else null) ?: CompanionBridge.fail("That notification cannot take a reply.")
      }
    }
    10.toByte() -> {
      val bridge = owner as CompanionBridge
      val number = request.text
      val message = String(bytes, Charsets.UTF_8)
      val snailContext = bridge.linkService
      val companionSettings = CompanionStore(snailContext)
      // A send is attempted only if the messages setting is on (default false) and SEND_SMS is
      // granted. divideMessage splits long text into the parts of one multipart message, and any
      // failure gives the same message.
      val result = companionSettings.prefs.getBoolean("messages", false) && companionSettings.hasPermission("android.permission.SEND_SMS") && runCatching {
        val manager = snailContext.getSystemService(SmsManager::class.java)!!
        manager.sendMultipartTextMessage(number, null, manager.divideMessage(message), null, null)
      }.isSuccess
      result || CompanionBridge.fail("Allow Messages in Snail Companion to send texts.")
      AnalyticsTracker.track("reply_sent", "kind", "sms")
      bridge.onResult(ToastMessage("Text sent from the Snail."))
      WireSuccess(ByteArray(0))
    }
    11.toByte() -> {
      val bridge = owner as CompanionBridge
      val argument = request.text.ifEmpty { null }
      // Empty request text reaches readStoredBytes as null.
      val payload = withContext(Dispatchers.IO) { bridge.readStoredBytes(argument) }
      WireSuccess(payload)
    }
    12.toByte() -> {
      val bridge = owner as CompanionBridge
      WireSuccess(withContext(Dispatchers.IO) { bridge.loadEntry(request.text) })
    }
    13.toByte() -> {
      val sync = owner as CompanionBridge
      WireSuccess(withContext(Dispatchers.IO) { syncSnapshot(bytes, sync) })
    }
    14.toByte() -> {
      val relay = owner as CompanionBridge
      // relayPayload's result is returned as it is, without a WireSuccess wrapper.
      withContext(Dispatchers.IO) { relayPayload(bytes, relay) }
    }
    else -> try {
      (owner as CompanionRequestHandler).handle(request, bytes) as WireResult
    } catch (installed: CompanionException) {
      // This is the only place in handle that catches a CompanionException. Its message, or an
      // empty string, becomes the WireFailure text.
      WireFailure(installed.message.orEmpty())
    }
  }

  /**
   * handle under the name its continuation frame (FlowContinuation2) re-enters it by: the same
   * request answered by this handler's kind.
   */
  suspend fun process(request: CompanionRequest, bytes: ByteArray): Any? = handle(request, bytes)
}
