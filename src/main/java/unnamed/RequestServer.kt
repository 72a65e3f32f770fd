/*
 * AnalyticsCoroutine.respond's name for the session's CompanionBridge: its context (cacheDir), the
 * admission journal, the owner the journal keys requests by, and fail. It is the bridge itself
 * because the local host's responder (ActionTask kind 13) reads it as the CompanionBridge.
 */
package unnamed

typealias RequestServer = CompanionBridge
