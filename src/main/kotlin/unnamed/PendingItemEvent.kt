/*
 * PendingItemEvent: the interaction CollectCoroutine (kind 0) emits for a press (PendingItem =
 * PressInteraction.Press): Compose's PressInteraction.Release (inferred: Release or Cancel both
 * wrap the press).
 */
package unnamed

typealias PendingItemEvent = androidx.compose.foundation.interaction.PressInteraction.Release
