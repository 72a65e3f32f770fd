/*
 * Keeps up to 24 reminders in one AtomicFile as text: the header line "snail-local-reminders 1"
 * followed by one seven-field line per reminder. readReminders parses and validates the whole file
 * and throws on the first bad line, so a partial list is never returned. add and updateReminder
 * are synchronized; each reads the full list, changes it and rewrites the file through
 * writeReminders. Versions give optimistic concurrency: an update succeeds only against the
 * version the caller read and stores it incremented. After a successful write, a relay may be
 * started as a best effort.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderStorage {
    public final StorageHost store;

    public ReminderStorage(StorageHost store) {
        this.store = store;
    }

    /**
     * Decodes a Base64 field into text. The round-trip check gives each string exactly one
     * accepted encoding. Decoding with REPORT makes invalid UTF-8 throw CharacterCodingException
     * instead of being silently replaced.
     */
    public static String decodeBase64Utf8(String encoded) throws CharacterCodingException {
        Base64.Decoder decoder = Base64.getDecoder();
        byte[] decodedBytes = decoder.decode(encoded);

        // Only canonical Base64 that encodes back to the same text is accepted
        if (!Intrinsics.areEqual(Base64.getEncoder().encodeToString(decodedBytes), encoded)) {
            Check.require("Failed requirement.");
            return null;
        }

        Charset charset = TextCharsets.UTF_8;
        String decodedString = charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(decodedBytes))
                .toString();

        decodedString.getClass();
        return decodedString;
    }

    public final synchronized void add(DraftContent reminder) {
        List<DraftContent> current = this.readReminders();

        // New reminders must carry version 1, must fit under the 24-reminder cap and must use an
        // id not already stored. With 24 stored, even a unique id fails with
        // IllegalArgumentException, and nothing is written.
        boolean isValid = reminder.version == 1 && current.size() < 24;
        boolean isNotDuplicate = true;
        if (isValid) {
            for (DraftContent item : current) {
                if (Intrinsics.areEqual(item.id, reminder.id)) {
                    isNotDuplicate = false;
                    break;
                }
            }
        }

        if (!isValid || !isNotDuplicate) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // The whole list is rewritten with the new reminder appended at the end.
        this.writeReminders((ArrayList<DraftContent>) CollectionsKt.plus(current, reminder));
    }

    public final synchronized List<DraftContent> getSortedReminders() {
        var rawList = this.readReminders();

        SortKey baseKey = new SortKey((byte) 13);
        SortKeyMapper firstKey = new SortKeyMapper(baseKey, (byte) 2);
        SortKeyMapper secondKey = new SortKeyMapper(firstKey, (byte) 3);

        // sortedWith returns a new sorted list; the file keeps its stored order.
        return CollectionsKt.sortedWith(rawList, new SortKeyMapper(secondKey, (byte) 4));
    }

    public final List<DraftContent> readReminders() {
        try {
            AtomicFile atomicFile = ((ReminderStore) this.store.primary).file;
            String rawContent = null;

            try {
                try (FileInputStream stream = atomicFile.openRead()) {
                    byte[] fileBytes = Streams.readFully(stream);

                    // Checked on raw bytes before decoding. A UTF-8 character is at least one
                    // byte, so the later character-count check can only fail if this one passed on
                    // a smaller file.
                    if (fileBytes.length > 24000) {
                        throw new IllegalArgumentException("Reminders storage is too large");
                    }

                    rawContent = TextCharsets.UTF_8.newDecoder()
                            .onMalformedInput(CodingErrorAction.REPORT)
                            .onUnmappableCharacter(CodingErrorAction.REPORT)
                            .decode(ByteBuffer.wrap(fileBytes))
                            .toString();
                }
            } catch (FileNotFoundException e) {
                // A missing file means nothing has been stored yet
                if (atomicFile.getBaseFile().exists()) {
                    throw e;
                }
                rawContent = null;
            }

            if (rawContent == null) {
                return EmptyItemList.INSTANCE;
            }

            if (rawContent.length() > 24000) {
                Check.require("Failed requirement.");
                return null;
            }

            String versionHeader = "snail-local-reminders 1\n";
            // The header must match exactly, including the format number 1 and its newline; any
            // other file is rejected.
            if (!rawContent.startsWith(versionHeader)) {
                Check.require("Failed requirement.");
                return null;
            }

            // Drop the header line
            String payload = rawContent;
            int indexOfNewline = StringsKt.indexOf(payload, '\n', 0, false);
            if (indexOfNewline != -1) {
                payload = payload.substring(indexOfNewline + 1);
            }

            // writeReminders with an empty list writes only the header, which reads back here as
            // an empty list.
            if (payload.length() == 0) {
                return EmptyItemList.INSTANCE;
            }

            List<String> rawLinesList = StringsKt.split(payload, new char[0], false, 0);

            // Same cap of 24 that add enforces.
            if (rawLinesList.size() > 24) {
                Check.require("Failed requirement.");
                return null;
            }

            // Each line holds seven fields describing one reminder
            ArrayList<DraftContent> parsedReminders = new ArrayList<>(CollectionUtils.capacityFor(rawLinesList));
            for (String line : rawLinesList) {
                List<String> parts = StringsKt.split(line, new char[0], false, 0);

                // Field 2 is the all-day flag and only "0" or "1" is accepted; any other field
                // count rejects the whole file.
                if (parts.size() != 7 || !ArrayUtils.asList(new String[]{"0", "1"}).contains(parts.get(2))) {
                    Check.require("Failed requirement.");
                    return null;
                }

                // The version must be in canonical decimal form: parseLong accepts "+5" or "007",
                // but String.valueOf gives "5" or "7", so those are rejected. Non-numeric text
                // throws NumberFormatException.
                long targetVersionNumber = Long.parseLong(parts.get(6));
                if (!Intrinsics.areEqual(String.valueOf(targetVersionNumber), parts.get(6))) {
                    Check.require("Failed requirement.");
                    return null;
                }

                String decodedId = decodeBase64Utf8(parts.get(0));
                String decodedTitle = decodeBase64Utf8(parts.get(1));
                boolean allDaySignal = Intrinsics.areEqual(parts.get(2), "1");

                // Empty fields mean no date or no time
                String rawDate = parts.get(3).length() > 0 ? parts.get(3) : null;
                // LocalDate.parse and LocalTime.parse take ISO-8601 text and throw
                // DateTimeParseException on anything else.
                LocalDate parsedDate = (rawDate != null) ? LocalDate.parse(rawDate) : null;

                String rawTime = parts.get(4).length() > 0 ? parts.get(4) : null;
                LocalTime parsedTime = (rawTime != null) ? LocalTime.parse(rawTime) : null;

                String decodedTimeZone = decodeBase64Utf8(parts.get(5));

                parsedReminders.add(new DraftContent(
                        decodedId,
                        decodedTitle,
                        allDaySignal,
                        parsedDate,
                        parsedTime,
                        decodedTimeZone,
                        targetVersionNumber
                ));
            }

            // Reject stored data with duplicate ids
            java.util.ArrayList<String> extractedIds = new java.util.ArrayList<>(CollectionUtils.capacityFor(parsedReminders));
            for (DraftContent reminder : parsedReminders) {
                extractedIds.add(reminder.id);
            }

            if (CollectionsKt.toSet(extractedIds).size() != parsedReminders.size()) {
                Check.require("Failed requirement.");
                return null;
            }

            return parsedReminders;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as IOException or CharacterCodingException
            // propagate unchanged and unwrapped without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The caller passes the version it read. If stored version 3 is passed as 3, the reminder is
     * written as version 4 and returned. A second call still passing 3 then throws "Reminder
     * changed". A missing id, or an id stored twice, fails the same way.
     */
    public final synchronized DraftContent updateReminder(long currentVersion, DraftContent updatedReminder) {
        List<DraftContent> current = this.readReminders();
        DraftContent matchedItem = null;
        boolean foundDuplicate = false;

        // Only a single stored reminder with this id counts as a match
        for (DraftContent item : current) {
            if (Intrinsics.areEqual(item.id, updatedReminder.id)) {
                if (foundDuplicate) {
                    matchedItem = null;
                    break;
                }
                foundDuplicate = true;
                matchedItem = item;
            }
        }

        DraftContent baseMatchedItem = matchedItem;

        // The stored reminder must still have the version the caller edited
        if (baseMatchedItem == null || baseMatchedItem.version != currentVersion) {
            throw new IllegalStateException("Reminder changed");
        }

        // Prevents version + 1 from overflowing to a negative number.
        if (baseMatchedItem.version >= Long.MAX_VALUE) {
            throw new IllegalStateException("Version exhausted");
        }

        // The edited reminder must also carry the version it was read at, not just the caller's
        // argument.
        if (updatedReminder.version != currentVersion) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        long nextPrimitiveVersion = baseMatchedItem.version + 1L;
        DraftContent nextVersionUpdate = DraftContent.copy(
                updatedReminder,
                false,
                nextPrimitiveVersion,
                63);

        ArrayList<DraftContent> nextList = new ArrayList<>(CollectionUtils.capacityFor(current));
        for (DraftContent item : current) {
            // Replaced in place, so the reminder keeps its position in the file.
            nextList.add(Intrinsics.areEqual(item.id, baseMatchedItem.id) ? nextVersionUpdate : item);
        }

        this.writeReminders(nextList);
        return nextVersionUpdate;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Each reminder is serialized to one line by HexOptions and the lines are joined with newlines
     * after the header. Limit -1 means no truncation, so the "..." marker never appears. The
     * method itself is not synchronized.
     */
    public final void writeReminders(ArrayList<DraftContent> reminders) {
        try {
            String payload = "snail-local-reminders 1\n"
                    + CollectionsKt.joinToString(
                    reminders,
                    "\n",
                    "",
                    "",
                    -1,
                    "...",
                    new HexOptions(this)
            );

            // Characters are checked first and UTF-8 bytes second, because multibyte characters
            // can exceed the byte cap. 12001 two-byte characters pass the first check but produce
            // 24002 bytes.
            if (payload.length() > 24000) {
                Check.require("Failed requirement.");
                return;
            }

            byte[] encodedBytes = payload.getBytes(TextCharsets.UTF_8);

            encodedBytes.getClass();
            if (encodedBytes.length > 24000) {
                Check.require("Failed requirement.");
                return;
            }

            AtomicFile atomicFile = ((ReminderStore) this.store.primary).file;
            FileOutputStream outputStream = atomicFile.startWrite();
            Context context;

            try {
                outputStream.write(encodedBytes);

                ReminderStore cacheController = (ReminderStore) this.store.primary;
                cacheController.lastSaved++;

                atomicFile.finishWrite(outputStream);

                // Pending key state is cleared only after finishWrite has committed the file.
                KeyUtils.pendingKey = null;
                KeyUtils.pendingVersion = 0;

                context = (Context) this.store.secondary;
            } catch (Throwable e) {
                // Discard the partial write and keep the previous file
                atomicFile.failWrite(outputStream);
                throw e;
            }

            // Best effort: failures here do not affect the saved data
            try {
                RelayPrefs storage = new RelayPrefs(context);
                // The relay starts only when it is enabled and enrollment is Active; any exception
                // is swallowed, since the reminders are already saved.
                if (storage.isEnabled() && storage.getState() == EnrollmentStatus.Active) {
                    RelayController.start(context);
                }
            } catch (Throwable ignored) {
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Every stored reminder, as stored (DraftPublisher's list for ReminderDraftStore.publish). */
    public final List<DraftContent> all() {
        // Same validation and exceptions as readReminders, without the instance lock.
        return this.readReminders();
    }
}
