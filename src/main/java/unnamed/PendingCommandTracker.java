/*
 * Tracks media commands sent to a session's controller and, for each successful reply, keeps a
 * short-lived PendingEntry per CommandKey. That entry stays valid only while the session, the
 * listener generation and the controller identity are unchanged. A PendingCall is finished through
 * finishPending, or a result is set directly through setCurrentResult, and both go on to
 * completeOk. completeOk first cancels any entry for the key, then builds a new one only if the
 * reply line matches a freshly encoded playback reply. Each entry registers a controller callback
 * and a 120-second timeout, both released by cancelPending, while reset bumps generation so
 * earlier PendingCalls stop counting as current and clears the session.
 */
package unnamed;

import android.media.session.MediaController;
import android.os.Handler;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;

import org.ralridor.connect.link.LinkService;
import org.ralridor.connect.notify.SnailNotificationListener;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PendingCommandTracker {

    public final BookshelfManager service;
    public final DependencyBundle dependencies;
    /**
     * Source of the current time for entry ages; its value is compared against the same 120000
     * window that completeOk posts as a Handler delay in milliseconds.
     */
    public final Function0 clock = new UnlimitedAuthorizer((byte) 8);

    /**
     * Bumped by reset; a PendingCall whose generation differs is no longer current, so its late
     * completion is dropped.
     */
    public long generation;
    /**
     * Null means no session, in which case isStillValid returns false and completeOk tracks
     * nothing.
     */
    public String sessionId;
    public PendingCall pending;
    public CompletedResult current;

    public final LinkedHashMap<Pair, Object> pendingByKey;
    /**
     * Holds at most one PendingEntry per key; entries are compared by identity, so an entry that
     * has been replaced is recognised as stale.
     */
    public final LinkedHashMap<CommandKey, PendingEntry> activeByKey;

    /**
     * Returns true only if all of these hold: the entry is still the one stored for its key, it
     * has the current session id and it is under 120000 old; listener access is granted and the
     * listener generation is unchanged; both the looked-up controller and the entry's own handle
     * report the identity (token, extra). For example, startedAt 1000 with now 121000 gives
     * elapsed 120000, which fails, and a clock that moved backwards gives a negative elapsed,
     * which also fails.
     */
    public final boolean isStillValid(CommandKey key, PendingEntry entry) {
        if (sessionId == null) {
            return false;
        }
        Object result;
        try {
            long now = ((Number) clock.invoke()).longValue();
            long startedAt = entry.startedAt;
            Object extra = entry.extra;
            String token = entry.token;
            long elapsed = now - startedAt;

            boolean valid = false;
            if (activeByKey.get(key) == entry
                    && Intrinsics.areEqual(sessionId, entry.sessionId)
                    && 0L <= elapsed && elapsed < 120_000L) {
                if (CompanionNotificationStore.isListenerAccessGranted((LinkService) service.host)
                        && SnailNotificationListener.generation.get() == entry.generation) {
                    SessionHandle handle = service.findMediaController(key);
                    if (Intrinsics.areEqual(handle != null ? handle.identity() : null, new Pair(token, extra))
                            && entry.handle.identity().equals(new Pair(token, extra))) {
                        valid = true;
                    }
                }
            }
            result = valid;
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // A Failure from the try block, meaning any exception during the checks, maps to false.
        boolean stillValid = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        // An invalid entry is dropped if it is still the active one for its key.
        if (!stillValid && activeByKey.get(key) == entry) {
            cancelPending(key);
        }
        return stillValid;
    }

    public PendingCommandTracker(BookshelfManager service, DependencyBundle dependencies) {
        this.service = service;
        this.dependencies = dependencies;
        this.pendingByKey = new LinkedHashMap();
        this.activeByKey = new LinkedHashMap();
    }

    /**
     * A call is current only while it is the pending one and was created under the present
     * generation.
     */
    public final boolean isStillCurrent(PendingCall pendingCall) {
        return pending == pendingCall && pendingCall.generation == generation;
    }

    /**
     * Ignored unless the call is still current. The pending slot is cleared and the result
     * recorded before the handles are disposed, so anything a dispose triggers on this tracker
     * already sees no pending call.
     */
    public final void finishPending(PendingCall pendingCall, String line) {
        if (!isStillCurrent(pendingCall)) return;

        Disposable4 primaryHandle = pendingCall.primaryHandle;
        CommandRequest command = pendingCall.request;
        Disposable4 secondaryHandle = pendingCall.secondaryHandle;

        pending = null;
        current = new CompletedResult(command, line);

        // Each handle is disposed in its own try block, so a failure in the first still lets the
        // second run.
        if (primaryHandle != null) {
            try {
                primaryHandle.dispose();
            } catch (Throwable ignored) {
            }
        }
        if (secondaryHandle != null) {
            try {
                secondaryHandle.dispose();
            } catch (Throwable ignored) {
            }
        }

        // Rechecked after disposal: if generation or current changed in the meantime, neither
        // completeOk nor the callback runs.
        if (generation == pendingCall.generation
                && Intrinsics.areEqual(current != null ? current.request : null, command)
                && Intrinsics.areEqual(current != null ? current.response : null, line)) {
            completeOk(command, line);
            pendingCall.callback.invoke(line);
        }
    }

    /**
     * Maps the command kind's ordinal to a transport control; ordinal 0 sends nothing, and
     * ordinals with no case go to Checks.unexpectedBranch.
     */
    public static void dispatchControl(SessionHandle handle, CommandRequest command) {
        MediaController controller = handle.controller;

        switch (command.kind.ordinal()) {
            case 0 -> {
                // This kind needs no transport action.
            }
            case 1 -> controller.getTransportControls().play();
            case 2 -> controller.getTransportControls().pause();
            case 3 -> controller.getTransportControls().skipToNext();
            case 4 -> controller.getTransportControls().skipToPrevious();
            case 5 -> {
                Number value = command.value;
                if (value == null) {
                    Checks.noWhenBranchMatchedException("Required value was null.");
                    return;
                }
                // The value is in seconds and seekTo takes milliseconds, so a value of 90 seeks to
                // 90000.
                controller.getTransportControls().seekTo(value.longValue() * 1000L);
            }
            default -> Checks.unexpectedBranch();
        }
    }

    public final void reset() {
        // Incremented first, so any PendingCall created earlier fails isStillCurrent from this
        // point on.
        generation++;

        try {
            PendingCall pendingCall = pending;
            if (pendingCall != null) {
                Disposable4 primaryHandle = pendingCall.primaryHandle;
                if (primaryHandle != null) {
                    primaryHandle.dispose();
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            PendingCall pendingCall = pending;
            if (pendingCall != null) {
                Disposable4 secondaryHandle = pendingCall.secondaryHandle;
                if (secondaryHandle != null) {
                    secondaryHandle.dispose();
                }
            }
        } catch (Throwable ignored) {
        }

        // Entries in activeByKey are left in place, but with sessionId null they fail isStillValid
        // on their next check.
        pending = null;
        current = null;
        sessionId = null;
    }

    /**
     * Records a result without a PendingCall, then runs the same completion path that
     * finishPending uses.
     */
    public final void setCurrentResult(CommandRequest command, String line, SwitchLambda callback) {
        current = new CompletedResult(command, line);
        completeOk(command, line);
        callback.invoke(line);
    }

    /**
     * Any earlier entry for the key is cancelled first, whatever happens next. A new entry is
     * built only for an OK line, for example requestId 7 needs the prefix "MUSIC1 7 OK ", and only
     * when the line equals a reply freshly encoded from the controller's current playback state.
     * Each failed guard returns with no entry left for the key.
     */
    public final void completeOk(CommandRequest command, String line) {
        LinkService mediaSessionService = (LinkService) service.host;
        CommandKey key = command.key;
        long requestId = command.requestId;

        cancelPending(key);

        String currentSessionId = sessionId;
        if (currentSessionId == null || !line.startsWith("MUSIC1 " + requestId + " OK ")) {
            return;
        }

        Object entriesResult;
        try {
            if (!CompanionNotificationStore.isListenerAccessGranted(mediaSessionService)) {
                return;
            }

            long entryGeneration = SnailNotificationListener.generation.get();
            // A listener generation of zero or less stops tracking.
            if (entryGeneration <= 0L) {
                return;
            }

            SessionHandle handle = service.findMediaController(key);
            if (handle == null) {
                return;
            }

            Pair identity = handle.identity();
            String token = (String) identity.first;
            if (token == null) {
                return;
            }
            // Only non-empty tokens of at most 512 bytes are tracked.
            if (token.length() <= 0 || token.getBytes(FiltersKt.UTF_8).length > 512) {
                return;
            }

            PlaybackSummary summary = handle.playbackInfo();
            ParsedReply parsed = ParsedReply.parseInfo(summary);
            String state = parsed.state;
            Long positionSeconds = parsed.positionSeconds;
            Long durationSeconds = parsed.durationSeconds;
            String title = parsed.title;
            String artist = parsed.artist;

            // Re-encoding the live state and requiring an exact match means only a reply that
            // still describes what the controller reports gets tracked.
            String expectedLine = Codec.encodeReply(
                    requestId,
                    "OK",
                    new PlaybackObservation(key, state, positionSeconds, durationSeconds, title, artist)
            );
            if (!expectedLine.equals(line)) {
                return;
            }

            // Access, generation and identity are checked again because reading and encoding the
            // playback state happen between the first checks and this point.
            if (!CompanionNotificationStore.isListenerAccessGranted(mediaSessionService)) {
                return;
            }
            if (SnailNotificationListener.generation.get() != entryGeneration) {
                return;
            }
            if (!handle.identity().equals(identity)) {
                return;
            }

            // The entry stores a SHA-256 digest of the line, joined into a string, together with
            // the clock time as its start.
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(line.getBytes(FiltersKt.LINE_CHARSET));

            String lineSha256 = ArrayOpsKt.joinBytes(digest, new ByteFormatter((byte) 0));
            long now = ((Number) clock.invoke()).longValue();
            Object extra = identity.second;
            PendingEntry entry = new PendingEntry(
                    currentSessionId,
                    handle,
                    token,
                    extra,
                    entryGeneration,
                    requestId,
                    lineSha256,
                    now
            );
            // Stored before the callback is registered, so the check below can tell whether the
            // entry was replaced or removed meanwhile; in that case the new registration is undone
            // and no timeout is posted.
            activeByKey.put(key, entry);

            ControllerCallback callback = new ControllerCallback(new KeyAction(this, command, entry, (byte) 14));

            handle.controller.registerCallback(callback, handle.handler);
            Disposable4 unregister = new Disposable4(handle, callback, (byte) 0);

            if (activeByKey.get(key) != entry) {
                unregister.dispose();
                return;
            }
            entry.unregister = unregister;

            DependencyBundle dependencyBundle = dependencies;
            ActionTask timeoutTask = new ActionTask(this, command, entry, (byte) 18);
            Handler handler = (Handler) dependencyBundle.handler;
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(timeoutTask, (byte) 3);
            // The timeout uses the same 120000 delay that isStillValid allows, and its Disposable4
            // is kept so that cancelPending can remove it.
            handler.postDelayed(timeoutRunnable, 120_000L);
            entry.timeout = new Disposable4(handler, timeoutRunnable, (byte) 1);

            entriesResult = Unit.INSTANCE;
        } catch (Throwable error) {
            entriesResult = new Failure(error);
        }

        // On any exception the partly built entry is removed and whatever it had registered is
        // released.
        if (ResultKt.exceptionOrNull(entriesResult) != null) {
            cancelPending(key);
        }
    }

    /**
     * The entry is removed from the map before its resources are released, so a second call for
     * the same key finds nothing and returns. Unregister and timeout are disposed in separate try
     * blocks so that one failure does not skip the other.
     */
    public final void cancelPending(CommandKey key) {
        PendingEntry entry = (PendingEntry) activeByKey.remove(key);
        if (entry == null) {
            return;
        }

        try {
            Disposable4 unregister = entry.unregister;
            if (unregister != null) {
                unregister.dispose();
            }
        } catch (Throwable ignored) {
        }
        try {
            Disposable4 timeout = entry.timeout;
            if (timeout != null) {
                timeout.dispose();
            }
        } catch (Throwable ignored) {
        }
        entry.retained = null;
    }

    /**
     * Builds "MUSIC1 <requestId> ERR <wireName> <code>". The limit counts UTF-8 bytes rather than
     * characters, so multi-byte text reaches it sooner, and longer lines go to the
     * failed-requirement branch.
     */
    public static String buildErrorMessage(CommandRequest command, String code) {
        long requestId = command.requestId;
        String value = "MUSIC1 " + requestId + " ERR " + command.key.wireName + " " + code;
        Charset utf8 = StandardCharsets.UTF_8;

        // A reply line may take at most 182 bytes.
        if (value.getBytes(utf8).length <= 182) {
            return value;
        }
        Checks.noWhenBranchMatchedException("Failed requirement.");
        return null;
    }
}
