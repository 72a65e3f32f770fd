/*
 * The names PageFetcher.fetchPage uses around the host: the connection it opens for a page URL,
 * the save task it hands to saveCompanionPage (the tagged task that saves a page while its job is
 * active), and the direct save when the caller checks currency itself.
 */
package unnamed

import java.net.URL
import java.net.URLConnection

/** A save step handed to fetchPage's saveCompanionPage callback; running it saves the page. */
typealias ContentUpdate = Producer<Any?>

/** TaggedTask kind 2: (job context, host, url, text) saves the page unless the job is cancelled. */
typealias DoubleLongPageAction = TaggedTask

/** Opens the host's connection for a page address (URL.openConnection). */
fun SnailCompanionHost.secondary(url: URL): URLConnection = url.openConnection()

/** Saves the fetched page text under its address (SnailCompanionHost.savePage). */
internal fun sanitizeHtmlBlocks(pageHost: SnailCompanionHost, sourceUrl: String, text: String) {
    pageHost.savePage(sourceUrl, text)
}
