/*
 * Performs one HTTP exchange per instance and stores the result as a single file, a serialized
 * head followed by the body, inside a new temporary directory that only the owner can access.
 * fetch uses HttpURLConnection to reach the network, streams the body into body.part (decoding
 * gzip), then writes the head and the stored body to response.part and renames it to
 * response.complete. fetchOrCache builds the same layout from a response the caller supplies. Both
 * share the started flag, so an instance serves one call, and both check the cancelled flag under
 * lock between steps. The returned TempFileGuard holds the complete file and its directory; on any
 * failure the directory is deleted.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import kotlin.jvm.internal.Intrinsics;

public final class CachingHttpFetcher {
    /**
     * Lower-case header names that belong to one connection rather than to the stored response;
     * fetch leaves them out of the saved headers and compares them against lower-cased names.
     */
    public static final Set HOP_BY_HOP_HEADERS;

    static {
        String[] names = new String[]{"host", "content-length", "transfer-encoding", "connection", "proxy-authorization", "proxy-connection", "upgrade", "te", "trailer", "keep-alive"};
        Set hopByHop = ArrayOpsKt.toSet(names);
        HOP_BY_HOP_HEADERS = hopByHop;
    }

    // Creates the file and restricts it to the owner.
    public static final File createPrivateFile(TempDirHolder tempDirHolder, String fileNmae) throws IOException {
        // createNewFile must report a new file, so a name that already exists fails. Read and
        // write are cleared for everyone before they are granted back to the owner, and any call
        // that returns false ends in Check.fail.
        File file = new File((File) tempDirHolder.value, fileNmae);
        if (file.createNewFile() && file.setReadable(false, false) && file.setWritable(false, false)
                && file.setReadable(true, true) && file.setWritable(true, true)) {
            return file;
        }
        Check.fail("Check failed.");
        return null;
    }

    /**
     * Guards started, cancelled and connection; every access to those fields in this class holds
     * this lock.
     */
    public final Object lock = new Object();
    /**
     * Set by the first call to fetch or fetchOrCache; a second call on the same instance throws
     * IllegalStateException.
     */
    public boolean started;
    public boolean cancelled;

    /**
     * The live connection of a running fetch. It is published under the lock only after a
     * cancellation check, and it is set back to null in the finally block before disconnect.
     */
    public HttpURLConnection connection;

    /**
     * Checkpoint used between the steps of a call. Java monitors are reentrant, so callers that
     * are already inside synchronized (lock) can call it.
     */
    public final void throwIfCancelled() {
        synchronized (this.lock) {
            if (this.cancelled) {
                throw new CancellationException();
            }
        }
    }

    /**
     * Configures and sends the request, checks the status, streams the body into body.part under a
     * size cap and checks it against Content-Length. It then writes response.part from the
     * serialized head and the stored body and renames it. If anything throws, including
     * CancellationException from a checkpoint, the finally block deletes the directory.
     */
    public final TempFileGuard fetch(HttpRequest request, File rootDir) throws IOException {
        synchronized (this.lock) {
            if (this.started) {
                throw new IllegalStateException("Check failed.");
            }
            this.started = true;
            this.throwIfCancelled();
        }

        // A uri that KeyResolver rejects, or an installed process-wide CookieHandler, stops the
        // call before any connection is opened.
        if (KeyResolver.isRejected(request.uri)) {
            throw new InvalidRangeException();
        }
        if (CookieHandler.getDefault() != null) {
            throw new InvalidRangeException();
        }

        List<HeaderEntry> headerPairs = KeyResolver.requestHeaders(request);
        URLConnection opened = request.uri.toURL().openConnection();

        // The cast assumes the uri opens an HTTP connection; other schemes fail here with
        // ClassCastException.
        HttpURLConnection connection = (HttpURLConnection) opened;

        // Cancellation is checked again before the connection is published, so a cancel that
        // arrived while it was being opened stops the fetch before the field is set.
        synchronized (this.lock) {
            this.throwIfCancelled();
            this.connection = connection;
        }

        TempDirHolder tempDir = new TempDirHolder();
        ScheduledExecutorService watchdog = Executors.newSingleThreadScheduledExecutor();
        // Schedules a DrawRunnable holding this fetcher to run once after timeoutMillis. The
        // finally block cancels the future and shuts the executor down, so the task can only start
        // while this fetch is still running.
        Future<?> watchdogFuture = watchdog.schedule(new DrawRunnable(this, (byte) 11), request.timeoutMillis, TimeUnit.MILLISECONDS);

        // Becomes true only once the guard is built; until then the finally block deletes any
        // temporary directory already created.
        boolean tempDirAccepted = false;
        try {
            connection.setConnectTimeout(request.timeoutMillis);
            connection.setReadTimeout(request.timeoutMillis);
            // Redirects are not followed, so a 3xx response is stored as received.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestMethod(request.method.name());
            // Asks for an unencoded body, but the response check below still accepts gzip.
            connection.setRequestProperty("Accept-Encoding", "identity");
            // Caller headers go through addRequestProperty, which appends rather than replaces, so
            // a header with the same name as one set above gets an extra value.
            Iterator<HeaderEntry> headerIterator = headerPairs.iterator();

            while (headerIterator.hasNext()) {
                HeaderEntry header = headerIterator.next();
                connection.addRequestProperty(header.name, header.value);
            }

            // An empty body sends nothing. Otherwise fixed-length streaming sends exactly
            // body.length bytes.
            if (request.body.length != 0) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(request.body.length);
                OutputStream requestOut = connection.getOutputStream();

                try {
                    requestOut.write(request.body);
                } catch (Throwable e) {
                    // On failure the stream is closed through StreamCloser, which is given the
                    // original exception, and that exception is rethrown.
                    StreamCloser.closeFinally(requestOut, e);
                    throw e;
                }
                requestOut.close();
            }

            this.throwIfCancelled();
            int status = connection.getResponseCode();
            // Only codes 100 to 599 pass; a code of 600 or more, or the -1 that getResponseCode
            // gives for an unparsable reply, is rejected.
            if (!(100 <= status && status < 600)) {
                throw new InvalidRangeException();
            }

            // The temporary directory is made accessible to the owner only.
            File createdDir = Files.createTempDirectory(rootDir.toPath(), "snail-http-").toFile();
            tempDir.value = createdDir;
            // Each permission call must return true. The first three clear read, write and execute
            // for everyone and the last three grant them to the owner. tempDir.value is already
            // set, so a failure here still gets the directory deleted.
            if (!createdDir.setReadable(false, false)) {
                throw new IllegalStateException("Check failed.");
            }

            if (!((File) tempDir.value).setWritable(false, false)) {
                throw new IllegalStateException("Check failed.");
            }

            if (!((File) tempDir.value).setExecutable(false, false)) {
                throw new IllegalStateException("Check failed.");
            }

            if (!((File) tempDir.value).setReadable(true, true)) {
                throw new IllegalStateException("Check failed.");
            }

            if (!((File) tempDir.value).setWritable(true, true)) {
                throw new IllegalStateException("Check failed.");
            }

            if (!((File) tempDir.value).setExecutable(true, true)) {
                throw new IllegalStateException("Check failed.");
            }

            // The body goes to body.part first and is copied after the head later, because the
            // head needs the final decoded length.
            File bodyFile = createPrivateFile(tempDir, "body.part");
            String encoding = connection.getContentEncoding();
            if (encoding != null) {
                encoding = encoding.toLowerCase(Locale.ROOT);
            }

            // A missing Content-Encoding counts as identity. Any value other than identity or
            // gzip, compared in lower case, is rejected.
            if (encoding != null) {
                if (!(encoding.equals("identity") || encoding.equals("gzip"))) {
                    throw new InvalidRangeException();
                }
            }

            // HEAD requests and 1xx, 204 and 304 responses have no body, so nothing is read and
            // body.part stays empty. Statuses of 400 and above read the error stream, which can be
            // null when there is no error body.
            boolean bodyExpected = request.method != HttpMethod.HEAD && status >= 200 && status != 204 && status != 304;
            long expectedLength = connection.getContentLengthLong();
            InputStream rawBody = null;
            if (bodyExpected) {
                if (status < 400) {
                    rawBody = connection.getInputStream();
                } else {
                    rawBody = connection.getErrorStream();
                }
            }

            // receivedBytes goes to the wrapper around the raw stream, before any decoding, so for
            // gzip it counts encoded bytes, the unit Content-Length uses.
            LongHolder receivedBytes = new LongHolder();
            InputStream countedBody = null;
            if (rawBody != null) {
                countedBody = new CountingInputStream(rawBody, receivedBytes);
            }
            FileOutputStream bodyOut = new FileOutputStream(bodyFile);

            // Counts the decoded bytes stored in body.part; this becomes the body length in the
            // serialized head.
            int written = 0;
            try {
                InputStream decodedInputStream = countedBody;
                if (Intrinsics.areEqual(encoding, "gzip") && countedBody != null) {
                    decodedInputStream = new GZIPInputStream(countedBody);
                }

                if (decodedInputStream != null) {
                    try {
                        byte[] buf = new byte[16384];

                        while (true) {
                            this.throwIfCancelled();
                            int count = decodedInputStream.read(buf);
                            if (count < 0) {
                                break;
                            }

                            // The cap on decoded size is checked before each write. With
                            // maxBodySize 100 and written 90, a 16-byte read fails because 16
                            // exceeds 10, while a 10-byte read passes and fills the cap exactly.
                            if (!(count <= request.maxBodySize - written)) {
                                throw new InvalidRangeException();
                            }

                            bodyOut.write(buf, 0, count);
                            written += count;
                        }
                    } catch (Throwable e) {
                        StreamCloser.closeFinally(decodedInputStream, e);
                        throw e;
                    }
                    decodedInputStream.close();
                }
                // The body is synced to disk before the file is closed and reopened for copying.
                bodyOut.getFD().sync();
            } catch (Throwable e) {
                StreamCloser.closeFinally(bodyOut, e);
                throw e;
            }
            bodyOut.close();

            // A declared Content-Length must equal the number of encoded bytes received;
            // getContentLengthLong gives -1 when the header is absent, which skips the check.
            if (bodyExpected && expectedLength >= 0L && receivedBytes.value != expectedLength) {
                throw new InvalidRangeException();
            }

            // Headers that are not copied into the stored response.
            Set hopByHop = HOP_BY_HOP_HEADERS;
            // These are also left out of the stored headers: content-encoding because the stored
            // body is already decoded, the cookie-setting headers, and x-snail-credential-origin.
            Iterable extraHeaders = ArrayOpsKt.toSet(new String[]{"x-snail-credential-origin", "content-encoding", "set-cookie", "set-cookie2"});
            Integer extraCount;
            // Presizes the exclusion set. The extra names form a Set, so the Collection branch
            // applies and the expected size is 10 + 4 = 14.
            if (extraHeaders instanceof Collection) {
                extraCount = ((Collection) extraHeaders).size();
            } else {
                extraCount = null;
            }
            int expectedSize;
            if (extraCount != null) {
                expectedSize = hopByHop.size() + extraCount;
            } else {
                expectedSize = hopByHop.size() * 2;
            }
            LinkedHashSet<String> excludedHeaders = new LinkedHashSet<>(MapSizing.capacity(expectedSize));
            excludedHeaders.addAll(hopByHop);
            IterableOps.addAll(extraHeaders, excludedHeaders);

            List<HeaderEntry> responseHeaders = new ArrayList<>();
            // Each remaining name becomes one HeaderEntry per value, keeping the name's original
            // case. The null key, which HttpURLConnection uses for the status line, and excluded
            // names add nothing.
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                String key = entry.getKey();
                List<String> values = entry.getValue();
                Iterable kept;
                if (key != null && !excludedHeaders.contains(key.toLowerCase(Locale.ROOT))) {
                    ArrayList<HeaderEntry> entries = new ArrayList<>(IterableSizes.sizeOrDefault(values));
                    for (String value : values) {
                        entries.add(new HeaderEntry(key, value));
                    }
                    kept = entries;
                } else {
                    kept = EmptyCollections.LIST;
                }
                IterableOps.addAll(kept, responseHeaders);
            }
            // Entries are ordered with TaggedComparator before the head is serialized.
            List sortedHeaders = IterableSorting.sortedWith(responseHeaders, new TaggedComparator((byte) 9));

            // The head records the request id, the status, the kept headers, the decoded body
            // length and maxBodySize.
            byte[] headBytes = KeyUtils.serializeHead(request.id, status, sortedHeaders, written, request.maxBodySize);
            File responseFile = createPrivateFile(tempDir, "response.part");
            FileOutputStream responseOut = new FileOutputStream(responseFile);

            try {
                responseOut.write(headBytes);
                // The body is copied right after the head in 16384-byte chunks, with a
                // cancellation check before each read.
                FileInputStream bodyIn = new FileInputStream(bodyFile);

                try {
                    byte[] buf = new byte[16384];

                    while (true) {
                        this.throwIfCancelled();
                        int n = bodyIn.read(buf);
                        if (n < 0) {
                            break;
                        }

                        responseOut.write(buf, 0, n);
                    }
                } catch (Throwable e) {
                    StreamCloser.closeFinally(bodyIn, e);
                    throw e;
                }
                bodyIn.close();

                responseOut.getFD().sync();
            } catch (Throwable e) {
                StreamCloser.closeFinally(responseOut, e);
                throw e;
            }
            responseOut.close();

            this.throwIfCancelled();
            // The rename marks completion and body.part is removed. If either step fails, the call
            // throws and finally deletes the directory.
            File completeFile = new File((File) tempDir.value, "response.complete");

            if (!responseFile.renameTo(completeFile) || !bodyFile.delete()) {
                throw new IllegalStateException("Check failed.");
            }
            TempFileGuard result = new TempFileGuard(completeFile, (File) tempDir.value);
            tempDirAccepted = true;
            return result;
        } finally {
            // Runs on every exit: it stops the watchdog, clears the connection field under lock
            // and then disconnects.
            watchdogFuture.cancel(false);
            watchdog.shutdownNow();
            synchronized (this.lock) {
                this.connection = null;
            }

            connection.disconnect();
            if (!tempDirAccepted) {
                File tempDirLocal = (File) tempDir.value;
                if (tempDirLocal != null) {
                    FileTrees.deleteRecursively(tempDirLocal);
                }
            }
        }
    }

    /**
     * Shares the one-shot start with fetch but builds the file from responder's ResponseData
     * instead of the network. condition must hold before responder runs, after it, and again just
     * before the rename. The head carries no headers, and the directory is created under file.
     */
    public final TempFileGuard fetchOrCache(final HttpRequest request, final File file, final Producer condition, final Producer responder) throws IOException {
        // Stays true until the rename succeeds, so every other exit removes the temporary
        // directory.
        boolean tempDeleted = true;
        synchronized (this.lock) {
            if (this.started) {
                throw new IllegalStateException("Check failed.");
            }

            this.started = true;
            this.throwIfCancelled();
        }

        if (!(Boolean) condition.invoke()) {
            Check.fail("Check failed.");
            return null;
        }

        ResponseData response = (ResponseData) responder.invoke();
        this.throwIfCancelled();
        if (!(Boolean) condition.invoke()) {
            Check.fail("Check failed.");
            return null;
        }

        byte[] responseBytes = KeyUtils.serializeHead(request.id, response.status, EmptyCollections.LIST, response.body.length, request.maxBodySize);
        File tempDir = Files.createTempDirectory(file.toPath(), "snail-http-").toFile();
        try {
            // The same owner-only sequence as in fetch, written as nested checks: any permission
            // call that returns false falls through to an IllegalStateException.
            if (tempDir.setReadable(false, false)) {
                if (tempDir.setWritable(false, false)) {
                    if (tempDir.setExecutable(false, false)) {
                        if (tempDir.setReadable(true, true)) {
                            if (tempDir.setWritable(true, true)) {
                                if (!tempDir.setExecutable(true, true)) {
                                    throw new IllegalStateException("Check failed.");
                                }

                                File partFile = new File(tempDir, "response.part");
                                // The part file must be newly created, and it then gets read and
                                // write for the owner only.
                                if (!partFile.createNewFile()) {
                                    throw new IllegalStateException("Check failed.");
                                }

                                if (!partFile.setReadable(false, false)) {
                                    throw new IllegalStateException("Check failed.");
                                }

                                if (!partFile.setWritable(false, false)) {
                                    throw new IllegalStateException("Check failed.");
                                }

                                if (!partFile.setReadable(true, true)) {
                                    throw new IllegalStateException("Check failed.");
                                }

                                if (!partFile.setWritable(true, true)) {
                                    throw new IllegalStateException("Check failed.");
                                }

                                FileOutputStream partOut = new FileOutputStream(partFile);

                                try {
                                    // Head bytes and the whole body are written in one pass and
                                    // synced before closing.
                                    partOut.write(responseBytes);
                                    partOut.write(response.body);
                                    partOut.getFD().sync();
                                } catch (Throwable e) {
                                    StreamCloser.closeFinally(partOut, e);
                                    throw e;
                                }
                                partOut.close();

                                this.throwIfCancelled();
                                // If condition no longer holds after the write, the finished file
                                // is discarded instead of renamed.
                                if ((Boolean) condition.invoke()) {
                                    File completeFile = new File(tempDir, "response.complete");
                                    if (partFile.renameTo(completeFile)) {
                                        tempDeleted = false;
                                        int bodyLength = response.body.length;
                                        TempFileGuard result = new TempFileGuard(completeFile, tempDir);
                                        return result;
                                    }

                                    throw new IllegalStateException("Check failed.");
                                }

                                throw new IllegalStateException("Check failed.");
                            }

                            throw new IllegalStateException("Check failed.");
                        }

                        throw new IllegalStateException("Check failed.");
                    }

                    throw new IllegalStateException("Check failed.");
                }

                throw new IllegalStateException("Check failed.");
            }

            throw new IllegalStateException("Check failed.");
        } finally {
            if (tempDeleted) {
                FileTrees.deleteRecursively(tempDir);
            }
        }
    }

}
