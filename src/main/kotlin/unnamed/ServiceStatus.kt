/*
 * The recomposer's state under the name ScopedTask's isShutDown uses (Recomposer.State: ShutDown,
 * ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork).
 */
package unnamed

typealias ServiceStatus = androidx.compose.runtime.Recomposer.State
