/*
 * matchesLayout: hasSameLayoutAffectingAttributes of androidx.compose.ui.text.TextStyle.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/** Whether the two styles lay text out the same way. */
fun TextStyle.matchesLayout(other: TextStyle): Boolean = hasSameLayoutAffectingAttributes(other)
