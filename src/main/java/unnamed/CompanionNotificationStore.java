/*
 * Turns the device's active status-bar notifications into two files in the app's files directory,
 * and reads one of them back. updateSnapshot filters and ranks the live notifications and converts
 * them with toEntry. It writes a hashed full snapshot of up to 4096 entries, then, through
 * saveSnapshot and encodeSnapshot, a line-based companion snapshot of up to 200 entries plus an
 * overflow count. getCompanionNotifications reads that companion file back through
 * readSnapshotFile and parseSnapshot and puts an optional note entry in front. Each write step
 * rechecks SnapshotEpoch.current under SnapshotEpoch.LOCK, so a call whose epoch has been
 * superseded stops without touching the files.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.IntStream;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import org.ralridor.connect.notify.SnailNotificationListener;

public final class CompanionNotificationStore {
    /**
     * Both files live in context.getFilesDir(); the first holds the capped companion list read by
     * getCompanionNotifications, the second the hashed full list written by updateSnapshot.
     */
    private static final String SNAPSHOT_FILE = "companion-notifications.dat";
    private static final String FULL_SNAPSHOT_FILE = "companion-notifications-full.dat";

    /**
     * First line of the companion file; parseSnapshot rejects any file whose first line differs,
     * and an overflow section after the entries must start with OVERFLOW_HEADER.
     */
    private static final String HEADER = "snail-companion-notifications 1";
    private static final String OVERFLOW_HEADER = "notification-overflow 1";
    /**
     * First line of the full snapshot, followed by the SHA-256 of the entry lines and the entry
     * count.
     */
    private static final String HASH_DOMAIN = "snail-notifications-generation 2";

    // Application labels by package name.
    public static final ConcurrentHashMap<String, String> labelCache =
        new ConcurrentHashMap<String, String>();

    /* Cached SHA-256 of the last snapshot written to disk. Hex digest, or
       "" when no write has happened yet this process lifetime. */
    public static volatile String lastSnapshotHash = "";

    /**
     * Returns null when the companion file is missing, oversized or fails parsing. Otherwise it
     * returns the parsed entries, led by the note entry when the "enabled" preference in
     * "earle-notes" is true (the default), capped at 200 in total. Only the entry list from the
     * parse is used; the overflow count is dropped here.
     */
    public static List<NotificationEntry> getCompanionNotifications(
        Context context
    ) {
        byte[] bytes = readSnapshotFile(context);
        ValuePair parsed = bytes == null
            ? null
            : parseSnapshot(bytes);
        List<NotificationEntry> notifications = parsed == null
            ? null
            : (List<NotificationEntry>) parsed.first;
        if (notifications == null) return null;
        NotificationEntry note = null;
        // The preference read and NotePrompts.loadState happen together under NotePrompts.stateLock.
        synchronized (NotePrompts.stateLock) {
            if (context.getSharedPreferences("earle-notes", Context.MODE_PRIVATE)
                    .getBoolean("enabled", true)) {
                note = NotePrompts.buildCurrentReply(NotePrompts.loadState(context));
            }
        }
        List<NotificationEntry> prefix = note == null
            ? List.of()
            : List.of(note);
        return boundedEntries(prefix, notifications);
    }

    /**
     * Copies prefix first and then source entries until the list holds 200, so with a one-entry
     * prefix at most 199 source entries survive; e.g. a prefix of 1 and 250 source entries gives 1
     * + 199. The prefix itself is always copied in full.
     */
    private static List<NotificationEntry> boundedEntries(
        List<NotificationEntry> prefix,
        List<NotificationEntry> source
    ) {
        ArrayList<NotificationEntry> out =
            new ArrayList<NotificationEntry>(
                Math.min(1 + source.size(), 200)
            );
        out.addAll(prefix);
        for (NotificationEntry entry : source) {
            if (out.size() >= 200) {
                break;
            }
            out.add(entry);
        }
        return out;
    }

    /**
     * Read the on-disk snapshot. Returns null when the file is missing, empty
     * or larger than 512 KiB.
     */
    public static byte[] readSnapshotFile(Context context) {
        File file = new File(
            context.getFilesDir(), SNAPSHOT_FILE);
        // The byte count is checked again after reading, so a file that grew past 512 KiB after
        // this length check is still rejected.
        if (!file.isFile() || file.length() < 1
                || file.length() > 524288)
            return null;
        byte[] bytes = FilesKt.readBytes(file);
        return bytes.length <= 524288 ? bytes : null;
    }

    /**
     * Returns a ValuePair of the entry list and the overflow count (0 when there is no overflow
     * section). It returns null on any deviation from the layout encodeSnapshot writes: header
     * line, entry count 0..200, five lines per entry, and optionally two overflow lines.
     */
    public static ValuePair parseSnapshot(byte[] bytes) {
        if (bytes.length == 0
                || bytes.length > 524288)
            return null;
        List<String> lines = StringsKt.lines(
            new String(bytes, TextCharsets.DEFAULT));
        if (!HEADER.equals(first(lines))) return null;
        String countLine = at(lines, 1);
        Integer raw = countLine == null ? null : Numbers.parseIntOrNull(countLine);
        if (raw == null) return null;
        int count = raw.intValue();
        if (count < 0 || count > 200)
            return null;
        // Two header lines plus five per entry: e.g. count 3 gives 17 lines, or 19 with the
        // overflow section.
        int baseLength = 2 + count * 5;
        String last = (String) CollectionsKt.lastOrNull(lines);
        // A trailing empty line left by the final terminator is not counted.
        List<String> trimmed = last != null && !last.isEmpty()
            ? lines
            : CollectionsKt.dropLast(lines, 1);
        if (trimmed.size() != baseLength && trimmed.size() != baseLength + 2) {
            return null;
        }
        ArrayList<NotificationEntry> entries =
            new ArrayList<NotificationEntry>(count);
        int index = 2;
        for (int iteration = 0; iteration < count; iteration++) {
            // The marker line is the fifth of each entry: a decimal post time, optionally followed
            // by a space and "c", "r" or "cr" for clearable and reply; an empty flag after the
            // space is also accepted.
            if (index + 4 >= lines.size()) return null;
            String[] markers = (at(lines, index + 4) == null ? "" : at(lines, index + 4)).split(" ", -1);
            if (markers.length < 1 || markers.length > 2
                    || Numbers.parseLongOrNull(markers[0]) == null
                    || !Arrays.asList("", "c", "r", "cr").contains(markers.length > 1 ? markers[1] : "")) {
                return null;
            }
            // Key, app name, title and body are lowercase hex of their text bytes; any malformed
            // field rejects the whole file.
            String key = decodeHex(lines.get(index));
            if (key == null) return null;
            String appName = decodeHex(lines.get(index + 1));
            if (appName == null) return null;
            String title = decodeHex(lines.get(index + 2));
            if (title == null) return null;
            String body = decodeHex(lines.get(index + 3));
            if (body == null) return null;
            entries.add(new NotificationEntry(key,
                    appName, title, body,
                    Long.parseLong(markers[0]),
                    StringsKt.contains(markers.length > 1 ? markers[1] : "", 'c', false),
                    StringsKt.contains(markers.length > 1 ? markers[1] : "", 'r', false)));
            index += 5;
        }
        if (trimmed.size() == baseLength) return new ValuePair(entries, 0);
        // With two extra lines, the first must be the overflow header and the second the hex of
        // the overflow count's decimal text.
        if (!OVERFLOW_HEADER.equals(trimmed.get(baseLength))) return null;
        String encoded = trimmed.get(baseLength + 1);
        // Hex length 2..20 means 1..10 decimal digits. The digit checks forbid leading zeros and
        // signs, and the range check keeps the count within 1..Integer.MAX_VALUE; e.g. a count of
        // 37 is stored as the four hex characters of the text "37".
        if (encoded.length() < 2 || encoded.length() > 20
                || encoded.length() % 2 != 0)
            return null;
        String decoded = decodeHex(encoded);
        if (decoded == null || decoded.isEmpty()) return null;
        char leading = decoded.charAt(0);
        if (leading < '1' || leading > '9') return null;
        for (int i = 0; i < decoded.length(); i++) {
            char digit = decoded.charAt(i);
            if (digit < '0' || digit > '9') return null;
        }
        Long overflow = Numbers.parseLongOrNull(decoded);
        if (overflow == null) return null;
        if (overflow < 1 || overflow >= 2147483648L) return null;
        return new ValuePair(entries, (int) overflow.longValue());
    }

    /**
     * Accepts only an even number of lowercase hex digits; ':' and 'g' are the characters just
     * past '9' and 'f', so uppercase or other characters return null. Each pair becomes one byte,
     * and the bytes are decoded with TextCharsets.DEFAULT; any failure in that step also yields
     * null.
     */
    public static String decodeHex(String value) {
        if (value.length() % 2 != 0) return null;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c < '0' || c >= ':') && (c < 'a' || c >= 'g')) return null;
        }
        try {
            ArrayList<Byte> bytes = new ArrayList<Byte>(value.length() / 2);
            for (Object pair : StringsKt.chunked(value, 2)) {
                bytes.add((byte) Integer.parseInt((String) pair, 16));
            }
            return new String(CollectionsKt.toByteArray(bytes), TextCharsets.DEFAULT);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Null when the index is past the end, letting callers treat a short file like a wrong line.
     */
    private static String at(List<String> lines, int index) {
        return index < lines.size() ? lines.get(index) : null;
    }

    private static String first(List<String> lines) {
        return at(lines, 0);
    }

    /**
     * Writes the layout parseSnapshot reads; more than 200 entries or a negative overflow is
     * refused via Requirements.fail. The overflow section is added only for a positive count, so
     * overflow 0 produces exactly 2 + 5 * size lines, each ending in a newline.
     */
    public static byte[] encodeSnapshot(List<NotificationEntry> notifications, int overflow) {
        StringBuilder value = new StringBuilder();
        if (notifications.size() > 200
                || overflow < 0) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        value.append(HEADER).append('\n').append(notifications.size()).append('\n');
        for (NotificationEntry notification : notifications) {
            for (String field : hex(
                    notification.key,
                    notification.appName,
                    notification.title,
                    notification.body)) {
                value.append(field).append('\n');
            }
            value.append(notification.postTime);
            // The flag suffix is omitted when both flags are false, so such entries have a bare
            // post time.
            if (notification.clearable || notification.hasReplyAction) {
                value.append(' ').append(notification.clearable ? "c" : "")
                    .append(notification.hasReplyAction ? "r" : "");
            }
            value.append('\n');
        }
        if (overflow > 0) {
            value.append(OVERFLOW_HEADER).append('\n')
                .append(hex(String.valueOf(overflow)).get(0)).append('\n');
        }
        return value.toString().getBytes(TextCharsets.DEFAULT);
    }

    /**
     * Encodes each string's TextCharsets.DEFAULT bytes as hex, which keeps newlines inside titles
     * or bodies from breaking the line layout.
     */
    private static List<String> hex(String... values) {
        ArrayList<String> out = new ArrayList<String>(values.length);
        for (String value : values) {
            out.add(WireText.toHex(value.getBytes(TextCharsets.DEFAULT)));
        }
        return out;
    }

    /**
     * Asks NotificationManager whether SnailNotificationListener, in this package, has
     * notification listener access.
     */
    public static boolean isListenerAccessGranted(Context context) {
        NotificationManager manager =
            (NotificationManager)context.getSystemService(NotificationManager.class);
        return manager.isNotificationListenerAccessGranted(
            new ComponentName(
                context, SnailNotificationListener.class
            )
        );
    }

    /**
     * Primary and secondary sort keys for live notifications; updateSnapshot keeps and emits those
     * that sort first under this order.
     */
    private static final Comparator<StatusBarNotification> POST_TIME_ORDER =
        new TwoKeyComparator(new NotificationSortKey((byte) 7), new NotificationSortKey((byte) 8));

    /**
     * Entries in the full snapshot are sorted by this before hashing, so the hash does not depend
     * on input order wherever this order tells entries apart.
     */
    private static final Comparator<NotificationEntry> WIRE_ORDER =
        new EntryOrder((byte) 6);

    /**
     * Returns the first action that has a RemoteInput accepting free-form text, or null when there
     * are no actions or none qualifies; choice-only inputs do not count.
     */
    public static Notification.Action findReplyAction(
        StatusBarNotification sbn
    ) {
        Notification.Action[] actions = sbn.getNotification().actions;
        if (actions == null) return null;
        for (Notification.Action action : actions) {
            RemoteInput[] inputs = action.getRemoteInputs();
            if (inputs == null) continue;
            for (RemoteInput input : inputs) {
                if (input.getAllowFreeFormInput()) return action;
            }
        }
        return null;
    }

    /**
     * Builds one entry from a live notification: the app label from labelCache and title and body
     * from EXTRA_TITLE and EXTRA_TEXT (empty when absent), truncated to 96, 160 and 480. It adds
     * post time, the clearable flag and whether findReplyAction finds an action. With wire set the
     * key is also truncated to 256 for the companion file; the full snapshot keeps the whole key.
     */
    public static NotificationEntry toEntry(
        Context context, StatusBarNotification sbn, boolean wire
    ) {
        Bundle extras = sbn.getNotification().extras;
        // The label lookup runs once per package; when it throws, the package name itself is
        // cached as the label and reused afterwards.
        String appName = labelCache.computeIfAbsent(
            sbn.getPackageName(),
            packageName -> {
                try {
                    PackageManager pm = context.getPackageManager();
                    ApplicationInfo info = pm.getApplicationInfo(
                        sbn.getPackageName(), 0
                    );
                    return pm.getApplicationLabel(info).toString();
                } catch (Throwable ignored) {
                    return sbn.getPackageName();
                }
            }
        );
        String key = sbn.getKey();
        if (wire) key = WireText.truncate(
            256, key);
        return new NotificationEntry(
            key,
            WireText.truncate(
                96, appName),
            WireText.truncate(
                160, extras.getCharSequence(Notification.EXTRA_TITLE) == null ? ""
                    : extras.getCharSequence(Notification.EXTRA_TITLE).toString()),
            WireText.truncate(
                480, extras.getCharSequence(Notification.EXTRA_TEXT) == null ? ""
                    : extras.getCharSequence(Notification.EXTRA_TEXT).toString()),
            sbn.getPostTime(),
            sbn.isClearable(),
            findReplyAction(sbn) != null
        );
    }

    /**
     * Keeps the 4096 newest titled, non-ongoing notifications, writes the full
     * snapshot and then the companion snapshot of the newest 200, as long as
     * {@code epoch} is still the current one.
     */
    public static void updateSnapshot(
        Context context, StatusBarNotification[] activeNotifications, long epoch
    ) throws IOException, NoSuchAlgorithmException {
        // Returns early when the caller's epoch is already stale, before any work.
        long started;
        synchronized (SnapshotEpoch.LOCK) {
            started = SnapshotEpoch.current;
        }
        if (epoch != started) return;
        Iterable<StatusBarNotification> candidates =
            activeNotifications.length == 0
                ? List.<StatusBarNotification>of()
                : Arrays.asList(activeNotifications);
        // A bounded heap of at most 4096 eligible notifications whose head is the one sorting last
        // under POST_TIME_ORDER, so each newcomer that sorts before the head replaces it.
        PriorityQueue<StatusBarNotification> retained =
            new PriorityQueue<StatusBarNotification>(
                Math.min(4096, 16),
                POST_TIME_ORDER.reversed()
            );
        int eligible = 0;
        for (StatusBarNotification candidate : candidates) {
            // Ongoing notifications and ones without a title are skipped and not counted in
            // eligible.
            if (candidate.isOngoing()
                    || candidate.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) == null) {
                continue;
            }
            eligible++;
            if (retained.size() < 4096) {
                retained.add(candidate);
            } else if (POST_TIME_ORDER.compare(
                    candidate, retained.peek()) < 0) {
                retained.remove();
                retained.add(candidate);
            }
        }
        // Draining the heap yields entries from last to first under POST_TIME_ORDER; reversing
        // puts the first-sorting one at index 0, the order both files are filled from.
        ArrayList<StatusBarNotification> newest =
            new ArrayList<StatusBarNotification>(retained.size());
        while (!retained.isEmpty()) newest.add(retained.remove());
        Collections.reverse(newest);
        // The full snapshot is attempted only when the 4096 cap dropped nothing; e.g. 5000
        // eligible notifications mean no full file.
        boolean fullPublished =
            eligible <= 4096;
        if (fullPublished) {
            List<NotificationEntry> full = new ArrayList<NotificationEntry>(
                newest.size()
            );
            for (StatusBarNotification item : newest) {
                full.add(toEntry(context, item, false));
            }
            NotificationSnapshot snapshot =
                encodeNotificationSnapshot(full);
            // The epoch check and the write share SnapshotEpoch.LOCK, so a newer epoch cannot slip
            // in between them. A failed encode, a stale epoch or a failed write all mark the full
            // snapshot unpublished.
            synchronized (SnapshotEpoch.LOCK) {
                if (snapshot == null || epoch != SnapshotEpoch.current
                        || !writeFullNotificationSnapshot(context, snapshot)) {
                    fullPublished = false;
                }
            }
        }
        long current;
        synchronized (SnapshotEpoch.LOCK) {
            current = SnapshotEpoch.current;
        }
        if (epoch != current) return;
        // When the full snapshot was not published, any earlier full file no longer matches the
        // current set, so it is deleted, again only while the epoch is current.
        if (!fullPublished) {
            synchronized (SnapshotEpoch.LOCK) {
                if (epoch == SnapshotEpoch.current) {
                    deleteFullSnapshotFile(context);
                }
            }
        }
        // The companion file takes the first 200 of the ordered list, and overflow is eligible
        // minus those written. For example, 250 eligible gives 200 entries and overflow 50; the
        // count includes notifications cut by the 4096 cap.
        int count = Math.min(
            200, newest.size()
        );
        ArrayList<NotificationEntry> wire =
            new ArrayList<NotificationEntry>(count);
        for (int i = 0; i < count; i++) {
            wire.add(toEntry(context, newest.get(i), true));
        }
        synchronized (SnapshotEpoch.LOCK) {
            if (epoch != SnapshotEpoch.current) return;
            // Flag 4 asks saveSnapshot to push to the relay after a successful write.
            saveSnapshot(
                context, wire, eligible - wire.size(),
                4
            );
        }
    }

    /**
     * Returns null when there are over 4096 entries, or any key is empty, over 1024 bytes or
     * duplicated. It also returns null when an app name, title or body exceeds 96, 160 or 480
     * bytes, or when the output would pass 8 MiB. It works on a copy, so the caller's list is
     * never reordered.
     */
    private static NotificationSnapshot encodeNotificationSnapshot(List<NotificationEntry> notifications)
            throws NoSuchAlgorithmException {
        if (notifications.size() > 4096) {
            return null;
        }
        HashSet<String> keys = new HashSet<String>(notifications.size());
        for (NotificationEntry notification : notifications) {
            byte[] key = notification.key.getBytes(TextCharsets.DEFAULT);
            if (key.length == 0 || key.length > 1024
                || notification.appName.getBytes(TextCharsets.DEFAULT).length > 96
                || notification.title.getBytes(TextCharsets.DEFAULT).length > 160
                || notification.body.getBytes(TextCharsets.DEFAULT).length > 480
                    || !keys.add(notification.key))
                return null;
        }
        List<NotificationEntry> canonical =
            new ArrayList<NotificationEntry>(notifications);
        // Sorting happens only when some neighbouring pair is out of WIRE_ORDER.
        if (canonical.size() > 1
            && IntStream.range(1, canonical.size()).anyMatch(
                    index -> WIRE_ORDER.compare(
                        canonical.get(index - 1), canonical.get(index)) > 0
                )
            ) {
            canonical.sort(WIRE_ORDER);
        }
        /* Give up once the serialized snapshot would exceed the 8 MiB budget. */
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] header = HASH_DOMAIN.getBytes(TextCharsets.WIRE);
        // Size of the prefix lines: domain text, newline, 64 hex digits of SHA-256, newline,
        // decimal count, newline.
        long published = header.length
            + 1 + 64 + 1
            + String.valueOf(canonical.size()).length() + 1;
        for (NotificationEntry notification : canonical) {
            StringBuilder entry = new StringBuilder();
            for (String field : hex(
                    notification.key,
                    notification.appName,
                    notification.title,
                    notification.body)) {
                entry.append(field).append('\n');
            }
            entry.append(notification.postTime);
            if (notification.clearable || notification.hasReplyAction) {
                entry.append(' ').append(notification.clearable ? "c" : "")
                    .append(notification.hasReplyAction ? "r" : "");
            }
            entry.append('\n');
            byte[] lines = entry.toString().getBytes(TextCharsets.WIRE);
            // Each entry is checked before appending, so encoding gives up at the first entry that
            // would push prefix, body and a reserve of 4 bytes per entry plus 12 beyond 8388608
            // bytes.
            if (published + body.size() + lines.length
                    + canonical.size() * 4L + 12
                    > 8388608L) {
                return null;
            }
            body.write(lines, 0, lines.length);
        }
        // The hash covers only the entry lines; the domain, hash and count lines are prepended
        // afterwards.
        byte[] material = body.toByteArray();
        String hash = WireText.toHex(
            MessageDigest.getInstance("SHA-256").digest(material)
        );
        byte[] serialized = ArrayUtils.concat(
            (HASH_DOMAIN + '\n' + hash + '\n' + canonical.size() + '\n')
                .getBytes(TextCharsets.WIRE),
            material
        );
        // The same size limit is rechecked on the final bytes.
        if (serialized.length + canonical.size() * 4L + 12 > 8388608L)
            return null;
        return new NotificationSnapshot(hash, canonical, serialized);
    }

    /**
     * AtomicFile writes to a separate file and replaces the real one only in finishWrite. On any
     * exception the partial write is discarded through failWrite and false is returned.
     */
    private static boolean writeFullNotificationSnapshot(Context context, NotificationSnapshot snapshot) {
        AtomicFile file = new AtomicFile(
            new File(context.getFilesDir(), FULL_SNAPSHOT_FILE)
        );
        FileOutputStream stream = null;
        try {
            stream = file.startWrite();
            stream.write(snapshot.bytes);
            file.finishWrite(stream);
            return true;
        } catch (Exception ignored) {
            if (stream != null) file.failWrite(stream);
            return false;
        }
    }

    private static void deleteFullSnapshotFile(Context context) {
        new AtomicFile(new File(context.getFilesDir(), FULL_SNAPSHOT_FILE)).delete();
    }

    /**
     * Flag 4 forces a relay push after a write; flag 8 writes the snapshot without an overflow
     * count. The SHA-256 of the encoded bytes is compared with lastSnapshotHash, so unchanged
     * content is neither rewritten nor pushed.
     */
    public static void saveSnapshot(
        Context context,
        List<NotificationEntry> entries,
        int overflow,
        int flags
    ) {
        try {
            boolean force = (flags & 4) != 0;
            int suppressed = (flags & 8) != 0 ? 0 : overflow;
            byte[] encoded = encodeSnapshot(entries, suppressed);
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(encoded);
            String hex = WireText.toHex(hash);
            if (hex.equals(lastSnapshotHash)) return;
            AtomicFile file = new AtomicFile(
                new File(context.getFilesDir(), SNAPSHOT_FILE)
            );
            FileOutputStream stream = file.startWrite();
            try {
                stream.write(encoded);
                file.finishWrite(stream);
                // The hash is recorded only after finishWrite succeeds, so a failed write is
                // retried by the next call with the same content.
                lastSnapshotHash = hex;
                if (force) {
                    RelayPrefs prefs = new RelayPrefs(context);
                    // The push runs only when relay prefs are enabled and in the Active state;
                    // pushPending is set before push is called.
                    if (prefs.isEnabled()
                        && prefs.getState() == RelayState.Active) {
                        RelayController.pushPending.set(true);
                        RelayController.push(context);
                    }
                }
            } catch (Exception ignored) {
                // Write failures are swallowed after discarding the partial file, leaving
                // lastSnapshotHash unchanged.
                file.failWrite(stream);
            }
        } catch (Throwable thrown) {
            // Anything else, such as NoSuchAlgorithmException, is rethrown unchanged even though
            // the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
