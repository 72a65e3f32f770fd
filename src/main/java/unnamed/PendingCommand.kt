/*
 * PendingCommand: the music control command waiting for its answer (PendingCall) as the timeout
 * task (SwitchableTask kind 5) names it.
 */
package unnamed

typealias PendingCommand = PendingCall
