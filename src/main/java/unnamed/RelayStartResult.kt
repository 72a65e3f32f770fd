/*
 * The relay start outcome under the names the Wi-Fi relay coroutine reads it by: StartOutcome,
 * its approved case (ApprovedResult) and its failure (StartFailed, with the reason).
 */
package unnamed

typealias RelayStartResult = StartOutcome
typealias RelayStarted = ApprovedResult
typealias RelayStartFailed = StartFailed
