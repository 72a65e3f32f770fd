/* A request the phone refuses; CompanionBridge.fail throws it and the handler wrapper sends its text. */
package unnamed

class CompanionException(message: String) : RuntimeException(message)
