/*
 * Keeps a small on-disk selection made of entry files under cacheRoot plus a selected.idx manifest
 * that names up to eight of them with a mode. saveSelection checks each id through readEntry,
 * builds the manifest text and confirms it with parseSelection. It then writes the manifest
 * through a synced temp file renamed into place and calls removeStaleFiles. readSelection and
 * readEntry return bytes only after the same checks, so reader and writer share one test of
 * validity.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * On-disk cache of entries for one [model] under [relativeRoot] inside the given files directory.
 */
public final class SelectionStore {

    public final File cacheRoot;
    public final String model;
    public final int width;
    public final int height;
    /** The board named in the default selection when none is stored. */
    public final String assetId;

    /**
     * [relativeRoot] and [model] must match their name patterns; [width] and [height] must lie in 1..1024.
     */
    public SelectionStore(final File filesDir, final String relativeRoot, final String model, final int width, final int height) {
        // The model is both the last path segment and, through assetId, the default board name, so
        // each model gets its own directory.
        this.cacheRoot = new File(FilesKt.resolve(filesDir, relativeRoot), model);
        this.model = model;
        this.width = width;
        this.height = height;
        this.assetId = model;
        // initializes the delete function used by removeStaleFiles
        final FileDeleter deleter = FileDeleter.INSTANCE;
        if (!Pattern.compile("").matcher(relativeRoot).matches()) {
            ic.r("Failed requirement.");
            throw null;
        }
        // Only the models x3, x4 and snail1-dev are accepted, and every manifest this instance
        // parses must name the same model in its header.
        if (!Pattern.compile("x3|x4|snail1-dev").matcher(model).matches()) {
            ic.r("Failed requirement.");
            throw null;
        }
        if (1 > width || width >= 1025 || 1 > height || height >= 1025) {
            ic.r("Failed requirement.");
            throw null;
        }
    }

    /**
     * Path of the entry file for [id]; [id] is validated before use.
     */
    public final File fileFor(final String id) {
        if (Pattern.compile("").matcher(id).matches()) {
            return new File(cacheRoot, id.concat(""));
        }
        ic.r("Failed requirement.");
        return null;
    }

    /**
     * Parsed fields if [bytes] are a well-formed selected.idx, else null. Used by both
     * writer and reader: a manifest that doesn't parse is never trusted.
     */
    public final f91 parseSelection(final byte[] bytes) {
        // Empty input and anything of 601 bytes or more is rejected before decoding, so at most
        // 600 bytes are examined.
        if (!(1 <= bytes.length && bytes.length < MAX_MANIFEST_BYTES)) return null;
        final String text = new String(bytes, StandardCharsets.UTF_8);
        // A manifest needs at least one newline and may not end with a blank line.
        if (!StringsKt.contains(text, '\n', false) || StringsKt.endsWith(text, "\n\n", false)) {
            return null;
        }
        for (int i = 0; i < text.length(); i += 1) {
            final char ch = text.charAt(i);
            // Only newline and printable ASCII from space through tilde are allowed, so tabs,
            // carriage returns and any non-ASCII character reject the file.
            if (ch != '\n' && (' ' > ch || ch >= '\u007f')) {
                return null;
            }
        }
        final List<String> lines = StringsKt.split(StringsKt.drop(text, 1), new char[]{}, false, 0);
        final String header = (String) CollectionsKt.firstOrNull(lines);
        if (header == null) return null;
        final List<String> words = StringsKt.split(header, new char[]{}, false, 0);
        // The header must have four words: a first word checked against a fixed value, this
        // store's model, a mode of earle, single or random, and a count.
        if (!(words.size() == 4 && Intrinsics.areEqual(words.get(0), "") && Intrinsics.areEqual(words.get(1), this.model) && CollectionsKt.listOf(new String[]{"earle", "single", "random"}).contains(words.get(2)))) return null;
        final Integer count0 = StringsKt.toIntOrNull(words.get(3));
        if (count0 == null) return null;
        final int count = count0;
        final List<String> ids = CollectionsKt.drop(lines, 1);
        // The count must be 0 to 8, must equal the number of id lines, and the ids must have no
        // repeats. For example, count 2 with ids a, a fails on distinctness.
        if (!(MIN_COUNT <= count && count < MAX_COUNT && ids.size() == count && CollectionsKt.distinct(ids).size() == count)) return null;
        for (final String id : ids) {
            if (!Pattern.compile("").matcher(id).matches()) {
                return null;
            }
        }
        // "earle" holds no ids, "single" exactly one
        if (Intrinsics.areEqual(words.get(2), "earle") != (count == 0) || (Intrinsics.areEqual(words.get(2), "single") && count != 1)) {
            return null;
        }
        // Only the mode flag and the id list are returned. For example, random with count 0 has
        // already been refused, because earle and a zero count must coincide.
        final Boolean random = Intrinsics.areEqual(words.get(2), "random");
        return new f91(random, ids);
    }


