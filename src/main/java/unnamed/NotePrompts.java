/*
 * Runs a small check-in cycle whose state lives in shared preferences. advance, given the current
 * time, does one of four things: re-shows the active notification, does nothing, posts a yes/no
 * question guessing whether one more small step or a break is needed, or, once a scheduled time
 * has passed, posts a reply taken from one of two prompt lists. acceptAnswer turns an answer into
 * a scheduled reply and updates eight learned cells, and acceptReply records that a posted entry
 * was cleared. loadState and putState/saveState round-trip every PromptState field, and every
 * state change goes through PromptState.copy.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AnswerDelivered.AnswerAccepted;

public final class NotePrompts {
    /**
     * Labels offered with a question. acceptAnswer and loadState accept only these exact strings,
     * so changing either text means changing those checks too.
     */
    public static final List yesNoAnswers;
    /**
     * startPrompts and breakPrompts must stay the same size, because the index is reduced modulo
     * startPrompts.size() and is also used to read breakPrompts.
     */
    public static final List startPrompts;
    public static final List breakPrompts;
    /**
     * A valid id is a fixed prefix, then prompt or reply, then two decimal numbers. The two
     * numbers are the round and the day count that advance builds, and nothing else counts as a
     * valid id.
     */
    public static final xg1 promptIdPattern;
    /**
     * Only acceptReplyFor synchronizes on this lock in this class; advance, acceptAnswer and
     * saveState take no lock themselves.
     */
    public static final Object stateLock;
    /** The same lock under the name ConnectViewModel and ConnectActionHandler use. */
    public static final Object lock;

    static {
        yesNoAnswers = CollectionsKt.listOf(new String[]{"Yes.", "No."});
        startPrompts = CollectionsKt.listOf(new String[]{
            "Choose the smallest useful thing you can finish. I will be here after.",
            "Make one path work from beginning to end.",
            "Fix the part that wastes someone's time.",
            "Show the work to one person. Watch where they stop."});
        breakPrompts = CollectionsKt.listOf(new String[]{
            "Step away. The work will wait for you.",
            "Leave yourself one sentence about where to begin, then go.",
            "Take the break before you decide what the work needs.",
            "Come back when you can see the whole thing again."});
        promptIdPattern = new xg1("^earle\\|org\\.ralridor\\.companion\\|(prompt|reply)-(\\d+)-(\\d+)$");
        stateLock = new Object();
        lock = stateLock;
    }

    /**
     * advance uses this when the feature is disabled. Every argument passed to copy is a 0, -1,
     * null or false default, together with this method's own trailing mask.
     */
    public static final PromptState blankState(PromptState state) {
        return PromptState.copy(state, 0L, 0, null, 0, -1, -1, false, -1, 0L, 0L, -1, -1, null, null, 0L, null, 0, 0, 0, 0, null, 2031619);
    }

    /**
     * j is the current time in milliseconds and z says whether the feature is on. The branches are
     * tried in order: disabled, an entry already active, no reply pending, a pending reply not yet
     * due, and a pending reply that is due. Only the question and reply branches build a new
     * state; the others return blankState or the input state.
     */
    public static final Decision advance(long j, PromptState promptState, boolean z) {
        int i;
        List emptyList = CollectionsKt.emptyList();
        if (!z) {
            return new Decision(blankState(promptState), null, emptyList);
        }
        int i2 = promptState.round;
        int i3 = promptState.nextContext;
        int i4 = promptState.pendingRound;
        long j2 = promptState.pendingDueAt;
        NotificationEntry notificationEntryBuildCurrentReply2 = buildCurrentReply(promptState);
        List<String> list = yesNoAnswers;
        // While an entry can be rebuilt from the active fields, it is reposted as it is, with the
        // answers only for a question (kind 1). Repeated calls therefore never start a new
        // question over an unanswered one.
        if (notificationEntryBuildCurrentReply2 != null) {
            return new Decision(promptState, notificationEntryBuildCurrentReply2, promptState.activeKind == 1 ? list : emptyList);
        }
        if (j2 <= 0) {
            long j3 = promptState.lastPromptAt;
            // 259200000 ms is 72 hours, so a new question waits at least three days after the last
            // one. The wait is skipped when lastPromptAt is 0, meaning no question has been asked
            // yet.
            if (j3 > 0 && j - j3 < 259200000) {
                return new Decision(promptState, null, emptyList);
            }
            int i5 = promptState.lastNeed;
            // The guess comes from the learned cell for nextContext only when both the context and
            // lastNeed are in range and that cell's streak has reached 2. Otherwise it falls back
            // to a hash of nextContext and round.
            if (i3 < 0 || i3 >= 8 || i5 < 0 || i5 >= 2) {
                // >>> binds tighter than ^, so this folds the high half into the low half. That
                // matters because only the low bit (i & 1) is kept as the guess.
                i = ((i3 + 2) * 295559667 + i2 * 73244475) ^ ((i3 + 2) * 295559667 + i2 * 73244475) >>> 16;
            } else {
                Cell cell = (Cell) promptState.cells.get(i3);
                if (cell.repeats < 2 || (i = cell.behavior) < 0 || i >= 2) {
                    i = ((i3 + 2) * 295559667 + i2 * 73244475) ^ ((i3 + 2) * 295559667 + i2 * 73244475) >>> 16;
                } else if (i == 0) {
                    i = i5;
                } else {
                    i = 1 - i5;
                }
            }
            int i6 = i2 + 1;
            // The id embeds the new round and j / 86400000, the number of whole days, so it
            // matches promptIdPattern. Example: round 4 at j = 172800000 gives an id ending in
            // prompt-5-2. j is passed both as lastPromptAt and as activePostedAt.
            PromptState promptStateCopy = PromptState.copy(promptState, j, i6, "earle|org.ralridor.companion|prompt-" + i6 + "-" + (j / 86400000), 1, i & 1, -1, false, promptState.nextContext, j, 0L, 0, 0, null, null, 0L, null, 0, 0, 0, 0, null, 2096640);
            return new Decision(promptStateCopy, buildCurrentReply(promptStateCopy), list);
        }
        // acceptAnswer sets pendingDueAt, and nothing is posted until that time passes.
        if (j < j2) {
            return new Decision(promptState, null, emptyList);
        }
        // floor modulo, so a negative round still picks a valid prompt
        int size = startPrompts.size();
        int index = i4 % size;
        int replyIndex = (size & ((index ^ size) & (-index | index)) >> 31) + index;
        // The reply id uses the pending round and the day of the due time rather than today's, so
        // a given pending reply always gets the same id.
        String str = "earle|org.ralridor.companion|reply-" + i4 + "-" + (j2 / 86400000);
        int deliveredResponses = promptState.deliveredResponses + 1;
        // The counter is incremented before the rare check, so replies 12, 24 and so on are marked
        // rare and show the fixed rare line instead of a list prompt. activeNeed takes
        // pendingNeed, which picks the break list or the start list.
        PromptState promptStateCopy2 = PromptState.copy(promptState, 0L, 0, str, 2, -1, promptState.pendingNeed, deliveredResponses % 12 == 0, -1, j, 0L, -1, -1, null, null, 0L, null, deliveredResponses, 0, 0, 0, null, 2027523);
        return new Decision(promptStateCopy2, buildReply(promptStateCopy2, replyIndex), emptyList);
    }

    /**
     * z says whether the feature is on, and str is the id being cleared. Repeating the last
     * accepted clear id succeeds again with the state unchanged and the flag true; any other id
     * must be valid and equal the active id. clearCallback receives the new state and returns a
     * Boolean. On false, failureCallback receives the original state and ClearFailed is returned.
     */
    public static final ClearResult acceptReply(boolean z, PromptState promptState, String str, ClearCallback clearCallback, ClearCallback failureCallback) {
        ClearSuccess clearSuccess;
        ClearResult clearResult = AlreadyGone.a;
        if (!z) {
            return clearResult;
        }
        if (Intrinsics.areEqual(promptState.acceptedClearId, str)) {
            clearSuccess = new ClearSuccess(promptState, true);
        } else {
            if (!isValidId(str) || !Intrinsics.areEqual(promptState.activeId, str)) {
                return clearResult;
            }
            clearSuccess = new ClearSuccess(PromptState.copy(promptState, 0L, 0, null, 0, -1, -1, false, -1, 0L, 0L, 0, 0, null, null, 0L, str, 0, 0, 0, 0, null, 2063875), false);
        }
        if ((Boolean) clearCallback.invoke(clearSuccess.state)) {
            return clearSuccess;
        }
        failureCallback.invoke(promptState);
        return ClearFailed.a;
    }

    /**
     * The enabled flag (default true) and the stored state are read inside the lock, so load,
     * decision and callbacks are not interleaved with another acceptReplyFor call.
     */
    public static final ClearResult acceptReplyFor(Context context, String str) {
        ClearResult clearResultAcceptReply;
        synchronized (stateLock) {
            PromptState state = loadState(context);
            clearResultAcceptReply = acceptReply(context.getSharedPreferences("earle-notes", Context.MODE_PRIVATE).getBoolean("enabled", true), state, str, new ClearCallback(context, (byte) 0), new ClearCallback(context, (byte) 1));
        }
        return clearResultAcceptReply;
    }

    /**
     * The 256-character cap is tested before the pattern, so an over-long string is rejected
     * without running the match.
     */
    public static final boolean isValidId(String str) {
        return str.length() <= 256 && promptIdPattern.a(str);
    }

    /**
     * Every stored value is checked again on load. Ids that fail isValidId become null, an answer
     * other than the two exact labels becomes null, and a negative delivered count becomes 0.
     */
    public static final PromptState loadState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("earle-notes", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("active-id", null);
        String stringA = (string != null && isValidId(string)) ? string : null;
        // last-shown-at and next-index are only fallbacks for when the newer keys are missing.
        // Once putState has written last-prompt-at and round, the fallbacks are never consulted.
        long j = sharedPreferences.getLong("last-prompt-at", sharedPreferences.getLong("last-shown-at", 0L));
        int i = sharedPreferences.getInt("round", sharedPreferences.getInt("next-index", 0));
        // Without a valid active id, kind and posted time are forced to 0, so buildReply cannot
        // rebuild an entry from leftover fields.
        int i2 = stringA == null ? 0 : sharedPreferences.getInt("active-kind", 0);
        int i3 = sharedPreferences.getInt("active-guess", -1);
        int i4 = sharedPreferences.getInt("active-need", -1);
        boolean z = sharedPreferences.getBoolean("active-rare", false);
        int i5 = sharedPreferences.getInt("active-context", -1);
        long j2 = stringA == null ? 0L : sharedPreferences.getLong("active-posted-at", 0L);
        long j3 = sharedPreferences.getLong("pending-due-at", 0L);
        int i6 = sharedPreferences.getInt("pending-need", -1);
        int i7 = sharedPreferences.getInt("pending-round", -1);
        String string2 = sharedPreferences.getString("accepted-prompt-id", null);
        String stringA2 = (string2 != null && isValidId(string2)) ? string2 : null;
        String string3 = sharedPreferences.getString("accepted-answer", null);
        String stringA3 = (string3 != null && (string3.equals("Yes.") || string3.equals("No."))) ? string3 : null;
        long j4 = sharedPreferences.getLong("accepted-due-at", 0L);
        String string4 = sharedPreferences.getString("accepted-clear-id", null);
        if (string4 == null || !isValidId(string4)) {
            string4 = null;
        }
        int i8 = sharedPreferences.getInt("delivered-responses", 0);
        if (i8 < 0) {
            i8 = 0;
        }
        int i9 = sharedPreferences.getInt("last-need", -1);
        int i10 = sharedPreferences.getInt("last-outcome", -1);
        int i11 = sharedPreferences.getInt("next-context", -1);
        String string5 = sharedPreferences.getString("cells", null);
        ArrayList arrayList = null;
        // Each piece of the cells string must give exactly two parts, read as flip then streak. A
        // null parse result becomes -1 for flip or 0 for streak, and a piece with any other number
        // of parts is dropped.
        if (string5 != null) {
            Iterable<String> iterableE0 = StringsKt.split(string5, new char[]{','}, false, 0);
            arrayList = new ArrayList();
            for (String str : iterableE0) {
                List listE0 = StringsKt.split(str, new char[]{':'}, false, 0);
                Cell cell = null;
                if (listE0.size() == 2) {
                    Integer integerH = StringsKt.toIntOrNull((String) listE0.get(0));
                    int iIntValue = integerH != null ? integerH.intValue() : -1;
                    Integer integerH2 = StringsKt.toIntOrNull((String) listE0.get(1));
                    cell = new Cell(iIntValue, integerH2 != null ? integerH2.intValue() : 0);
                }
                if (cell != null) {
                    arrayList.add(cell);
                }
            }
            // Any count other than exactly eight discards the whole list and resets all eight
            // cells to Cell(-1, 0). This keeps the index range 0..7 used by advance and
            // acceptAnswer valid.
            if (arrayList.size() != 8) {
                arrayList = null;
            }
        }
        if (arrayList == null) {
            arrayList = new ArrayList(8);
            for (int i12 = 0; i12 < 8; i12++) {
                arrayList.add(new Cell(-1, 0));
            }
        }
        return new PromptState(j, i, stringA, i2, i3, i4, z, i5, j2, j3, i6, i7, stringA2, stringA3, j4, string4, i8, i9, i10, i11, arrayList);
    }

    /**
     * Returns null unless the active id is valid, the posted time is positive and kind is 1
     * (question) or 2 (reply). For a question, activeGuess 0 asks about one more small step and
     * any other value asks about a break. For a reply the rare flag wins; otherwise activeNeed 1
     * reads breakPrompts, any other need reads startPrompts, and i must lie in 0..3.
     */
    public static final NotificationEntry buildReply(PromptState promptState, int i) {
        String str = promptState.activeId;
        if (str != null && isValidId(str)) {
            long j = promptState.activePostedAt;
            if (j > 0) {
                int i2 = promptState.activeKind;
                if (i2 == 1) {
                    return new NotificationEntry(str, "Earle", "A question from Earle", promptState.activeGuess == 0 ? "My guess: one more small step. Am I right?" : "My guess: a real break. Am I right?", j, true, false);
                }
                if (i2 == 2) {
                    return new NotificationEntry(str, "Earle", "Earle wrote back", promptState.activeRare ? "Haters are noise, find the signal." : (String) (promptState.activeNeed == 1 ? breakPrompts : startPrompts).get(i), promptState.activePostedAt, true, false);
                }
            }
        }
        return null;
    }

    public static final NotificationEntry buildCurrentReply(PromptState promptState) {
        // floor modulo, so a negative round still picks a valid prompt
        int size = startPrompts.size();
        int index = promptState.round % size;
        // Worked floor modulo: round -1 with size 4 gives index -1. (-1 ^ 4) & (1 | -1) is
        // negative, so the shift yields all ones, 4 & -1 adds 4, and the index becomes 3. For
        // round 6 the index is 2 and the correction is 0.
        return buildReply(promptState, index + (size & ((index ^ size) & (-index | index)) >> 31));
    }

    /**
     * z says whether the feature is on, str is the question id, str2 the answer label and j the
     * current time. Repeating the already accepted id with the same answer replays the stored due
     * time with the flag true. A different answer for that id is ignored.
     */
    public static final AnswerResult acceptAnswer(boolean z, PromptState promptState, String str, String str2, long j, AnswerCallback answerCallback, AnswerCallback failureCallback) {
        AnswerAccepted answerAccepted;
        AnswerResult answerResult = AnswerIgnored.a;
        if (!z) {
            return answerResult;
        }
        int i = promptState.activeContext;
        int i2 = promptState.activeGuess;
        int i3 = promptState.lastNeed;
        if (Intrinsics.areEqual(promptState.acceptedPromptId, str)) {
            if (!Intrinsics.areEqual(promptState.acceptedAnswer, str2) || promptState.acceptedDueAt <= 0) {
                return answerResult;
            }
            answerAccepted = new AnswerAccepted(promptState.acceptedDueAt, promptState, true);
        } else {
            // A new answer needs a valid id equal to the active question's id, one of the two
            // exact labels, and a guess of 0 or 1.
            if (!isValidId(str) || promptState.activeKind != 1 || !Intrinsics.areEqual(promptState.activeId, str) || (!str2.equals("Yes.") && !str2.equals("No."))) {
                return answerResult;
            }
            if (i2 != 0 && i2 != 1) {
                return answerResult;
            }
            // The real need is the guess when the answer is Yes and the other value when it is No,
            // and i4 records whether the guess was right. i5 is 1 only when a last need exists and
            // the need changed. Example: guess 1, answer No, lastNeed 1 gives need 0, i4 0 and i5
            // 1.
            int iJ = str2.equals("Yes.") ? i2 : 1 - i2;
            int i4 = str2.equals("Yes.") ? 1 : 0;
            int i5 = (i3 < 0 || iJ == i3) ? 0 : 1;
            ArrayList arrayList = new ArrayList(promptState.cells);
            // The cell for the question's context is touched only when both the context and
            // lastNeed exist. The same flip as before extends the streak, capped at 2, which is
            // the level advance needs before it trusts the cell; a different flip restarts the
            // streak at 1.
            if (i >= 0 && i < 8 && i3 >= 0) {
                Cell cell = (Cell) arrayList.get(i);
                arrayList.set(i, cell.behavior == i5 ? new Cell(i5, Math.min(2, cell.repeats + 1)) : new Cell(i5, 1));
            }
            int i6 = promptState.lastOutcome;
            // Packs the previous right/wrong bit, the changed bit and the new right/wrong bit into
            // 0..7, one value per cell. Example: lastOutcome 1, i5 1 and i4 0 give 4 | 2 | 0 = 6.
            // The result is -1 when there is no previous outcome or need.
            int i7 = (i6 < 0 || i3 < 0) ? -1 : (i6 << 2) | ((i5 & 1) << 1) | (i4 & 1);
            // 32-bit FNV-1a hash of id and answer spreads the reply over 4 to 18 hours
            byte[] bytes = str.concat(str2).getBytes(StandardCharsets.UTF_8);
            int hash = -2128831035;
            for (byte b : bytes) {
                hash = (hash ^ b & 0xff) * 16777619;
            }
            // floorMod keeps the bucket in 0..14 even when the hash is negative. Example: bucket 3
            // puts the reply 3 + 4 = 7 hours after j.
            long jFloorMod = (((long) Math.floorMod(hash, 15)) * 3600000L) + 14400000L + j;
            // pendingRound takes the question's round, so the reply index follows the question.
            // The new need is stored as both pendingNeed and lastNeed, i4 becomes lastOutcome and
            // i7 becomes nextContext. The accepted id, answer and due time are kept so a repeated
            // answer can be replayed.
            answerAccepted = new AnswerAccepted(jFloorMod, PromptState.copy(promptState, 0L, 0, null, 0, -1, -1, false, -1, 0L, jFloorMod, iJ, promptState.round, str, str2, jFloorMod, null, 0, iJ, i4, i7, arrayList, 98307), false);
        }
        // answerCallback receives the new state and returns a Boolean. On false, failureCallback
        // receives the original state and AnswerFailed is returned.
        if ((Boolean) answerCallback.invoke(answerAccepted.state)) {
            return answerAccepted;
        }
        failureCallback.invoke(promptState);
        return AnswerFailed.a;
    }

    /**
     * Writes each field under the key loadState reads, and writes the cells through joinToString with a
     * ClipTextFormatter. It also removes the active-index and dismissed-id keys, which loadState
     * never reads.
     */
    public static final SharedPreferences.Editor putState(SharedPreferences.Editor editor, PromptState promptState) {
        return editor.putLong("last-prompt-at", promptState.lastPromptAt).putInt("round", promptState.round).putString("active-id", promptState.activeId).putInt("active-kind", promptState.activeKind).putInt("active-guess", promptState.activeGuess).putInt("active-need", promptState.activeNeed).putBoolean("active-rare", promptState.activeRare).putInt("active-context", promptState.activeContext).putLong("active-posted-at", promptState.activePostedAt).putLong("pending-due-at", promptState.pendingDueAt).putInt("pending-need", promptState.pendingNeed).putInt("pending-round", promptState.pendingRound).putString("accepted-prompt-id", promptState.acceptedPromptId).putString("accepted-answer", promptState.acceptedAnswer).putLong("accepted-due-at", promptState.acceptedDueAt).putString("accepted-clear-id", promptState.acceptedClearId).putInt("delivered-responses", promptState.deliveredResponses).putInt("last-need", promptState.lastNeed).putInt("last-outcome", promptState.lastOutcome).putInt("next-context", promptState.nextContext).putString("cells", CollectionsKt.joinToString(promptState.cells, ",", "", "", -1, "...", new ClipTextFormatter((byte) 21))).remove("active-index").remove("dismissed-id");
    }

    public static final boolean saveState(Context context, PromptState promptState) {
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("earle-notes", Context.MODE_PRIVATE).edit();
        editorEdit.getClass();
        // commit writes synchronously and returns whether the write succeeded, so the result
        // reports whether the state reached storage.
        return putState(editorEdit, promptState).commit();
    }

    /**
     * Clears a notes-assistant entry from the app (ConnectActionHandler kind 13): the same path as
     * a clear from the Snail.
     */
    public static final ClearResult dismiss(Context context, String key) {
        return acceptReplyFor(context, key);
    }

    /** The stored state under the name the notes toggle reads it by. */
    public static final PromptState readSnapshot(Context context) {
        return loadState(context);
    }

    /** Writes the state into the editor (putState) under the name the notes toggle uses. */
    public static final SharedPreferences.Editor writeSnapshot(SharedPreferences.Editor editor, PromptState state) {
        return putState(editor, state);
    }

    /** The state with no entry on show or waiting (blankState), kept when the assistant is off. */
    public static final PromptState withoutEntries(PromptState state) {
        return blankState(state);
    }
}
