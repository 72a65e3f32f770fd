/*
 * Runs one of two companion requests, picked by which constructor built the instance. Mode 0
 * treats shelfPath as a paging cursor and packs the next page of notes from the bridge's note
 * store into a little-endian byte array. Mode 1 treats shelfPath as the tail of a playback command
 * and validates it into a PlayerCommand. It passes that command to the bridge's BookshelfManager,
 * creating and caching the manager on first use, and returns the reply as UTF-8 bytes. invoke and
 * create always rebuild the instance with the same mode and fields, plus the new continuation,
 * before running it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCommandCoroutine extends SuspendLambda implements g60 {
    public final String shelfPath;
    public final CompanionBridge bridge;
    /**
     * 0 for the note page, 1 for the playback command. It is set by the constructor's argument
     * order and never changed.
     */
    public final byte mode;

    public PlayerCommandCoroutine(CompanionBridge requestScope, String shelfPath, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.bridge = requestScope;
        this.shelfPath = shelfPath;
    }

    public PlayerCommandCoroutine(String shelfPath, CompanionBridge requestScope, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.shelfPath = shelfPath;
        this.bridge = requestScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode == 0) {
            // Both modes run the same way here because create already keeps the mode.
            return ((PlayerCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((PlayerCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.mode == 0) {
            return new PlayerCommandCoroutine(this.bridge, this.shelfPath, continuation);
        }
        return new PlayerCommandCoroutine(this.shelfPath, this.bridge, continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String str = this.shelfPath;
        CompanionBridge companionBridge = this.bridge;
        if (this.mode == 0) {
            // Packs one page of notes older than the given name into an "SNT2" buffer.
            Results.throwOnFailure(obj);
            NoteStore noteStore = (NoteStore) companionBridge.lazyFirst.getValue();
            String[] fileNames = noteStore.directory.list();
            // A null directory listing is treated as empty, giving a page with zero entries and no
            // cursor.
            if (fileNames == null) {
                fileNames = new String[0];
            }
            ArrayList arrayList = new ArrayList();
            for (String fileName : fileNames) {
                if (StringChecks.endsWith(fileName, ".note", false)) {
                    arrayList.add(fileName);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(StringOps.removeSuffix((String) it.next(), ".note"));
            }
            // Names are the .note file names without the suffix, sorted with
            // NameComparators.BY_NAME. Notes that readNote cannot load are skipped.
            Iterable sorted = CollectionsKt.sortedWith(arrayList2, NameComparators.BY_NAME);
            ArrayList arrayList3 = new ArrayList();
            for (String name : (Iterable<String>) sorted) {
                NoteRecord noteEntryReadNote = noteStore.readNote(name);
                if (noteEntryReadNote != null) {
                    arrayList3.add(noteEntryReadNote);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : arrayList3) {
                NoteRecord noteEntry = (NoteRecord) obj3;
                // With a cursor, only notes whose names sort strictly before it are kept, so the
                // cursor entry itself is never sent twice. A null cursor keeps every note.
                if (str != null && noteEntry.name.compareTo(str) >= 0) {
                    continue;
                }
                arrayList4.add(obj3);
            }
            ArrayList arrayList5 = new ArrayList();
            // Running byte size. It starts from the 23 bytes reserved for the header, and each
            // note adds its title and author bytes plus 28.
            int i3 = 23;
            // At most 64 notes are considered. Packing stops at the first note that would push the
            // total past 98304, even if later notes are smaller.
            for (NoteRecord noteEntry3 : (List<NoteRecord>) CollectionsKt.take(arrayList4, 64)) {
                String strTruncate = KeyResolver.truncate(31, noteEntry3.title);
                Charset charset = StandardCharsets.UTF_8;
                byte[] bytes = strTruncate.getBytes(charset);
                int length = bytes.length + 28;
                byte[] bytes2 = KeyResolver.truncate(320, noteEntry3.author).getBytes(charset);
                int total = length + bytes2.length + i3;
                if (total > 98304) {
                    break;
                }
                arrayList5.add(noteEntry3);
                i3 = total;
            }
            String cursor = null;
            // A cursor is set only when some eligible notes were left out. For example, 100
            // eligible notes with 64 packed give the 64th note's name as cursor, and the flag byte
            // becomes 16.
            if (arrayList5.size() < arrayList4.size()) {
                NoteRecord noteEntry2 = (NoteRecord) CollectionsKt.lastOrNull(arrayList5);
                if (noteEntry2 != null) {
                    cursor = noteEntry2.name;
                }
            }
            // The buffer is sized from the running total, and the result is cut to the bytes
            // actually written.
            ByteBuffer byteBufferOrder = ByteBuffer.allocate(i3).order(ByteOrder.LITTLE_ENDIAN);
            byte[] bytes3 = "SNT2".getBytes(StandardCharsets.UTF_8);
            // The header is the ASCII magic SNT2, the note count as a short and the flag byte,
            // followed by the cursor's name bytes when a cursor exists.
            byteBufferOrder.put(bytes3).putShort((short) arrayList5.size()).put(cursor != null ? (byte) 16 : (byte) 0);
            if (cursor != null) {
                byte[] bytes4 = cursor.getBytes(StandardCharsets.UTF_8);
                byteBufferOrder.put(bytes4);
            }
            Iterator it2 = arrayList5.iterator();
            while (it2.hasNext()) {
                NoteRecord noteEntry4 = (NoteRecord) it2.next();
                String strTruncate2 = KeyResolver.truncate(31, noteEntry4.title);
                Charset charset2 = StandardCharsets.UTF_8;
                byte[] bytes5 = strTruncate2.getBytes(charset2);
                byte[] bytes6 = KeyResolver.truncate(320, noteEntry4.author).getBytes(charset2);
                byte[] bytes7 = noteEntry4.name.getBytes(charset2);
                // Each record holds the note name, a kind byte and the modified time as a long.
                // Then come a one-byte title length with the title, and a two-byte author length
                // with the author.
                byteBufferOrder.put(bytes7).put((byte) noteEntry4.kind).putLong(noteEntry4.modified);
                byteBufferOrder.put((byte) bytes5.length).put(bytes5).putShort((short) bytes6.length).put(bytes6);
            }
            byte[] bArrArray = byteBufferOrder.array();
            return Arrays.copyOf(bArrArray, byteBufferOrder.position());
        }
        Results.throwOnFailure(obj);
        // Request format: "NPLAY1 <session> <16 hex chars> <verb> [argument]".
        String strE = "NPLAY1 " + str;
        PlayerCommand parsedCommand;
        parsed: {
            invalid: {
                // Requests over 64 characters, or holding any character outside space to tilde,
                // are rejected before splitting.
                if (strE.length() <= 64) {
                    for (int i = 0; i < strE.length(); i++) {
                        char charAt = strE.charAt(i);
                        if (' ' > charAt || charAt >= '\u007f') {
                            break invalid;
                        }
                    }
                    List parts = StringOps.split(strE, new char[]{' '}, 0, 6);
                    if (parts.size() >= 4 && Intrinsics.areEqual(parts.get(0), "NPLAY1")) {
                        // The session must parse within 4294967295 and be above zero. A 0, or a
                        // value that Numbers.parseBounded rejects, makes the request invalid.
                        Long session = Numbers.parseBounded(4294967295L, (String) parts.get(1));
                        if (session != null) {
                            if (session.longValue() <= 0L) {
                                session = null;
                            }
                            if (session != null) {
                                long sessionId = session;
                                String token = (String) parts.get(2);
                                if (token.length() == 16) {
                                    for (int i = 0; i < token.length(); i++) {
                                        char charAt = token.charAt(i);
                                        // The token must be exactly 16 characters, each a digit or
                                        // a lowercase a to f, so an uppercase A fails.
                                        if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')) {
                                            break invalid;
                                        }
                                    }
                                    String verb = (String) parts.get(3);
                                    Codec action;
                                    // resume, poll, stop and pause take no argument and need
                                    // exactly four parts. play and seek need a fifth part parsed
                                    // as a position. For example, shelfPath 12 0123456789abcdef
                                    // seek 5000 becomes a SeekAction with position 5000.
                                    switch (verb) {
                                        case "resume":
                                            if (parts.size() != 4) {
                                                break invalid;
                                            }
                                            action = PlaybackActions.RESUME;
                                            break;
                                        case "play":
                                            {
                                                if (parts.size() != 5) {
                                                    break invalid;
                                                }
                                                Long position = Numbers.parseBounded(Long.MAX_VALUE, (String) parts.get(4));
                                                if (position == null) {
                                                    break invalid;
                                                }
                                                action = new PlayAction(position);
                                                break;
                                            }
                                        case "poll":
                                            if (parts.size() != 4) {
                                                break invalid;
                                            }
                                            action = PlaybackActions.POLL;
                                            break;
                                        case "seek":
                                            {
                                                if (parts.size() != 5) {
                                                    break invalid;
                                                }
                                                Long position = Numbers.parseBounded(Long.MAX_VALUE, (String) parts.get(4));
                                                if (position == null) {
                                                    break invalid;
                                                }
                                                action = new SeekAction(position);
                                                break;
                                            }
                                        case "stop":
                                            if (parts.size() != 4) {
                                                break invalid;
                                            }
                                            action = PlaybackActions.STOP;
                                            break;
                                        case "pause":
                                            if (parts.size() != 4) {
                                                break invalid;
                                            }
                                            action = PlaybackActions.PAUSE;
                                            break;
                                        default:
                                            break invalid;
                                    }
                                    parsedCommand = new PlayerCommand(sessionId, (String) parts.get(2), action);
                                    break parsed;
                                }
                            }
                        }
                    }
                }
            }
            parsedCommand = null;
        }
        // Every rejected check above reaches this point through parsedCommand = null and reports
        // Invalid playback request.
        if (parsedCommand == null) {
            CompanionBridge.fail("Invalid playback request.");
            throw null;
        }
        NotePlayer bookshelfManager = companionBridge.scope;
        // The manager is built on first use from a SwitchLambda over the bridge and
        // CommandExecutor.INSTANCE. It is then stored in bridge.scope, so later requests reuse it.
        if (bookshelfManager == null) {
            SwitchLambda switchLambda = new SwitchLambda(companionBridge, (byte) 5);
            CommandExecutor commandExecutor = CommandExecutor.INSTANCE;
            bookshelfManager = new NotePlayer(0);
            bookshelfManager.baseDir = switchLambda;
            bookshelfManager.helper = commandExecutor;
            this.bridge.scope = bookshelfManager;
        }
        String strHandleCommand;
        // Commands run under the manager's monitor, so two requests never interleave inside
        // handleCommand.
        synchronized (bookshelfManager) {
            strHandleCommand = bookshelfManager.handleCommand(parsedCommand, new FlagProducer((byte) 13));
        }
        byte[] bytes8 = strHandleCommand.getBytes(StandardCharsets.UTF_8);
        return bytes8;
    }
}
