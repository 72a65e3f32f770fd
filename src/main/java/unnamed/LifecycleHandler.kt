/*
 * The playback, http, launcher, lock-screen and forget routes of CompanionBridge's action map
 * (the bridge's `lifecycle`): each answers the bridge's current request by its
 * CompanionRequestHandler kind.
 */
package unnamed

import org.ralridor.connect.link.LinkService

class LifecycleHandler(
  linkService: LinkService,
  title: String,
  fail: (String) -> Nothing,
  private val bridge: CompanionBridge,
) {
  /** One NPLAY1 command for a voice note (kind 12). */
  suspend fun handlePlay(request: String): Any? = bridge.answerBy(12)

  /** The HTTP request in the body (kind 14). */
  suspend fun handleHttp(request: String): Any? = bridge.answerBy(14)

  /** The Snail's LYT1 launcher manifest in the body (kind 0). */
  suspend fun handleLauncher(request: String): Any? = bridge.answerBy(0)

  /** The lock-screen index or one image (kind 1). */
  suspend fun handleLockscreen(request: String): Any? = bridge.answerBy(1)

  /** Answers, then ends the link (kind 5). */
  suspend fun handleForget(request: String): Any? = bridge.answerBy(5)
}
