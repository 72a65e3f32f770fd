/*
 * Bundles several unrelated roles behind three untyped fields, first, second and extra, whose
 * meaning depends on which constructor built the instance and on the kind byte it stores. The
 * roles are calendar event reading and writing through the platform calendar provider, a small
 * text file saved by temporary file and rename inside a re-checked directory, a per-thread value
 * holder, emoji matching over a code-point trie, layout work queues, startup component
 * initialization with cycle detection, tag storage through a WorkManager database, and IME action
 * handling. Every method casts the fields to the types its own role expects. Calling a method on
 * an instance built for another role therefore fails with a ClassCastException or reads unrelated
 * data. No method changes kind, so the constructor fixes which methods may be called for the whole
 * life of the object.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Trace;
import android.provider.CalendarContract;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.lifecycle.Lifecycle;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.ralridor.companion.R;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;

public final class ReminderRepository implements Listenable, Disposable3 {
    /**
     * Process-wide instance created lazily by getInstance; volatile so that a thread skipping the
     * lock still sees a fully constructed object.
     */
    public static volatile ReminderRepository instance;
    /**
     * Monitor that serializes the first creation of instance in getInstance.
     */
    public static final Object lock = new Object();
    // Selects which of the merged roles this instance plays.
    public final byte kind;
    /**
     * Shared kind 1 instance with all three fields null, the zero value that copy builds from.
     */
    public static final ReminderRepository EMPTY = new ReminderRepository(null, null, null, (byte) 1);
    /**
     * Holds a different object per kind: a lock, a config holder, a zone, a target file, a focus
     * controller, a glyph checker, the main thread's value and so on.
     */
    public Object extra;
    public Object first;
    public Object second;
    /** Kind 13: the count of work still running; its task runs the idle action when it reads 0. */
    public final AtomicInteger activeCount = new AtomicInteger();

    /**
     * Builds the roles that need no outside input. Kind 6 makes the three node queues used by
     * isEnqueued, hasPending and routeByState. Kind 15 makes the registry that unregister edits.
     * Kind 19 makes the copy-on-write thread map plus the monitor used by set. Kind 21 makes three
     * weak-keyed maps. Any other kind only gets the lock that getLocales synchronizes on.
     */
    public ReminderRepository(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                first = new TaggedHolder((byte) 11);
                second = new TaggedHolder((byte) 11);
                extra = new TaggedHolder((byte) 11);
                break;
            }
            case 15: {
                long[] emptyLongs = EmptyArrays2.emptyLongs;
                first = new DurationSource();
                break;
            }
            case 19: {
                first = new AtomicReference((MathFunctionsKt.EMPTY_THREAD_MAP));
                second = new Object();
                break;
            }
            case 21: {
                first = new WeakHashMap();
                second = new WeakHashMap();
                extra = new WeakHashMap();
                break;
            }
            default: {
                extra = new Lock((byte) 5);
                break;
            }
        }
    }

    /**
     * Kind 8 keeps the view, a lazily created value built from an invoker bound to this instance,
     * and an adapter wrapping the same view.
     */
    public ReminderRepository(View view) {
        kind = 8;
        first = view;
        second = Lazies.lazy(new Invoker(this, (byte) 17));
        extra = new Adapter(view);
    }

    public ReminderRepository(ResourceRef resourceRef) {
        kind = 9;
        first = resourceRef;
    }

    /**
     * Kind 11 backs getRange and getGroupValues with the matcher's current match. The getClass
     * call on input throws NullPointerException at once for a null input instead of failing later.
     */
    public ReminderRepository(Matcher matcher, CharSequence input) {
        kind = 11;
        input.getClass();
        first = matcher;
        second = input;
    }

    /**
     * Kind 13 pairs an empty queue and a lock holder with a task that captures this instance and
     * the gesture flags.
     */
    public ReminderRepository(GestureFlags gestureFlags) {
        kind = 13;
        first = new Queue(0);
        second = new LockHolder();
        extra = new SwitchableTask(this, gestureFlags, (byte) 7);
    }

    /**
     * Kind 16 is the directory guard that verifyDirectory re-checks before every file step of
     * kinds 3. It stores the canonical directory, the target file inside it and the directory's
     * file key, read without following links, as the identity to compare against later.
     */
    public ReminderRepository(File file, String name) {
        try {
            kind = 16;
            File canonicalFile = file.getCanonicalFile();
            first = canonicalFile;
            second = new File(canonicalFile, name);
            Path path = canonicalFile.toPath();
            LinkOption[] options = new LinkOption[1];
            LinkOption option = options[0] = LinkOption.NOFOLLOW_LINKS;
            // The file key identifies the directory object on disk, so a later swap of the
            // directory for another one shows up as a different key even when the path is
            // unchanged.
            Object fileKey = Files.readAttributes(path, BasicFileAttributes.class, options).fileKey();
            if (fileKey == null) {
                Checks.illegalArgument("Required value was null.");
                throw null;
            }
            extra = fileKey;
            // The name must be a single plain path element inside the directory.
            if (name.length() <= 0 || name.equals(".") || name.equals("..")
                    || !Guards.areEqual(new File(name).getName(), name)) {
                Checks.illegalArgument("Failed requirement.");
                throw null;
            }
            Path directoryPath = canonicalFile.toPath();
            LinkOption[] directoryOptions = {option};
            // Read with NOFOLLOW_LINKS, so a symbolic link pointing at a directory is rejected
            // here rather than accepted as one.
            if (!Files.readAttributes(directoryPath, BasicFileAttributes.class, directoryOptions).isDirectory()) {
                Checks.illegalState("Check failed.");
                throw null;
            }
        } catch (Throwable thrown) {
            // Passes IOException and the other checked exceptions through unchanged, without
            // wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 3 is the file-backed store used by save, read and sha256Hex. It needs a parent
     * directory, which becomes a kind 16 guard in second, and the guard's target file is copied
     * into extra. first holds a hook that save invokes after the rename and before the directory
     * is synced.
     */
    public ReminderRepository(File file) {
        kind = 3;
        FunctionLambda hook = new FunctionLambda((byte) 8);
        first = hook;
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            Checks.illegalArgument("Required value was null.");
            throw null;
        }
        // Canonicalizes the parent through the guard; a file with no parent, such as a bare
        // relative name, was already rejected just above.
        ReminderRepository directory = new ReminderRepository(parentFile, Objects.requireNonNull(file.getName()));
        this.second = directory;
        extra = (File) directory.second;
    }

    /**
     * At most one deferred runnable is outstanding. The previous one is run directly before the
     * new one replaces it, so no queued task is lost when another arrives. On the first call extra
     * is still null and nothing is run.
     */
    public final void scheduleRunnable(Lifecycle.Event task) {
        DeferredRunnable deferredRunnable = (DeferredRunnable) extra;
        if (deferredRunnable != null) {
            deferredRunnable.run();
        }
        DeferredRunnable deferredRunnable2 = new DeferredRunnable((Scheduler) first, task);
        // The runnable is stored before it is posted so the next call can find it and run it.
        extra = deferredRunnable2;
        ((Handler) second).postAtFrontOfQueue(deferredRunnable2);
    }

    /**
     * Kind 18 pairs a scheduler with a Handler made by the no-argument constructor, which binds to
     * the looper of the thread calling this constructor.
     */
    public ReminderRepository(ServiceConfig serviceConfig) {
        kind = 18;
        first = new Scheduler(serviceConfig, true);
        second = new Handler();
    }

    /**
     * Each set mask bit keeps the source's field instead of the passed value: 1 keeps first, 2
     * keeps second, 4 keeps extra. With mask 5, for example, the result takes source.first and
     * source.extra but the given secondary. The result is always kind 1.
     */
    public static ReminderRepository copy(ReminderRepository source, PrimaryValueImpl primary,
            SecondaryValue secondary, ExtraValue extraValue, int mask) {
        PrimaryValue primaryValue = (mask & 1) != 0 ? (PrimaryValue) source.first : primary;
        SecondaryValue secondaryValue = (mask & 2) != 0 ? (SecondaryValue) source.second : secondary;
        ExtraValue extraPart = (mask & 4) != 0 ? (ExtraValue) source.extra : extraValue;
        source.getClass();
        return new ReminderRepository(primaryValue, secondaryValue, extraPart, (byte) 1);
    }

    /**
     * Double-checked locking: the unsynchronized test avoids taking the lock once the instance
     * exists, and the second test inside the lock stops two racing threads from both creating one.
     * The kind 0 instance uses the default branch of the Context constructor, which is the
     * startup-initializer role.
     */
    public static ReminderRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ReminderRepository(context, (byte) 0);
                }
            }
        }
        return instance;
    }

    /**
     * Kind 4 accessor; it and the other config getters and setters read or write fields of the
     * config object reached through the holder in extra.
     */
    public Function1 getCallback() {
        return ((ConfigHolder) extra).config.callback;
    }

    public Density2 getListener() {
        return ((ConfigHolder) extra).config.listener;
    }

    /**
     * Rebuilds the locale set only when the default LocaleList object differs by reference from
     * the one cached in first. An equal but newly created list therefore also triggers a rebuild.
     * first and second are updated together under the lock so readers never see a list paired with
     * another list's set.
     */
    public androidx.compose.ui.text.intl.LocaleList getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        synchronized ((Lock) extra) {
            androidx.compose.ui.text.intl.LocaleList LocaleSet = (androidx.compose.ui.text.intl.LocaleList) second;
            if (LocaleSet == null || localeList != (LocaleList) first) {
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new LocaleKey(localeList.get(i)));
                }
                androidx.compose.ui.text.intl.LocaleList LocaleSet2 = new androidx.compose.ui.text.intl.LocaleList(arrayList);
                first = localeList;
                second = LocaleSet2;
                return LocaleSet2;
            }
            return LocaleSet;
        }
    }

    public LayoutDirection getObserver() {
        return ((ConfigHolder) extra).config.observer;
    }

    public long getTimeout() {
        return ((ConfigHolder) extra).config.timeout;
    }

    /**
     * Kind 23 role. Each tag gets its own transaction, so a failure part way leaves earlier tags
     * stored. An empty set inserts nothing, and a null work spec id throws before any tag is
     * written.
     */
    public void insertTags(String str, LinkedHashSet linkedHashSet) {
        str.getClass();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            TagEntity tagEntity = new TagEntity((String) it.next(), str);
            WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) first;
            // Room refuses blocking database calls from inside a suspending transaction; this
            // check must come before beginTransaction.
            workDatabase_Impl.assertNotSuspendingTransaction();
            workDatabase_Impl.beginTransaction();
            try {
                ((TagDao) second).insert(tagEntity);
                workDatabase_Impl.setTransactionSuccessful();
            } finally {
                workDatabase_Impl.endTransaction();
            }
        }
    }

    /**
     * Kind 20 role: the request is blocked when its current value is no longer the same object as
     * the value captured in extra at construction. Otherwise it asks the parent request in second,
     * walking up the chain. A null parent ends the walk with false.
     */
    public boolean isChainBlocked() {
        if (((AnimationState) first).getValue() != extra) {
            return true;
        }
        ReminderRepository reminderRepository = (ReminderRepository) second;
        return reminderRepository != null && reminderRepository.isChainBlocked();
    }

    /**
     * True only for a node that has a lookahead and sits in the first or second queue. A node
     * without a lookahead always gives false even when queued, because the final test needs both
     * conditions.
     */
    public boolean isEnqueued(LayoutNode layoutNode) {
        boolean noLookahead = layoutNode.getLookaheadRoot$ui() == null;
        TaggedHolder taggedHolder = (TaggedHolder) first;
        boolean tracked = ((WorkSet) taggedHolder.extra).contains(layoutNode) || ((WorkSet) ((TaggedHolder) second).extra).contains(layoutNode);
        return !noLookahead && tracked;
    }

    /**
     * True when any of the three queues holds at least one node; all three must be empty for
     * false.
     */
    public boolean hasPending() {
        return !(((WorkSet) ((TaggedHolder) first).extra).isEmpty()
                && ((WorkSet) ((TaggedHolder) extra).extra).isEmpty()
                && ((WorkSet) ((TaggedHolder) second).extra).isEmpty());
    }

    /**
     * Files a node by state ordinal. Ordinal 0 goes to the first queue and extra, ordinal 1 to the
     * second queue and extra. Ordinals 2 and 3 go to extra when the node has a lookahead,
     * otherwise to first or second respectively. extra thus collects the lookahead work, and
     * isEnqueued only looks at first and second.
     */
    public void routeByState(LayoutNode layoutNode, WorkState workState) {
        TaggedHolder taggedHolder = (TaggedHolder) first;
        TaggedHolder taggedHolder2 = (TaggedHolder) second;
        TaggedHolder taggedHolder3 = (TaggedHolder) extra;
        int ordinal = workState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (layoutNode.getLookaheadRoot$ui() != null) {
                            taggedHolder3.add(layoutNode);
                            return;
                        } else {
                            taggedHolder2.add(layoutNode);
                            return;
                        }
                    }
                    // Any other ordinal is a state this routing does not handle and goes to the
                    // library's missing-branch handler.
                    Checks.noWhenBranch();
                    return;
                }
                if (layoutNode.getLookaheadRoot$ui() != null) {
                    taggedHolder3.add(layoutNode);
                    return;
                } else {
                    taggedHolder.add(layoutNode);
                    return;
                }
            }
            taggedHolder2.add(layoutNode);
            taggedHolder3.add(layoutNode);
            return;
        }
        taggedHolder.add(layoutNode);
        taggedHolder3.add(layoutNode);
    }

    public void setCallback(Function1 callback) {
        ((ConfigHolder) extra).config.callback = callback;
    }

    public void setListener(Density2 density2) {
        ((ConfigHolder) extra).config.listener = density2;
    }

    public void setObserver(LayoutDirection layoutDirection) {
        ((ConfigHolder) extra).config.observer = layoutDirection;
    }

    public void setTimeout(long j) {
        ((ConfigHolder) extra).config.timeout = j;
    }

    // Walks the emoji trie over the text and reports each match to the callback.
    public Object segmentText(CharSequence sequence, int start, int end, int maxMatches, boolean replaceAll,
            EmojiCallback callback) {
        // The walk starts at the trie root held by the manager in second. mode 2 means a match is
        // in progress and length counts the code points consumed in it.
        MatchState machine = new MatchState((TrieNode) ((BookshelfManager) this.second).rootNode);
        int codePoint = Character.codePointAt(sequence, start);
        int found = 0;
        boolean keepGoing = true;
        // Each pass of scan starts a fresh candidate at the current position, recorded in
        // matchStart.
        scan: while (true) {
            int matchStart = start;
            while (start < end && found < maxMatches && keepGoing) {
                // Action 1 abandons the candidate and restarts one code point after matchStart,
                // action 2 consumes the code point, and action 3 emits the match from matchStart
                // up to, but not including, start.
                TrieNode node = (TrieNode) machine.node.children.get(codePoint);
                int action;
                // Outside a match, a code point with no child leaves the machine reset, and one
                // with a child opens a match.
                if (machine.mode != 2) {
                    if (node == null) {
                        machine.reset();
                        action = 1;
                    } else {
                        machine.mode = 2;
                        machine.node = node;
                        machine.length = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    machine.node = node;
                    machine.length++;
                    action = 2;
                } else if (codePoint == 65038) {
                    machine.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    TrieNode current = machine.node;
                    if (current.entry != null) {
                        if (machine.length == 1) {
                            if (!machine.isEmojiStyle()) {
                                machine.reset();
                                action = 1;
                            } else {
                                machine.flushNode = machine.node;
                                machine.reset();
                                action = 3;
                            }
                        } else {
                            machine.flushNode = current;
                            machine.reset();
                            action = 3;
                        }
                    } else {
                        machine.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                machine.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // When replaceAll is false, a match the font already draws as one glyph is
                        // skipped: it is not reported and not counted.
                        if (!replaceAll && hasGlyph(sequence, matchStart, start, machine.flushNode.entry)) {
                            continue scan;
                        }
                        // start is not advanced on a match, so the code point that ended it is
                        // examined again as the first code point of the next candidate.
                        keepGoing = callback.onMatch(sequence, matchStart, start, machine.flushNode.entry);
                        found++;
                        continue scan;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(sequence, start);
                    }
                    continue;
                }
                // After a failed candidate, scanning resumes one code point after matchStart, not
                // at start, so overlapping candidates are still tried.
                start = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
                continue scan;
            }
            // A match still open when the text, the match limit or the callback stops the loop is
            // flushed here. For two code points A B where A has a child B holding an entry, A
            // opens the match, B makes length 2, the loop ends at the end of the text, and the
            // range 0 to 2 is reported.
            if (machine.mode == 2 && machine.node.entry != null && (machine.length > 1 || machine.isEmojiStyle())
                    && found < maxMatches && keepGoing
                    && (replaceAll || !hasGlyph(sequence, matchStart, start, machine.node.entry))) {
                callback.onMatch(sequence, matchStart, start, machine.node.entry);
            }
            return callback.result();
        }
    }

    /**
     * Kind 14 role. It converts the provider row into a draft of epoch day, start and end seconds
     * within that day, all-day flag, repeat code, title and description. Columns are read by
     * position in the projection, so the array order must match the indexes used below.
     */
    public EventDraft loadEvent(long eventId) throws IOException {
        ContentResolver resolver = (ContentResolver) this.first;
        Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        uri.getClass();
        Cursor cursor = resolver.query(uri,
                new String[]{"dtstart", "dtend", "duration", "allDay", "rrule", "title", "description"}, null, null,
                null);
        if (cursor != null) {
            EventDraft draft;
            try {
                if (!cursor.moveToFirst()) {
                    throw new IllegalStateException("That event is gone.");
                }
                int allDayFlag = cursor.getInt(3);
                int repeat = 1;
                boolean allDay;
                if (allDayFlag == 1) {
                    allDay = true;
                } else {
                    allDay = false;
                }
                // All-day times are read in UTC, matching the eventTimezone toContentValues writes
                // for them; others use the zone captured at construction.
                ZoneId zone = allDay ? ZoneOffset.UTC : (ZoneId) extra;
                ZonedDateTime time = Instant.ofEpochMilli(cursor.getLong(0)).atZone(zone);
                long durationMillis;
                // Non-recurring rows carry dtend. Recurring ones carry an ISO-8601 duration
                // instead, for example PT5400S, which parses to 5400 seconds and gives 5,400,000
                // ms.
                if (!cursor.isNull(1)) {
                    durationMillis = cursor.getLong(1) - cursor.getLong(0);
                } else {
                    String duration = cursor.getString(2);
                    // A seconds count written without the time designator, such as P5400S, is read
                    // as PT5400S.
                    if (duration != null && duration.startsWith("P") && duration.endsWith("S")
                            && duration.indexOf('T') < 0) {
                        duration = "PT" + duration.substring(1);
                    }
                    Object seconds;
                    try {
                        // A null or malformed duration makes Duration.parse throw; the failure is
                        // kept as a value so the fallback below applies instead of the error
                        // escaping.
                        seconds = Duration.parse(duration).getSeconds();
                    } catch (Throwable e) {
                        seconds = new ResultFailure(e);
                    }
                    // Unparsable durations fall back to one hour.
                    Long fallback = 3600L;
                    durationMillis = ((Number) (seconds instanceof ResultFailure ? fallback : seconds)).longValue()
                            * 1000L;
                }
                long startSecond = time.toLocalTime().toSecondOfDay();
                String rrule = cursor.getString(4);
                if (rrule == null) {
                    rrule = "";
                }
                long epochDay = time.toLocalDate().toEpochDay();
                long start;
                if (allDay) {
                    start = 0L;
                } else {
                    start = startSecond;
                }
                // The end is clamped to the end of the day. A start at 82800 seconds with a
                // two-hour duration would reach 90000 and is cut to 86400. All-day events span 0
                // to 86400.
                long end = !allDay ? Math.min(86400L, startSecond + durationMillis / 1000L) : 86400L;
                // Repeat code 1 is weekly, 2 yearly, 0 anything else; a rule naming both weekly
                // and yearly counts as weekly because weekly is tested first.
                if (!Texts.contains(rrule, "FREQ=WEEKLY", false)) {
                    if (Texts.contains(rrule, "FREQ=YEARLY", false)) {
                        repeat = 2;
                    } else {
                        repeat = 0;
                    }
                }
                String storedTitle = cursor.getString(5);
                String title = storedTitle == null ? "" : storedTitle;
                String description = cursor.getString(6);
                if (description == null) {
                    description = "";
                }
                draft = new EventDraft(epochDay, start, end, allDay, repeat, title, description);
            } catch (Throwable e) {
                // On any failure the cursor is closed, with the original error kept as the primary
                // one, and the error is rethrown; the plain close below runs only on success.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return draft;
        }
        // A null cursor means the provider returned nothing for the query, which is reported the
        // same way as a missing row.
        Checks.illegalState("That event is gone.");
        return null;
    }

    // One "id|begin|end|allDay|title|location" line per instance in the next 31 days.
    public ArrayList listUpcomingEvents() throws IOException {
        // The instances URI takes its window as two path segments in epoch milliseconds: now, and
        // now plus 31 days.
        long now = System.currentTimeMillis();
        Uri uri = CalendarContract.Instances.CONTENT_URI.buildUpon().appendPath(String.valueOf(now))
                .appendPath(String.valueOf(now + 2678400000L)).build();
        ArrayList lines = new ArrayList<>();
        Cursor cursor = ((ContentResolver) first)
                .query(uri, new String[]{"event_id", "begin", "end", "allDay", "title", "eventLocation"}, null, null,
                "begin ASC");
        if (cursor != null) {
            try {
                // At most 60 lines are returned; rows are read in begin order, so the earliest
                // instances win.
                while (cursor.moveToNext() && lines.size() < 60) {
                    Long eventId = cursor.getLong(0);
                    // Begin and end are reported in seconds, so a row beginning at 3,600,000 ms
                    // yields 3600; a full line could read 7|3600|7200|0|Lunch| with an empty
                    // location.
                    Long begin = cursor.getLong(1) / 1000L;
                    Long end = cursor.getLong(2) / 1000L;
                    Integer allDay = cursor.getInt(3);
                    String title = TextCleaner.clean(cursor.getString(4));
                    if (title.length() == 0) {
                        title = "(untitled)";
                    }
                    Object[] fields = new Object[6];
                    fields[0] = eventId;
                    String location = TextCleaner.clean(cursor.getString(5));
                    fields[1] = begin;
                    fields[2] = end;
                    fields[3] = allDay;
                    fields[4] = title;
                    fields[5] = location;
                    lines.add(Iterables.joinToString(Lists.listOf(fields), "|", null, null, null, 62));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return lines;
        }
        return lines;
    }

    /**
     * Actions 2 to 7 first fetch the keyboard actions, which throws when they were never set. 0
     * and 1 are accepted but do nothing and return false. Any other value is rejected.
     */
    public boolean runImeAction(int action) {
        if (action == 7) {
            getKeyboardActions();
        } else if (action == 2) {
            getKeyboardActions();
        } else if (action == 6) {
            getKeyboardActions();
        } else if (action == 5) {
            getKeyboardActions();
        } else if (action == 3) {
            getKeyboardActions();
        } else if (action == 4) {
            getKeyboardActions();
        } else if (action != 1 && action != 0) {
            Checks.illegalState("invalid ImeAction");
            return false;
        }
        // Only 6, 5 and 7 do work. 6 and 5 move focus with directions 1 and 2 through the focus
        // controller in extra. 7 hides the keyboard in first when one is present. Every other
        // accepted action returns false.
        if (action == 6) {
            FocusController focusController = (FocusController) this.extra;
            if (focusController == null) {
                Guards.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusController).moveFocus(1, true);
            return true;
        }
        if (action == 5) {
            FocusController focusController = (FocusController) this.extra;
            if (focusController == null) {
                Guards.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusController).moveFocus(2, true);
            return true;
        }
        if (action == 7) {
            ResourceRef keyboard = (ResourceRef) this.first;
            if (keyboard != null) {
                ((KeyboardController) keyboard).hide();
                return true;
            }
        }
        return false;
    }

    // The main thread keeps its value in a field; other threads use a copy-on-write map.
    public void set(Object value) {
        long threadId = Threads.currentThreadId();
        if (threadId == MainThread.id) {
            this.extra = value;
            return;
        }
        synchronized (second) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) first).get();
            int index = map.indexOf(threadId);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) first).set(map.with(threadId, value));
        }
    }

    /**
     * Reads take no lock: the main thread reads the field, and other threads read whatever map is
     * currently published. A thread that never called set gets null.
     */
    public Object get() {
        long threadId = Threads.currentThreadId();
        if (threadId == MainThread.id) {
            return this.extra;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) first).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    // Writes through a private temporary file that is renamed over the target inside the verified directory.
    public void save(String text) throws ErrnoException, IOException {
        try {
            switch (kind) {
                case 3:
                    {
                        ReminderRepository directory = (ReminderRepository) this.second;
                        byte[] bytes = text.getBytes(Charsets2.UTF_8);
                        bytes.getClass();
                        if (bytes.length <= 2048) {
                            directory.verifyDirectory();
                            File folder = (File) directory.first;
                            // A random name inside the checked directory lets concurrent saves use
                            // separate temporary files.
                            File file = new File(folder, ".reminder-draft-" + UUID.randomUUID());
                            leftover: {
                                Throwable error;
                                failed: {
                                    int noFollow;
                                    FileOutputStream stream;
                                    try {
                                        String path = file.getPath();
                                        int flags = OsConstants.O_WRONLY | OsConstants.O_CREAT | OsConstants.O_EXCL;
                                        noFollow = OsConstants.O_NOFOLLOW;
                                        // O_EXCL with O_CREAT fails if the name already exists,
                                        // and O_NOFOLLOW refuses a link planted there. Mode 384 is
                                        // octal 0600, read and write for the owner only.
                                        FileDescriptor descriptor = Os.open(path, flags | noFollow, 384);
                                        stream = new FileOutputStream(descriptor);
                                    } catch (Throwable openError) {
                                        error = openError;
                                        break failed;
                                    }
                                    try {
                                        stream.write(bytes);
                                        // The data is forced to storage before the rename so the
                                        // target never points at a file whose contents were not
                                        // yet written.
                                        stream.getFD().sync();
                                    } catch (Throwable writeError) {
                                        try {
                                            throw writeError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                Closeables.closeFinally(stream, writeError);
                                                throw rethrown;
                                            } catch (Throwable finalError) {
                                                error = finalError;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        stream.close();
                                        directory.verifyDirectory();
                                        // The rename replaces the target in one step. Readers see
                                        // either the old contents or the new ones, never a partial
                                        // write.
                                        Os.rename(file.getPath(), ((File) this.extra).getPath());
                                        directory.verifyDirectory();
                                        // The directory is opened without following links and
                                        // compared by device and inode with what the path names
                                        // now. This proves the descriptor that gets synced is the
                                        // directory that was verified.
                                        FileDescriptor folderDescriptor = Os.open(folder.getPath(),
                                                OsConstants.O_RDONLY | noFollow, 0);
                                        try {
                                            directory.verifyDirectory();
                                            StructStat opened = Os.fstat(folderDescriptor);
                                            StructStat current = Os.stat(folder.getPath());
                                            if (opened.st_dev != current.st_dev || opened.st_ino != current.st_ino) {
                                                throw new IllegalStateException("Check failed.");
                                            }
                                            ((Action) this.first).invoke();
                                            // Syncing the directory makes the rename itself
                                            // durable, not just the file data.
                                            Os.fsync(folderDescriptor);
                                        } finally {
                                            Os.close(folderDescriptor);
                                        }
                                    } catch (Throwable commitError) {
                                        error = commitError;
                                        break failed;
                                    }
                                    // After a successful rename the temporary name no longer
                                    // exists, so this normally just returns. A temporary file that
                                    // still exists and cannot be deleted is reported as a failed
                                    // check.
                                    if (file.exists() && !file.delete()) {
                                        break leftover;
                                    }
                                    return;
                                }
                                // On any failure the temporary file is removed before the original
                                // error is rethrown. If it cannot be removed, a failed check is
                                // raised instead of the original error.
                                if (!file.exists() || file.delete()) {
                                    throw error;
                                }
                            }
                            Checks.illegalState("Check failed.");
                        } else {
                            Checks.illegalArgument("Failed requirement.");
                        }
                        return;
                    }
                default:
                    {
                        // Other kinds save through a writer that returns whether it succeeded.
                        // After a failed write it tries to write back the previous contents
                        // fetched from second. The message tells whether that restore also failed.
                        String previous = (String) ((Invoker) this.second).invoke();
                        StringPredicate writer = (StringPredicate) this.extra;
                        if (!(Boolean) writer.invoke(text)) {
                            if (!(Boolean) writer.invoke(previous)) {
                                Checks.illegalState("Could not restore bookmarks after failed save");
                            } else {
                                Checks.illegalState("Could not save bookmark");
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the action in extra from the listener list stored under the key in second. A list
     * that still has entries is stored back. An emptied list is not written back, and a missing
     * key does nothing.
     */
    public void unregister() {
        DurationSource registry = (DurationSource) this.first;
        String key = (String) this.second;
        List listeners = (List) registry.get(key);
        if (listeners != null) {
            listeners.remove((Action) extra);
        }
        if (listeners != null && !listeners.isEmpty()) {
            registry.put(key, listeners);
        }
    }

    public void updateEvent(long eventId, EventDraft draft) throws IOException {
        ContentResolver resolver = (ContentResolver) this.first;
        Uri uri = CalendarContract.Events.CONTENT_URI;
        Uri eventUri = ContentUris.withAppendedId(uri, eventId);
        eventUri.getClass();
        // The existing rule is read first because a recurrence the draft cannot express must
        // survive the update.
        Cursor cursor = resolver.query(eventUri, new String[]{"rrule"}, null, null, null);
        String rrule;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    rrule = cursor.getString(0);
                } else {
                    rrule = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            cursor.close();
        } else {
            rrule = null;
        }
        // Only a custom rule is kept; weekly and yearly come from the draft.
        String kept = rrule == null || Texts.contains(rrule, "FREQ=WEEKLY", false)
                || Texts.contains(rrule, "FREQ=YEARLY", false) ? null : rrule;
        ContentResolver updater = (ContentResolver) this.first;
        Uri updateUri = ContentUris.withAppendedId(uri, eventId);
        updateUri.getClass();
        // Exactly one updated row counts as success; zero rows means the event was deleted in the
        // meantime.
        if (updater.update(updateUri, toContentValues(draft, kept), null, null) == 1) {
            return;
        }
        Checks.illegalState("That event is gone.");
    }

    /**
     * Inverse of loadEvent. An all-day draft starts at midnight UTC and lasts 86400 seconds.
     * Otherwise the start is midnight in the stored zone plus startSecond, and the duration is
     * endSecond minus startSecond. A draft of 36000 to 41400 gives a 5400-second event starting at
     * 10:00.
     */
    public ContentValues toContentValues(EventDraft draft, String rrule) {
        ZoneId zone = (ZoneId) this.extra;
        ContentValues values = new ContentValues();
        long epochDay = draft.epochDay;
        long startSecond = draft.startSecond;
        LocalDate date = LocalDate.ofEpochDay(epochDay);
        int allDayFlag = draft.allDay ? 1 : 0;
        Instant instant = (allDayFlag != 0 ? date.atStartOfDay(ZoneOffset.UTC)
                : date.atStartOfDay(zone).plusSeconds(startSecond)).toInstant();
        long durationSeconds;
        if (allDayFlag != 0) {
            durationSeconds = 86400L;
        } else {
            durationSeconds = draft.endSecond - startSecond;
        }
        // A zero or negative duration, as when end equals start, is rejected.
        if (durationSeconds > 0L) {
            values.put("dtstart", Long.valueOf(instant.toEpochMilli()));
            values.put("allDay", Integer.valueOf(allDayFlag));
            values.put("eventTimezone", allDayFlag != 0 ? "UTC" : zone.getId());
            values.put("title", draft.title);
            values.put("description", draft.description);
            int repeat = draft.repeat;
            // Repeat 1 forces a weekly rule and 2 a yearly one; 0 keeps the rule passed in, which
            // is null for new events and possibly a custom rule on update.
            if (repeat != 1) {
                if (repeat == 2) {
                    rrule = "FREQ=YEARLY";
                }
            } else {
                rrule = "FREQ=WEEKLY";
            }
            // One-off events get an explicit dtend, with duration and rrule cleared.
            if (rrule == null) {
                values.put("dtend", Long.valueOf(durationSeconds * 1000L + instant.toEpochMilli()));
                values.putNull("duration");
                values.putNull("rrule");
                return values;
            }
            // Recurring rows carry a duration instead of an end time. It is P1D for all-day events
            // and otherwise built from the seconds count with the PT and S pieces; loadEvent
            // parses it back with Duration.parse.
            values.putNull("dtend");
            values.put("duration", allDayFlag != 0 ? "P1D" : StringJoins.wrap(durationSeconds, "PT", "S"));
            values.put("rrule", rrule);
            return values;
        }
        Checks.illegalArgument("The event must end after it starts.");
        return null;
    }

    // The directory must still be the same real, non-linked directory that was opened.
    public void verifyDirectory() throws IOException {
        File directory = (File) this.first;
        Path path = directory.toPath();
        LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
        BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class, options);
        if (Guards.areEqual(directory.getCanonicalFile(), directory) && attributes.isDirectory()
                && Guards.areEqual(attributes.fileKey(), extra)) {
            if (!Files.isSymbolicLink(((File) second).toPath())) {
                return;
            }
            Checks.illegalState("Check failed.");
            return;
        }
        Checks.illegalState("Check failed.");
    }

    public long insertEvent(EventDraft draft) throws IOException {
        // Only visible calendars with an access level of at least 500 qualify, and the primary
        // calendar is sorted first so it is picked when available.
        Cursor cursor = ((ContentResolver) this.first)
                .query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id"},
                "visible = 1 AND calendar_access_level >= 500", null, "isPrimary DESC");
        if (cursor != null) {
            Long calendarId;
            try {
                if (cursor.moveToFirst()) {
                    calendarId = cursor.getLong(0);
                } else {
                    calendarId = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            cursor.close();
            if (calendarId != null) {
                ContentResolver resolver = (ContentResolver) this.first;
                Uri uri = CalendarContract.Events.CONTENT_URI;
                // New events get a null base rule, so only the draft's repeat code can make them
                // recurring.
                ContentValues values = toContentValues(draft, null);
                values.put("calendar_id", calendarId);
                Uri inserted = resolver.insert(uri, values);
                if (inserted != null) {
                    // The provider returns the new row's URI; its last segment is the event id
                    // that loadEvent and updateEvent take.
                    return ContentUris.parseId(inserted);
                }
                Checks.illegalState("The phone did not save the event.");
                return 0L;
            }
        }
        Checks.illegalState("This phone has no calendar the Snail can write to.");
        return 0L;
    }

    /**
     * The shared statement is acquired before the transaction and released in finally, so it
     * returns to its pool even when the update throws.
     */
    public void delete(String workSpecId) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        SharedStatement statementSource = (QueryFactory) this.second;
        BoundStatement statement = statementSource.acquire();
        // Parameter 1 is bound to null when no id is given, rather than being left unbound.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statementSource.release(statement);
        }
    }

    /**
     * Kind 0 role. A metadata entry counts when its value equals the startup string resource and
     * its key names a class assignable to StartupComponent. Matching classes accumulate in the set
     * in second across calls, and every class in that set is then initialized. Null metadata does
     * nothing.
     */
    public void discoverAndInitialize(Bundle metadata) {
        HashSet discovered = (HashSet) this.second;
        String startupValue = ((Context) extra).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class<StartupComponent> componentType = StartupComponent.class;
                        Class candidate = Class.forName(key);
                        if (componentType.isAssignableFrom(candidate)) {
                            discovered.add(candidate);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                // An unknown class name stops discovery and is wrapped into the startup error
                // type.
                throw new StartupError(e);
            }
        }
    }

    /**
     * Depth-first initialization. initializing holds the chain in progress, and the map in first
     * caches finished results. If A depends on B and B depends on A, A is added, B is added, then
     * B's dependency A is found in initializing and a cycle error is raised. Each component is
     * created once with the application context, and later calls return the cached result.
     */
    public Object doInitialize(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.first;
        boolean tracing = Tracing.isEnabled();
        Object result;
        try {
            if (tracing) {
                TraceSections.begin(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                // Errors raised here, including a cycle found in a nested dependency, are wrapped
                // into the startup error type.
                try {
                    StartupComponent created = (StartupComponent) component.getDeclaredConstructor(null)
                            .newInstance(null);
                    List dependencies = created.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = created.create((Context) extra);
                    // A component leaves the in-progress set only after it is created and before
                    // its result is cached, so a finished component is never mistaken for a cycle.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupError(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * The group-values view is built on first use and cached in extra, so every later call returns
     * the same object.
     */
    public List getGroupValues() {
        GroupValues groupValues = (GroupValues) this.extra;
        if (groupValues == null) {
            groupValues = new GroupValues(this);
            this.extra = groupValues;
        }
        return groupValues;
    }

    /**
     * Throws when the keyboard actions were never set instead of returning null.
     */
    public ImeActions getKeyboardActions() {
        ImeActions actions = (ImeActions) this.second;
        if (actions == null) {
            Guards.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * The range runs from the start of the matcher's current match up to its end, with the end
     * excluded; the matcher must hold a successful match.
     */
    public IntRange getRange() {
        Matcher matcher = (Matcher) this.first;
        return Ranges.until(matcher.start(), matcher.end());
    }

    public ArrayList getTagsForWorkSpecId(String workSpecId) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.first;
        // DISTINCT collapses repeated tags, and the one parameter is bound to null when no id is
        // given.
        RoomQuery query = RoomQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList tags;
        try {
            // The list is sized to the row count; a null tag column adds a null entry rather than
            // being skipped.
            tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return tags;
    }

    /**
     * Kind 3 role: returns null when no file exists yet. The directory is verified again before
     * opening and after reading, so a swap during the read raises an error instead of returning
     * another file's contents.
     */
    public String read() {
        try {
            ReminderRepository directory = (ReminderRepository) this.second;
            directory.verifyDirectory();
            File target = (File) this.extra;
            if (!target.exists()) {
                return null;
            }
            directory.verifyDirectory();
            FileDescriptor descriptor = Os.open(target.getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
            FileInputStream stream = new FileInputStream(descriptor);
            String text;
            try {
                byte[] bytes = Streams.readAll(stream);
                // The same 2048-byte limit as save applies, so oversized contents are rejected
                // rather than decoded.
                if (bytes.length > 2048) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                directory.verifyDirectory();
                CharsetDecoder decoder = Charsets2.UTF_8.newDecoder();
                // REPORT makes malformed or unmappable bytes raise an error instead of being
                // replaced, so corrupted contents are not silently returned as altered text.
                CodingErrorAction action = CodingErrorAction.REPORT;
                text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                        .toString();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            stream.close();
            return text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The low two flag bits cache the result: 1 means no glyph, 2 means the font has one.
    public boolean hasGlyph(CharSequence sequence, int start, int end, GlyphEntry entry) {
        // Flag bit 4 is preserved while the two cache bits are set. Once either cache bit is set,
        // later calls return at once without measuring again.
        if ((entry.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.extra;
            FlatTable table = entry.table();
            int offset = table.fieldOffset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            checker.getClass();
            // One builder per thread is reused and cleared before each use, which avoids
            // allocating one on every check.
            ThreadLocal builders = GlyphChecker.builderCache;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            // The characters from start up to end are copied into the builder, so the glyph test
            // sees exactly the matched range.
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            Paint paint = checker.paint;
            String text = builder.toString();
            int level = GlyphSupport.level;
            boolean hasGlyph = paint.hasGlyph(text);
            int keptFlags = entry.flags & 4;
            entry.flags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        return (entry.flags & 3) == 2;
    }

    /**
     * Kind 3 role: returns null when no file exists. The file is read in 4096-byte chunks opened
     * without following links, and the directory is verified before hashing and again after
     * reading.
     */
    public String sha256Hex() {
        try {
            ReminderRepository directory = (ReminderRepository) this.second;
            directory.verifyDirectory();
            File target = (File) this.extra;
            if (!target.exists()) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            directory.verifyDirectory();
            FileDescriptor descriptor = Os.open(target.getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
            FileInputStream stream = new FileInputStream(descriptor);
            try {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            stream.close();
            directory.verifyDirectory();
            byte[] hash = digest.digest();
            hash.getClass();
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int count = 0;
            for (byte value : hash) {
                // Each byte becomes two lowercase hex digits, so the 32-byte digest yields a
                // 64-character string.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) "");
                }
                ((Appendable) builder)
                        .append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the three fields as given; copy and EMPTY use it with kind 1.
     */
    public ReminderRepository(Object first, Object second, Object extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    /**
     * Kind 20 captures the request's initial value in extra; isChainBlocked compares it by
     * reference against the request's current value.
     */
    public ReminderRepository(WorkRequest workRequest, ReminderRepository reminderRepository) {
        kind = 20;
        this.first = workRequest;
        this.second = reminderRepository;
        this.extra = workRequest.initialValue;
    }

    /**
     * Kind 4 keeps the config holder used by the config getters and setters, plus a holder bound
     * back to this instance.
     */
    public ReminderRepository(ConfigHolder configHolder) {
        kind = 4;
        this.extra = configHolder;
        first = new TaggedHolder(this, (byte) 5);
    }

    /**
     * Kind 7 needs first, second and extra set before the loop, since segmentText reads the trie
     * from second and hasGlyph uses the checker in extra. Each code-point array in the set is
     * turned into a string and run through segmentText. Each run takes one match at most and uses
     * replaceAll, so no glyph check is made.
     */
    public ReminderRepository(BookshelfManager bookshelfManager, EmptyKey emptyKey, GlyphChecker glyphChecker,
            Set set) {
        kind = 7;
        this.first = emptyKey;
        this.second = bookshelfManager;
        this.extra = glyphChecker;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] iArr = (int[]) it.next();
                String str = new String(iArr, 0, iArr.length);
                ImportKey importKey = new ImportKey(str);
                segmentText(str, 0, str.length(), 1, true, importKey);
            }
        }
    }

    /**
     * Kind 14 is the calendar role, keeping the content resolver, a preferences file and the
     * system zone captured once at construction. Every other kind becomes the startup initializer,
     * holding the application context, the discovered set and the result map.
     */
    public ReminderRepository(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                {
                    context.getClass();
                    first = context.getContentResolver();
                    second = context.getSharedPreferences("calendar_link", Context.MODE_PRIVATE);
                    extra = ZoneId.systemDefault();
                    return;
                }
            default:
                extra = context.getApplicationContext();
                second = new HashSet<>();
                first = new HashMap<>();
                return;
        }
    }

    /**
     * Kind 23 backs insertTags with a tag DAO in second. Every other kind backs delete with the
     * shared statement in second, and getTagsForWorkSpecId needs only the database in first.
     */
    public ReminderRepository(WorkDatabase_Impl workDatabase_Impl, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.first = workDatabase_Impl;
                second = new TagDao(workDatabase_Impl, (byte) 6);
                extra = new QueryFactory(workDatabase_Impl, (byte) 20);
                return;
            default:
                this.first = workDatabase_Impl;
                new TagDao(workDatabase_Impl, (byte) 4);
                second = new QueryFactory(workDatabase_Impl, (byte) 2);
                extra = new QueryFactory(workDatabase_Impl, (byte) 3);
                return;
        }
    }

    /**
     * The cast to a type variable is erased at runtime, so any Throwable, checked or not, is
     * thrown unchanged. The method never returns; the return type only lets callers write throw
     * rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The library bookmarks' source (LibraryStore): first is the SharedPreferences, second reads
     * the stored text and extra is its key. Writes the whole text under that key.
     */
    public void writeDraft(String text) throws IOException {
        if (!((SharedPreferences) first).edit().putString((String) extra, text).commit()) {
            throw new IOException("Could not save the bookmarks.");
        }
    }
}
