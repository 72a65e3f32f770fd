/*
 * Keeps up to 100 bookmarks as one text value behind source and publishes a change counter.
 * readBookmarks fetches the text and parseBookmarks validates and decodes it. add and remove
 * rewrite the whole text through source.writeDraft and then raise the counter. Every read and
 * write runs under the static LOCK. The counter is shared by all repositories on the same
 * SharedPreferences, so a change made through one instance reaches observers of the others.
 */
package unnamed;

import android.content.SharedPreferences;
import android.system.ErrnoException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores bookmarks as newline-separated records; each record holds six tab-separated fields:
 * source, kind, then the hex-encoded identity, two text fields and an optional link.
 */
public final class BookmarkRepository implements BookmarkStore {
    /**
     * Guards both the counter cache and each read-modify-write of the stored text. Java monitors
     * are reentrant, so add and remove may call readBookmarks while already holding it.
     */
    public static final Object LOCK = new Object();
    // One version counter per preferences file, shared by every repository using it.
    public static final WeakHashMap cache = new WeakHashMap<>();
    public final ReminderRepository source;
    public final MutableStateFlow version;
    public final MutableStateFlow versionFlow;

    public BookmarkRepository(ReminderRepository source) {
        this.source = source;
        MutableStateFlow flow;
        synchronized (LOCK) {
            WeakHashMap cache = BookmarkRepository.cache;
            SharedPreferences preferences = (SharedPreferences) source.first;
            Object cached = cache.get(preferences);
            // The first repository for a preferences object starts its counter at 0, and later
            // ones reuse it. WeakHashMap holds the preferences weakly, so the entry can go once
            // nothing else references that object.
            if (cached == null) {
                cached = StateFlowKt.MutableStateFlow(0L);
                cache.put(preferences, cached);
            }
            flow = (MutableStateFlow) cached;
        }
        this.version = flow;
        this.versionFlow = this.version;
    }

