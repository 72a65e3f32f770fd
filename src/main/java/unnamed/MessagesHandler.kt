/*
 * The bookmarks, text-message and artwork routes of CompanionBridge's action map (the bridge's
 * `sms`): each answers the bridge's current request by its CompanionRequestHandler kind.
 */
package unnamed

import org.ralridor.connect.link.LinkService

class MessagesHandler(
  linkService: LinkService,
  fail: (String) -> Nothing,
  private val bridge: CompanionBridge,
) {
  /** The Gutenberg bookmarks (kind 7). */
  suspend fun handleBookmarks(request: String): Any? = bridge.answerBy(7)

  /** Sends the body as a text to the number in the request (kind 10). */
  suspend fun handleSms(request: String): Any? = bridge.answerBy(10)

  /** The now-playing artwork frame (kind 3). */
  suspend fun handleArtwork(request: String): Any? = bridge.answerBy(3)
}
