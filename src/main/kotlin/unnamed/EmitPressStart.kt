/*
 * The cancel of a press, under the short name the clickable copies use (the name is misleading):
 * androidx.compose.foundation.interaction.PressInteraction.Cancel(press), emitted when a press
 * ends without a click (cancelled tracking, disposal). The Java user names the real class.
 */
package unnamed

typealias EmitPressStart = androidx.compose.foundation.interaction.PressInteraction.Cancel
