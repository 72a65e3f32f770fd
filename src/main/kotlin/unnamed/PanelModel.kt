/*
 * A request panel's model: the state flow its screen collects.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PanelModel {
    @JvmField val state = MutableStateFlow(PanelState())
}
