/*
 * Keeps one reminder draft on disk through a ReminderRepository as a text record: a fixed header
 * line followed by ten tab-separated fields, with free-text fields in Base64. Every mutating call
 * is synchronized and first checks that the caller's editor number equals version. Each call then
 * compares the stored draft with the copy the caller last saw before it writes. A failed write
 * leaves a conflict that blocks updateDraft and publish until changeType settles it. admission and
 * publishingId carry publish progress between calls. publish drops the lock around the slow
 * conversion and the publisher call, checks the state again afterwards, and confirms success by
 * searching the published reminders.
 */
package unnamed;

import android.system.ErrnoException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReminderDraftStore {
    public final ReminderDraftFile storage;
    /**
     * Only read by discard, which refuses to run unless it is zero.
     */
    public int busyCount;
    /**
     * Set when a write fails part way; holds the draft the caller started from and the versions
     * the store may now hold.
     */
    public InputFailure conflict;
    /**
     * Proof that this editor already tried to change the publishing flag of this exact draft;
     * publish accepts a draft that is already marked publishing only when this equals (editor,
     * draft).
     */
    public AdmissionProof admission;
    /**
     * Every mutating call compares its editor argument with this value and fails on a mismatch.
     */
    public long version;
    /**
     * Id of the draft whose publisher call is in flight; while it is set, a second publish returns
     * Uncertain without calling the publisher.
     */
    public String publishingId;

    public ReminderDraftStore(ReminderDraftFile storage) {
        this.storage = storage;
    }

    /**
     * Accepts only canonical Base64: the bytes must re-encode to exactly the input, so unpadded or
     * otherwise non-canonical forms fail. The bytes are then decoded strictly as Encodings.TEXT,
     * and malformed or unmappable input is reported as an error instead of being replaced.
     */
    public static String decodeField(String s) {
        try {
            byte[] bytes = Base64.getDecoder().decode(s);
            if (Intrinsics.areEqual(Base64.getEncoder().encodeToString(bytes), s)) {
                CharsetDecoder decoder = Encodings.TEXT.newDecoder();
                CodingErrorAction action = CodingErrorAction.REPORT;
                return decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                        .toString();
            }
            Failures.failRequirement("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including a checked CharacterCodingException from the strict
            // decoder, is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reverses storeDraft. A null input and a header-only record both mean there is no draft and
     * give null. Anything longer than 2048 bytes, or lacking the header, fails.
     */
    public static ReminderDraft parseDraft(String contents) {
        List parts;
        long id;
        Long day;
        if (!Intrinsics.areEqual(contents, "snail-reminder-draft 1\n") && contents != null) {
            if (LayoutNodeUtil.toBytes(contents).length <= 2048 && contents.startsWith("snail-reminder-draft 1\n")) {
                String draftLines = StringsKt.removePrefix(contents, "snail-reminder-draft 1\n");
                parts = StringsKt.split(draftLines, new char[]{'\t'}, false, 0);
                // Field layout: 0 id, 1 revision, 2 key, 3 base revision, 4 completed, 5 title, 6
                // notes, 7 date, 8 time, 9 publishing.
                if (parts.size() != 10) {
                    Failures.failRequirement("Failed requirement.");
                    return null;
                }
                // Both flags must be exactly "0" or "1"; "true" or "" is rejected.
                if (!CollectionUtil.listOf(new String[]{"0", "1"}).contains(parts.get(4)) || !CollectionUtil.listOf(new String[]{"0", "1"}).contains(parts.get(9))) {
                    Failures.failRequirement("Failed requirement.");
                    return null;
                }
                id = Long.parseLong((String) parts.get(1));
                // The round trip rejects non-canonical numbers that parseLong accepts. "007"
                // parses to 7, but "7" differs from "007", so the record fails.
                if (!Intrinsics.areEqual(String.valueOf(id), parts.get(1))) {
                    Failures.failRequirement("Failed requirement.");
                    return null;
                }
                // An empty field means no base revision; any other text must be a canonical long,
                // checked just below.
                day = ((String) parts.get(3)).length() > 0 ? Long.valueOf(Long.parseLong((String) parts.get(3))) : null;
                if (day != null && !Intrinsics.areEqual(day.toString(), parts.get(3))) {
                    Failures.failRequirement("Failed requirement.");
                    return null;
                }
                // Fields 2 and 5 to 8 go through decodeField, so bad Base64 or bad text in any of
                // them fails the whole parse.
                return new ReminderDraft((String) parts.get(0), id, decodeField((String) parts.get(2)), day, Intrinsics.areEqual(parts.get(4), "1"), decodeField((String) parts.get(5)), decodeField((String) parts.get(6)), decodeField((String) parts.get(7)), decodeField((String) parts.get(8)), Intrinsics.areEqual(parts.get(9), "1"));
            } else {
                Failures.failRequirement("Failed requirement.");
                return null;
            }
        } else {
            return null;
        }
    }

    public final void checkEditor(long editor) {
        // Guards every mutating call against an editor number that no longer matches version.
        if (version != editor) Failures.failCheck("Editor changed");
    }

    /**
     * A null draft writes only the header, which parseDraft reads back as no draft.
     */
    public final void storeDraft(ReminderDraft contents) throws ErrnoException, IOException {
        String contentsStateName = "";
        if (contents != null) {
            String draftId = contents.id;
            String revision = String.valueOf(contents.revision);
            // Free text is Base64-encoded so that tabs or newlines inside it cannot break the tab
            // split done by parseDraft.
            String key = Base64.getEncoder().encodeToString(LayoutNodeUtil.toBytes(contents.reminderKey));
            Long baseRevision = contents.baseRevision;
            String baseText = baseRevision != null ? baseRevision.toString() : null;
            // A missing base revision is stored as an empty field, which parseDraft turns back
            // into null.
            if (baseText == null) baseText = "";
            String completed = "0";
            if (contents.completed) completed = "1";
            String title = Base64.getEncoder().encodeToString(LayoutNodeUtil.toBytes(contents.title));
            String notes = Base64.getEncoder().encodeToString(LayoutNodeUtil.toBytes(contents.notes));
            String date = Base64.getEncoder().encodeToString(LayoutNodeUtil.toBytes(contents.date));
            String time = Base64.getEncoder().encodeToString(LayoutNodeUtil.toBytes(contents.time));
            String publishing = contents.publishing ? "1" : "0";
            // The order of this list must match the field indices that parseDraft reads.
            contentsStateName = CollectionsKt.joinToString(CollectionUtil.listOf(new String[]{draftId, revision, key, baseText, completed, title, notes, date, time, publishing}), "\t", "", "", -1, "...", null);
        }
        this.storage.writeDraft("snail-reminder-draft 1\n".concat(contentsStateName));
    }

    /**
     * Settles a recorded conflict. The caller must pass the same draft the conflict started from,
     * and the stored draft must be one of the candidate versions. The draft is then rewritten one
     * revision past them all, with publishing false.
     */
    public final synchronized ReminderDraft changeType(long editor, ReminderDraft contents) throws ConflictException {
        checkEditor(editor);
        InputFailure conflict = this.conflict;
        if (conflict == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else if (!conflict.visible.equals(contents)) {
            throw new IllegalStateException("Check failed.");
        } else {
            ReminderDraft wonConflict = currentDraft();
            if (wonConflict == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else if (!conflict.candidates.contains(wonConflict)) {
                throw new IllegalStateException("Check failed.");
            } else {
                // The new revision goes one past the highest conflicting one.
                Iterator iterator = ((Iterable) conflict.candidates).iterator();
                if (!iterator.hasNext()) throw new NoSuchElementException();
                long next = ((ReminderDraft) iterator.next()).revision;
                while (iterator.hasNext()) {
                    long fetchedRevision = ((ReminderDraft) iterator.next()).revision;
                    if (next < fetchedRevision) next = fetchedRevision;
                }
                // Stops next + 1 from overflowing when the highest revision is already
                // Long.MAX_VALUE.
                if (next >= Long.MAX_VALUE) throw new IllegalStateException("Check failed.");
                else {
                    ReminderDraft nextInteraction = ReminderDraft.copy(contents, next + 1L, (String) null, (String) null, (String) null, (String) null, false, 1021);
                    try {
                        storeDraft(nextInteraction);
                    } catch (Exception exception) {
                        // The write failed again, so the stored draft and the attempted copy both
                        // become candidates; a later changeType then accepts whichever one the
                        // store holds.
                        this.conflict = new InputFailure(contents, ArrayUtil.toSet(new ReminderDraft[]{wonConflict, nextInteraction}));
                        throw new ConflictException();
                    }
                    // The conflict is cleared only after the write has succeeded.
                    this.conflict = null;
                    return nextInteraction;
                }
            }
        }
    }

    /**
     * Works only when no draft is stored. Without a snapshot it writes an empty draft; with one it
     * copies the snapshot's key, revision, completed flag and text, with date and time as ISO-8601
     * text, or empty when absent.
     */
    public final synchronized ReminderDraft createDraft(long editor, DraftContent snapshot) throws ErrnoException, IOException {
        checkEditor(editor);
        if (currentDraft() == null) {
            ReminderDraft contents;
            if (snapshot == null) {
                contents = new ReminderDraft((String) null, (Long) null, false, (String) null, (String) null, (String) null, (String) null, 1023);
            } else {
                LocalDate localDate = snapshot.date;
                String dateText = localDate != null ? localDate.toString() : null;
                if (dateText == null) dateText = "";
                LocalTime localTime = snapshot.time;
                String timeText = localTime != null ? localTime.toString() : null;
                if (timeText == null) timeText = "";
                contents = new ReminderDraft(snapshot.id, Long.valueOf(snapshot.version), snapshot.completed, snapshot.title, snapshot.notes, dateText, timeText, 515);
            }
            storeDraft(contents);
            return contents;
        } else {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final synchronized void discard(long editor, String flagCode) throws ErrnoException, IOException {
        checkEditor(editor);
        // The caller's flagCode must match the repository's current digest, so a file that changed
        // since the caller read it is not wiped. Any operation counted in busyCount also blocks
        // the discard.
        if (this.busyCount != 0 || !Intrinsics.areEqual(this.storage.digestFile(), flagCode)) {
            throw new IllegalStateException("Check failed.");
        } else {
            // Writing just the header leaves no draft; conflict and admission are dropped with it
            // because they describe that draft.
            this.storage.writeDraft("snail-reminder-draft 1\n");
            this.conflict = null;
            this.admission = null;
        }
    }

    public final synchronized ReminderDraft currentDraft() {
        // Reads and parses the file on every call, so each comparison sees the file as it is now.
        return parseDraft(this.storage.readDraft());
    }

    /**
     * Clears the publishing flag after the publisher rejected the draft, but only if the editor
     * and the stored draft are unchanged; otherwise it reports Uncertain.
     */
    public final SaveResult2 revertPublishing(long editor, ReminderDraft draft, SaveResult2 result) {
        synchronized (this) {
            try {
                if (version == editor && Intrinsics.areEqual(currentDraft(), draft)) {
                    // Set before the write and cleared after it. If storeDraft throws, admission
                    // stays set, and a later publish of the still-publishing draft passes the
                    // proof check.
                    this.admission = new AdmissionProof(editor, draft);
                    storeDraft(ReminderDraft.copy(draft, 0L, (String) null, (String) null, (String) null, (String) null, false, 511));
                    this.admission = null;
                } else {
                    result = SaveResult2.Uncertain;
                }
            } catch (Exception exception) {
                // A failed write replaces the caller's result, because the stored state is then
                // unknown.
                result = SaveResult2.Uncertain;
            }
        }
        return result;
    }

    /**
     * Writes new text for the draft. There must be no open conflict, the stored draft must equal
     * oldContents, and the draft must not be publishing. The revision goes up by one, so revision
     * 7 becomes 8.
     */
    public final synchronized ReminderDraft updateDraft(long editor, ReminderDraft oldContents,
                                                        String title, String notes,
                                                        String date, String time) throws ConflictException {
        long newId;
        ReminderDraft contents;
        checkEditor(editor);
        if (conflict == null) {
            if (Intrinsics.areEqual(currentDraft(), oldContents)) {
                if (!oldContents.publishing) {
                    newId = oldContents.revision;
                    // A revision of Long.MAX_VALUE cannot be incremented, so it fails below.
                    if (newId < Long.MAX_VALUE) {
                        contents = ReminderDraft.copy(oldContents, newId + 1L, title, notes, date,
                                time, false, 541);
                        try {
                            storeDraft(contents);
                        } catch (Exception ex) {
                            // After a failed write either version may be on disk; changeType must
                            // later be called with oldContents to settle this.
                            conflict = new InputFailure(oldContents, ArrayUtil.toSet(new ReminderDraft[]{oldContents, contents}));
                            throw new ConflictException();
                        }
                        return contents;
                    }
                }
            }
            // Reached when the stored draft differs, the draft is publishing, or the revision is
            // at its maximum.
            throw new IllegalStateException("Check failed.");

        }
        throw new IllegalStateException("Check failed.");
    }

    /**
     * Publishes the draft in three steps. It checks the state under the lock, converts the draft
     * outside the lock, then checks again and sets the publishing flag. It calls the publisher
     * without holding the lock, then confirms the result by searching the published reminders.
     */
    public final SaveResult2 publish(
            long draftId,
            ReminderDraft oldLocalCopy,
            DraftPublisher publisher
    ) {
        ReminderDraft localCopy;
        boolean usedPublisher;

        synchronized (this) {
            checkEditor(draftId);

            if (
                    !Intrinsics.areEqual(currentDraft(), oldLocalCopy) ||
                            conflict != null
            ) {
                throw new IllegalStateException("Check failed.");
            }
        }

        // Converting the draft may fail, so it runs outside the lock and the state is checked again.
        DraftContent draftSnapshot;
        try {
            draftSnapshot = oldLocalCopy.toContent();
        } catch (Exception e) {
            // A draft that cannot be converted is reported as Invalid, and nothing has been
            // written yet.
            return SaveResult2.Invalid;
        }

        synchronized (this) {
            checkEditor(draftId);

            if (
                    !Intrinsics.areEqual(currentDraft(), oldLocalCopy)
                            || conflict != null
            )
                throw new IllegalStateException("Check failed.");

            // Another publish is still waiting on its publisher call.
            if (this.publishingId != null)
                return SaveResult2.Uncertain;

            // A draft that is not yet publishing may always go ahead. One already marked
            // publishing goes ahead only if admission proves this editor marked it. Otherwise the
            // publisher is skipped and only the published state is checked.
            usedPublisher =
                    (
                            !oldLocalCopy.publishing
                                    || Intrinsics.areEqual(
                                    admission,
                                    new AdmissionProof(draftId, oldLocalCopy))
                    );

            if (usedPublisher) {
                // The publishing flag is stored before the publisher runs. If that write fails,
                // admission records the intended copy so a retry can pass the proof check, and
                // NotSaved is returned.
                localCopy = ReminderDraft.copy(oldLocalCopy, 0L, (String) null,
                        (String) null, (String) null,
                        (String) null, true, 511);

                try {
                    storeDraft(localCopy);
                } catch (Exception exception) {
                    this.admission = new AdmissionProof(draftId, localCopy);
                    return SaveResult2.NotSaved;
                }

                // admission is only needed until this write succeeds.
                this.admission = null;
                this.publishingId = localCopy.id;
            } else {
                localCopy = oldLocalCopy;
            }
        }

        if (usedPublisher) {
            try {
                // Runs without the lock, so other calls are not held up while the publisher works.
                publisher.publish(draftSnapshot, oldLocalCopy.baseRevision);
            } catch (PublishConflictException conflictException) {
                // A definite rejection clears the publishing flag through revertPublishing. Other
                // exceptions fall through to the check below, because the outcome is unknown.
                return revertPublishing(draftId, localCopy, SaveResult2.Conflict);
            } catch (NotSavedException notSavedException) {
                return revertPublishing(draftId, localCopy, SaveResult2.NotSaved);
            } catch (Exception exception) {
                // The outcome is unknown; it is checked against the published reminders below.
            } finally {
                // Runs after any revertPublishing call has returned. It clears the marker only if
                // it still names this draft.
                synchronized (this) {
                    if (Intrinsics.areEqual(this.publishingId, localCopy.id)) {
                        this.publishingId = null;
                    }
                }
            }
        }

        try {
            // Looks for exactly one published reminder with this key.
            Iterator iterator = publisher.source.all().iterator();
            Object match = null;
            boolean exists = false;

            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((DraftContent) next).id, localCopy.reminderKey)) {
                    // A second reminder with the same key clears the match, so duplicates count as
                    // not published.
                    if (exists) {
                        match = null;
                        break;
                    }

                    exists = true;
                    match = next;
                }
            }

            DraftContent expected = localCopy.toContent();
            Long baseRevision = localCopy.baseRevision;
            // With a base revision, the published reminder must equal the expected content copied
            // with base + 1; with base 4 it must carry 5. Without a base revision it must equal
            // the expected content unchanged.
            boolean published = Intrinsics.areEqual(match, baseRevision != null ? DraftContent.copy(expected, false, baseRevision.longValue() + 1L, 63) : expected);
            synchronized (this) {
                SaveResult2 whatsNext;
                if (published
                        && this.version == draftId
                        && Intrinsics.areEqual(currentDraft(), localCopy)
                ) {
                    // Once the publish is confirmed and nothing has changed, the local draft is
                    // removed.
                    storeDraft((ReminderDraft) null);
                    whatsNext = SaveResult2.Saved;
                } else {
                    // The draft stays stored and marked publishing, so a later publish can check
                    // again.
                    whatsNext = SaveResult2.Uncertain;
                }
                return whatsNext;
            }
        } catch (Exception exception) {
            return SaveResult2.Uncertain;
        }
    }

    // Rethrows checked decoding errors unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any throwable passes through unchanged; the
        // RuntimeException return type lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Runs a change of the stored reminders (action) while no draft is stored, counted in
     * busyCount so that discard waits for it; returns the action's reminder, if any.
     */
    public final DraftContent submit(DraftContent reminder, Producer action) throws UnfinishedReminderException {
        synchronized (this) {
            if (currentDraft() != null) {
                throw new UnfinishedReminderException();
            }
            this.busyCount++;
        }
        try {
            return (DraftContent) action.invoke();
        } finally {
            synchronized (this) {
                this.busyCount--;
            }
        }
    }
}
