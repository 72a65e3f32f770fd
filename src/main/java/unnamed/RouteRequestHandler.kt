/*
 * One route of CompanionBridge.buildFeatureMap as the host's SnailRequestHandler: it sets the
 * request and its body on the bridge, runs the route on the request's text, and gives the answer;
 * a route that gives bytes (input) or nothing (clear) is answered with that body, as the
 * CompanionRequestHandler kinds of those actions answer.
 */
package unnamed

class RouteRequestHandler(
  private val bridge: CompanionBridge,
  private val route: suspend (String) -> Any?,
) : SnailRequestHandler {
  override suspend fun handle(request: SnailRequest, body: ByteArray): SnailAnswer? {
    bridge.current = request
    bridge.currentBody = body
    return when (val answer = route(request.text)) {
      is SnailAnswer -> answer
      is ByteArray -> BodyAnswer(answer)
      else -> BodyAnswer(ByteArray(0))
    }
  }

  companion object {
    /** The bridge's action map as the host's handlers, by action name. */
    @JvmStatic
    fun of(bridge: CompanionBridge): LinkedHashMap<String, SnailRequestHandler> {
      val handlers = LinkedHashMap<String, SnailRequestHandler>()
      for ((action, route) in bridge.buildFeatureMap()) {
        handlers[action] = RouteRequestHandler(bridge, route)
      }
      return handlers
    }
  }
}
