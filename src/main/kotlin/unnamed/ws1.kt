/*
 * ws1: the semantics receiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver).
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias ws1 = SemanticsPropertyReceiver
