/*
 * A press under its short name: androidx.compose.foundation.interaction.PressInteraction.Press
 * (interactions from real sources are tested against it, so the Java users name the real class).
 */
package unnamed

typealias PendingItem = androidx.compose.foundation.interaction.PressInteraction.Press