    /**
     * Reads pairs of hex digits as bytes and decodes them as strict UTF-8, taking at most 1024
     * characters (512 bytes). For example "4869" gives 0x48 and 0x69, which decode to "Hi". The
     * empty string decodes to "", which parseBookmarks treats as no link.
     */
    public static String decodeHex(String hex) {
        if (hex.length() % 2 == 0 && hex.length() <= 1024) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                int offset = i * 2;
                String digits = hex.substring(offset, offset + 2);
                MathFunctionsKt.checkRadix(16);
                bytes[i] = (byte) Integer.parseInt(digits, 16);
            }
            // REPORT makes bad byte sequences fail with IllegalArgumentException instead of
            // turning into replacement characters.
            try {
                CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
                CodingErrorAction action = CodingErrorAction.REPORT;
                return decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                        .toString();
            } catch (CharacterCodingException e) {
                throw new IllegalArgumentException("Invalid UTF-8", e);
            }
        }
        Check.require("Failed requirement.");
        return null;
    }

    public static String encodeHex(String text) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = text.getBytes(charset);
        return ArrayOpsKt.joinBytes(bytes, new ResourceFactory((byte) 12));
    }

    /**
     * Empty text gives the empty list. Otherwise the text may hold at most 416000 characters and
     * 100 lines, and each line must split into exactly six tab fields. Any breach, unknown kind or
     * duplicate goes to Check.require, so one bad line rejects the whole text rather than being
     * skipped.
     */
    public static List parseBookmarks(String text) {
        if (text.length() == 0) {
            return EmptyList.INSTANCE;
        }
        if (text.length() <= 416000) {
            List lines = StringsKt.split(text, new char[]{'\n'}, false, 0);
            if (lines.size() <= 100) {
                ArrayList bookmarks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines));
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                    List fields = StringsKt.split((String) iterator.next(), new char[]{'\t'}, false, 0);
                    if (fields.size() == 6) {
                        BookSource bookSource = BookSource.valueOf((String) fields.get(0));
                        String identity = decodeHex((String) fields.get(2));
                        String kindName = (String) fields.get(1);
                        Object kindResult;
                        // The lookup result is captured so that an unknown kind name is reported
                        // as "bookmark kind" rather than with the lookup's own exception.
                        try {
                            kindResult = BookKind.valueOf(kindName);
                        } catch (Throwable e) {
                            kindResult = new ResultFailure(e);
                        }
                        if (Results.exceptionOrNull(kindResult) == null) {
                            BookKind kind = (BookKind) kindResult;
                            String label = decodeHex((String) fields.get(3));
                            String detail = decodeHex((String) fields.get(4));
                            String link = decodeHex((String) fields.get(5));
                            String url = link.length() > 0 ? link : null;
                            bookmarks.add(new Store(bookSource, identity, kind, label, detail, url));
                            continue;
                        }
                        Check.require("bookmark kind");
                        return null;
                    }
                    Check.require("Failed requirement.");
                    return null;
                }
                // Keys are pairs of source and identity, and a key set smaller than the list means
                // two lines collide. For example, three lines where two share a key give 2 keys
                // for 3 bookmarks, and the text is rejected.
                ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bookmarks));
                int size = bookmarks.size();
                for (int i = 0; i < size; i++) {
                    Store bookmark = (Store) bookmarks.get(i);
                    keys.add(new Pair(bookmark.source, bookmark.identity));
                }
                if (CollectionsKt.toSet(keys).size() == bookmarks.size()) {
                    return bookmarks;
                }
                Check.require("duplicate bookmarks");
                return null;
            }
            Check.require("Failed requirement.");
            return null;
        }
        Check.require("Failed requirement.");
        return null;
    }

    public final boolean contains(BookSource bookSource, String identity) {
        List bookmarks = this.readBookmarks();
        if (!bookmarks.isEmpty()) {
            for (Store bookmark : (List<Store>) bookmarks) {
                if (bookmark.source == bookSource && Intrinsics.areEqual(bookmark.identity, identity)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final List readBookmarks() {
        List bookmarks;
        synchronized (LOCK) {
            // A missing stored value parses as empty text, giving no bookmarks.
            String stored = (String) ((ValueSupplier) this.source.second).invoke();
            bookmarks = parseBookmarks(stored == null ? "" : stored);
        }
        return bookmarks;
    }

    public final void remove(BookSource bookSource, String identity) throws ErrnoException, IOException {
        synchronized (LOCK) {
            List bookmarks = this.readBookmarks();
            ArrayList kept = new ArrayList<>();
            for (Object item : bookmarks) {
                Store bookmark = (Store) item;
                if (bookmark.source == bookSource && Intrinsics.areEqual(bookmark.identity, identity)) {
                    continue;
                }
                kept.add(item);
            }
            // Nothing is written and the counter stays put when no bookmark matched.
            if (kept.size() != bookmarks.size()) {
                this.source.writeDraft(CollectionsKt.joinToString(kept, "\n", "", "", -1, "...", new ResourceFactory(this, (byte) 13)));
                MutableStateFlow version = this.version;
                version.setValue(((Number) version.getValue()).longValue() + 1L);
            }
        }
    }

    /**
     * Drops any entry with the same source and identity and appends the new one at the end, so
     * re-adding a bookmark moves it last. The Gutenberg check runs before anything is read.
     */
    public final void add(Store bookmark) throws ErrnoException, IOException {
        synchronized (LOCK) {
            // Gutenberg entries must be books whose link points at their own companion screen.
            if (bookmark.source == BookSource.GUTENBERG) {
                boolean valid = false;
                if (bookmark.kind == BookKind.BOOK) {
                    SerializablePattern pattern = NumericPatterns.GUTENBERG_ID;
                    if (pattern.matches(bookmark.identity)) {
                        String url = bookmark.url;
                        String identity = bookmark.identity;
                        if (!pattern.matches(identity)) {
                            throw new IllegalArgumentException("Invalid Gutenberg work identity");
                        }
                        // For an identity X that matches GUTENBERG_ID, the url must equal the
                        // fixed companion screen path with X appended as its id value. Any other
                        // url, a kind other than BOOK, or a non-matching identity throws.
                        valid = Intrinsics.areEqual(url, "/api/companion/screen/gutenberg/book?id=".concat(identity));
                    }
                }
                if (!valid) {
                    throw new IllegalArgumentException("Invalid Gutenberg work identity");
                }
            }
            List bookmarks = this.readBookmarks();
            ArrayList others = new ArrayList<>();
            for (Object item : bookmarks) {
                Store existing = (Store) item;
                if (existing.source == bookmark.source && Intrinsics.areEqual(existing.identity, bookmark.identity)) {
                    continue;
                }
                others.add(item);
            }
            // Only the other entries count toward the cap. With 100 stored, re-adding an existing
            // key leaves 99 others and succeeds, while a new key leaves 100 and throws. This keeps
            // the text within the 100-line limit of parseBookmarks.
            if (others.size() >= 100) {
                throw new IllegalArgumentException("bookmark limit reached");
            }
            this.source.writeDraft(CollectionsKt.joinToString(CollectionsKt.plus(others, bookmark), "\n", "", "", -1, "...", new ResourceFactory(this, (byte) 13)));
            MutableStateFlow version = this.version;
            // Raised inside LOCK, so two writers can't both read the same value and lose an
            // increment.
            version.setValue(((Number) version.getValue()).longValue() + 1L);
        }
    }
}
