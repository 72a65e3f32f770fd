/*
 * A request panel's model: the state flow its screen collects (items: the same, read-only).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PanelModel {
    @JvmField val state = MutableStateFlow(PanelState())

    /** The state as its screen reads it. */
    @JvmField val items: StateFlow<PanelState> = state.asStateFlow()
}
