/*
 * The modifier element that ties a lazy layout to its prefetch state (foundation's
 * TraversablePrefetchStateModifierElement) under the name PrefetchElement.
 */
package unnamed

import androidx.compose.ui.Modifier

data class PrefetchElement(val state: PrefetchState) : Modifier.Element
