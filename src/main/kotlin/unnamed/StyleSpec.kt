/*
 * StyleSpec: the real androidx.compose.ui.text.TextStyle; matchesLayout is
 * hasSameLayoutAffectingAttributes.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

typealias StyleSpec = TextStyle

/** Whether the two styles lay text out the same way. */
fun TextStyle.matchesLayout(other: TextStyle): Boolean = hasSameLayoutAffectingAttributes(other)
