/*
 * What a CompanionBridge reports to the link's event sink (ToastMessage, InputPrompt,
 * SyncProgress, LauncherLayout, ...): the event classes share no base type, so any value.
 */
package unnamed

typealias Transition = Any
