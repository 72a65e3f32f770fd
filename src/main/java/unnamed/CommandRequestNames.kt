/*
 * The names the timeout task (SwitchableTask kind 5) reads a CommandRequest by: id is the Snail's
 * request id, target the provider the command goes to.
 */
package unnamed

val CommandRequest.id: Long get() = requestId

val CommandRequest.target: CommandKey get() = key
