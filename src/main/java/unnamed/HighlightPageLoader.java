/*
 * Loads one page of stored highlights, resuming after an optional cursor id, for as long as the
 * `authorized` check keeps returning true. It lists the `*.hls` files in `store.directory` and
 * rejects any name that fails the 16-hex-digit id check. While listing, it keeps only the smallest
 * names greater than `afterName`, leaving out flagged highlights unless `includeFlagged` is set.
 * It then reads and serializes those highlights in order until the page size or the byte budget is
 * reached. It returns them as a `LoadedHighlights` with a next cursor when more remain.
 */
package unnamed;

import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class HighlightPageLoader implements Producer {
    /**
     * Polled before the scan, before each listed highlight is read and before each page item is
     * serialized, so a false result partway through stops the load.
     */
    public final Function0 authorized;
    public final int byteLimit;
    public final String afterName;
    public final HighlightStorage store;
    public final boolean includeFlagged;

    public HighlightPageLoader(Function0 authorized, int byteLimit, String afterName, HighlightStorage store, boolean includeFlagged) {
        this.authorized = authorized;
        this.byteLimit = byteLimit;
        this.afterName = afterName;
        this.store = store;
        this.includeFlagged = includeFlagged;
    }

    @Override
    public final Object invoke() {
        try {
            if (!((Boolean) this.authorized.invoke())) {
                ic.g("Highlights authorization expired");
                return null;
            }
            int limit = byteLimit;
            // `byteLimit` must lie in [8754, 560257), lower bound included; any other value ends
            // the load with `ic.r` and a null result.
            if (!(8754 <= limit && limit < 560257)) {
                ic.r("Failed requirement.");
                return null;
            }
            String afterName = this.afterName;
            if (afterName != null) {
                // Highlight ids are non-zero 16-digit lowercase hex numbers
                String validAfter = Pattern.compile("[0-9a-f]{16}").matcher(afterName).matches() ? afterName : null;
                m92 parsedAfter;
                if (validAfter == null || (parsedAfter = no1.u(16, validAfter)) == null || parsedAfter.c == 0L) {
                    parsedAfter = null;
                }
                if (parsedAfter == null) {
                    ic.r("Failed requirement.");
                    return null;
                }
            }
            // The `TreeSet` sorts names as strings, and because every accepted name is exactly 16
            // lowercase hex digits, that order matches numeric id order. Calling `pollLast`
            // whenever the size passes 17 keeps the 17 smallest names, one more than a page, so a
            // surviving 17th name proves a further page exists.
            final TreeSet<String> nextNames = new TreeSet<>();
            DirectoryStream<Path> stream = Files.newDirectoryStream(store.directory.toPath(), "*.hls");
            try {
                Iterator<Path> it = stream.iterator();
                while (it.hasNext()) {
                    String name = StringsKt.removeSuffix(it.next().getFileName().toString(), ".hls");
                    String validName = Pattern.compile("[0-9a-f]{16}").matcher(name).matches() ? name : null;
                    m92 parsedName;
                    if (validName == null || (parsedName = no1.u(16, validName)) == null || parsedName.c == 0L) {
                        parsedName = null;
                    }
                    if (parsedName == null) {
                        throw new IllegalStateException("Damaged highlight filename");
                    }
                    // Names at or below the cursor belong to earlier pages; with `afterName`
                    // "00000000000000a0", both "000000000000009f" and "00000000000000a0" are
                    // skipped.
                    if (afterName != null && name.compareTo(afterName) <= 0) {
                        continue;
                    }
                    if (!((Boolean) authorized.invoke())) {
                        throw new IllegalStateException("Highlights authorization expired");
                    }
                    Highlight highlight = store.readHighlight(name);
                    // A null read here means a file that was just listed could not be read, so the
                    // whole load fails rather than return a partial page.
                    if (highlight == null) {
                        throw new IllegalStateException("Highlight changed");
                    }
                    // Flagged highlights are dropped before they can take a slot among the 17, so
                    // they never push an unflagged one off the page.
                    if (!includeFlagged && highlight.flagged) {
                        continue;
                    }
                    nextNames.add(name);
                    if (nextNames.size() > 17) {
                        nextNames.pollLast();
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            // The stream is closed here only on normal completion; on failure it goes to
            // `CloseableKt.closeFinally` together with the throwable before that throwable is rethrown.
            stream.close();
            ArrayList arrayList = new ArrayList<>();
            int size = nextNames.size();
            int totalBytes = 0;
            final int pageSize = 16;
            // This starts true only when all 17 slots were filled; the byte budget below can still
            // set it.
            boolean hasMore = size > pageSize;
            Iterator it2 = CollectionsKt.take(nextNames, pageSize).iterator();
            while (it2.hasNext()) {
                String name = (String) it2.next();
                if (!((Boolean) authorized.invoke())) {
                    ic.g("Highlights authorization expired");
                    return null;
                }
                Highlight highlight = store.readHighlight(name);
                if (highlight == null) {
                    ic.g("Required value was null.");
                    return null;
                }
                byte[] bArr = EqualityPolicy.CODEC.serializeRecord(highlight);
                if (bArr == null) {
                    ic.g("Required value was null.");
                    return null;
                }
                // Each highlight costs its serialized length plus 2. With a limit of 10000 and
                // 4000-byte items, the running total is 4002, then 8004, then 12006; the third
                // item is left out, `hasMore` becomes true and the loop ends.
                totalBytes += bArr.length + 2;
                if (totalBytes > limit) {
                    hasMore = true;
                    break;
                }
                arrayList.add(highlight);
            }
            // When more remain, the cursor is the id of the highlight `last` picks from the page,
            // otherwise null; callers pass it back as `afterName` for the next page.
            return new LoadedHighlights(hasMore ? ((Highlight) CollectionsKt.last(arrayList)).id() : null, arrayList);
        } catch (Throwable thrown) {
            // `sneakyThrow` never returns normally; the `throw` in front only lets the compiler
            // treat this line as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
