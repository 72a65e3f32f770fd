/*
 * The notification and note routes of CompanionBridge's action map (the bridge's `notes`): each
 * answers the bridge's current request by its CompanionRequestHandler kind.
 */
package unnamed

import org.ralridor.connect.link.LinkService

class NoteHandler(
  linkService: LinkService,
  fail: (String) -> Nothing,
  private val bridge: CompanionBridge,
) {
  /** The sync bundle (kind 6). */
  suspend fun handleNotifications(request: String): Any? = bridge.answerBy(6)

  /** A reply to a notification or to Earle's notice, the body being the text (kind 9). */
  suspend fun handleReply(request: String): Any? = bridge.answerBy(9)

  /** One page of voice notes from the request's cursor (kind 11). */
  suspend fun handleNotesCommand(request: String): Any? = bridge.answerBy(11)

  /** The calendar command in the body (kind 13). */
  suspend fun handleCalendarQuery(request: String): Any? = bridge.answerBy(13)
}
