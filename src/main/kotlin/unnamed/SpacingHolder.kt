/*
 * SpacingHolder: the box measure policy DispatchingLambda kind 0 places for (foundation-layout's
 * BoxMeasurePolicy); spacing is its alignment.
 */
package unnamed

import androidx.compose.ui.Alignment

class SpacingHolder(@JvmField val spacing: Alignment)