    /**
     * Deletes entry files whose id is not in [keep].
     */
    public final void removeStaleFiles(final Set<String> keep) {
        // listFiles returns null when the directory is missing or cannot be read, and then nothing
        // is deleted.
        final File[] entries = cacheRoot.listFiles();
        if (entries == null) return;
        for (final File file : entries) {
            if (file.isFile()) {
                // A file is deleted only if its name matches the entry pattern and its id is not
                // in keep. A failed delete reports through ic.r and ends the scan, so later files
                // are left in place.
                if (Pattern.compile("").matcher(file.getName()).matches()
                        && !keep.contains(StringsKt.removeSuffix(file.getName(), ""))
                        && !(Boolean) FileDeleter.INSTANCE.invoke(file)) {
                    ic.r("Failed requirement.");
                    return;
                }
            }
        }
    }

    /**
     * Writes the manifest atomically through a temp file and a rename, after checking
     * that it re-parses, then removes entry files that are no longer listed.
     */
    public final void saveSelection(final List<String> ids, final boolean random) {
        try {
            final int size = ids.size();
            if (!(MIN_COUNT <= size && size < MAX_COUNT && CollectionsKt.distinct(ids).size() == ids.size())) {
                ic.r("Failed requirement.");
                return;
            }
            // Mode and count must agree before anything is written. For example, random with no
            // ids, or non-random with two ids, is refused.
            if (random && ids.isEmpty()) {
                ic.r("Failed requirement.");
                return;
            }
            if (!random && ids.size() > 1) {
                ic.r("Failed requirement.");
                return;
            }
            // Every id must name an entry that already passes readEntry, so the manifest never
            // lists a file that readers would reject.
            for (final String id : ids) {
                if (this.readEntry(id) == null) {
                    ic.r("Failed requirement.");
                    return;
                }
            }
            // The mode is earle for no ids, otherwise random or single according to the flag. For
            // example, one id with random false gives single.
            final String mode = ids.isEmpty() ? "earle" : (random ? "random" : "single");
            final String body = d10.o("", this.model, " ", mode, " ")
                    .append(ids.size())
                    .append("\n")
                    .append(CollectionsKt.joinToString(ids, "", "", "", -1, "...", (Function1) new TextTransform((byte) 24)))
                    .toString();
            final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            if (!(bytes.length < MAX_MANIFEST_BYTES && this.parseSelection(bytes) != null)) {
                ic.r("Failed requirement.");
                return;
            }
            final File directory = this.cacheRoot;
            if (!directory.isDirectory() && !directory.mkdirs()) {
                ic.r("Failed requirement.");
                return;
            }
            final File temp = File.createTempFile("selected-", ".part", directory);
            try {
                try (final FileOutputStream output = new FileOutputStream(temp)) {
                    output.write(bytes);
                    // Syncing before the rename makes sure the renamed file's contents are on disk
                    // and not just buffered.
                    output.getFD().sync();
                }
                if (!temp.renameTo(new File(directory, SELECTION_FILE))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } finally {
                // After a successful rename the temp path no longer exists and delete just returns
                // false. After a failure it removes the partial file.
                temp.delete();
            }
            // cleanup is best effort
            try {
                this.removeStaleFiles(CollectionsKt.toSet(ids));
            } catch (final Throwable ignored) {
            }
        } catch (final Throwable error) {
            // Checked exceptions such as IOException from createTempFile or readEntry leave
            // through rethrow unchanged, with no throws clause needed.
            throw rethrow(error);
        }
    }

    /**
     * Bytes of entry [id], or null if it is missing, too large, or fails the
     * size or fingerprint check.
     */
    public final byte[] readEntry(final String id) throws IOException, NoSuchAlgorithmException {
        final File file = this.fileFor(id);
        // The size limit is checked before reading, so files over 96 KiB are never loaded.
        if (!(file.isFile() && file.length() <= MAX_ENTRY_BYTES)) {
            return null;
        }
        final byte[] bytes = m10.U(file);
        // The content must pass KeyResolver.S for this store's width and height, and KeyResolver.p
        // of the bytes must equal the requested id.
        if (!KeyResolver.S(bytes, this.width, this.height)
                || !KeyResolver.p(bytes).equals(id)) {
            return null;
        }
        return bytes;
    }

    /**
     * On-disk manifest bytes if they parse, else null.
     */
    public final byte[] readSelection() {
        final File file = new File(this.cacheRoot, SELECTION_FILE);
        if (!(file.isFile() && 1L <= file.length() && file.length() < 601L)) {
            return null;
        }
        final byte[] bytes = m10.U(file);
        if (this.parseSelection(bytes) == null) {
            return null;
        }
        return bytes;
    }

    /**
     * Rethrows [thrown] without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so any
        // Throwable passes the compiler, and the return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    private static final String SELECTION_FILE = "selected.idx";

    /**
     * An inclusive upper bound of 96 KiB on an entry file's length.
     */
    static final long MAX_ENTRY_BYTES = 98304;

    static final long MAX_MANIFEST_BYTES = 601;

    static final int MIN_COUNT = 0;

    /**
     * An exclusive bound on the id count, so a manifest holds at most eight ids.
     */
    static final int MAX_COUNT = 9;

}
