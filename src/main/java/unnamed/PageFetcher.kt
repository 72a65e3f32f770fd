/*
 * Downloads one HTTP or HTTPS page through the host's connection and returns its text as a Result,
 * with the body held to 65536 bytes both on the wire and after conversion to text. Only 2xx
 * replies of type text/html or text/plain are accepted. The body is decoded as strict UTF-8, and
 * HTML is turned into plain text. The text then goes either to saveCompanionPage or, when
 * isStillCurrent is given, to sanitizeHtmlBlocks. Cancellation and non-Exception throwables
 * propagate; every other failure becomes "Fetch failed.".
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.fetchPage(
    sourceUrl: String,
    pageHost: SnailCompanionHost,
    isStillCurrent: (() -> Boolean)?,
    saveCompanionPage: (ContentUpdate) -> Boolean,
): Result<String> {
    if (!sourceUrl.isHttpUrl()) {
        return Result.failure(IllegalArgumentException("Use an HTTP or HTTPS address."))
    }

    var connection: HttpURLConnection? = null
    return try {
        coroutineContext.ensureActive()
        // The object returned by secondary is cast to HttpURLConnection; any other type throws
        // ClassCastException, which ends as the generic failure.
        connection = (pageHost.secondary(URL(sourceUrl.trim())) as HttpURLConnection).apply {
            connectTimeout = 8000
            readTimeout = 8000
            // Redirects are not followed, so a 3xx reply fails the 200..299 check below.
            instanceFollowRedirects = false
            requestMethod = "GET"
            setRequestProperty("Accept", "text/html, text/plain;q=0.9")
        }
        val contentLength = connection.contentLengthLong
        // A declared length over the cap fails before the status is read, while -1 (length
        // unknown) passes and the read loop enforces the cap.
        if (contentLength > 65536L) {
            connection.disconnect()
            return Result.failure(IllegalArgumentException("Page is too large."))
        }
        val status = connection.responseCode
        if (status !in 200..299) {
            connection.disconnect()
            return Result.failure(IllegalStateException("Fetch failed."))
        }

        val contentType = connection.contentType?.substringBefore(';')?.trim()?.lowercase()
        if (contentType != "text/html" && contentType != "text/plain") {
            // This is thrown rather than returned, so the Exception catch turns it into the
            // generic failure.
            throw IllegalArgumentException("Unsupported page type.")
        }

        val rawBytes = connection.inputStream.use { stream ->
            val output = ByteArrayOutputStream(
                minOf(65536, 16 * 1024),
            )
            val buffer = ByteArray(4 * 1024)
            var total = 0
            // Each read asks for at most the room left, so after 16 full 4096-byte reads total is
            // 65536 and the loop ends.
            while (total < 65536) {
                coroutineContext.ensureActive()
                val read = stream.read(
                    buffer,
                    0,
                    minOf(buffer.size, 65536 - total),
                )
                if (read < 0) break
                if (read > 0) {
                    output.write(buffer, 0, read)
                    total += read
                }
            }
            // One more byte past the cap means the body was longer than 65536 bytes.
            if (stream.read() >= 0) {
                throw IllegalArgumentException("Page is too large.")
            }
            coroutineContext.ensureActive()
            if (contentLength >= 0 && total.toLong() != contentLength) {
                throw IllegalArgumentException("Incomplete page.")
            }
            output.toByteArray()
        }

        val decoder = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
        val decoded = decoder.decode(ByteBuffer.wrap(rawBytes)).toString()
        val pageContent = if (contentType == "text/plain") decoded else decoded.htmlToPlainText()
        // HTML conversion changes the length, so the text is measured again as UTF-8.
        val boundedContent = pageContent.toByteArray(Charsets.UTF_8).let { bytes ->
            if (bytes.size > 65536) {
                throw IllegalArgumentException("Page is too large.")
            }
            pageContent
        }
        coroutineContext.ensureActive()
        if (isStillCurrent == null) {
            // A false return from saveCompanionPage is treated like a changed bookmark and
            // cancels.
            if (!saveCompanionPage(DoubleLongPageAction(coroutineContext, pageHost, sourceUrl, boundedContent, 2.toByte()))) {
                throw CancellationException("Bookmark changed.")
            }
        } else {
            if (!isStillCurrent()) {
                throw CancellationException("Bookmark changed.")
            }
            // NonCancellable keeps this step running to completion even if the caller is cancelled
            // meanwhile.
            withContext(NonCancellable) {
                sanitizeHtmlBlocks(pageHost, sourceUrl, boundedContent)
            }
        }
        connection.disconnect()
        Result.success(boundedContent)
    } catch (exception: CancellationException) {
        connection?.disconnect()
        throw exception
    } catch (exception: Exception) {
        connection?.disconnect()
        // Every other failure is reported as a generic fetch error.
        Result.failure(IllegalStateException("Fetch failed."))
    } catch (throwable: Throwable) {
        connection?.disconnect()
        throw throwable
    }
}
