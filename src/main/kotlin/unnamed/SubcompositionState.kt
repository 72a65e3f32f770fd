/*
 * The state of the lazy layout's SubcomposeLayout under the name SubcompositionState: it holds the
 * real SubcomposeLayoutState made with the SlotHost reuse policy (LayoutKit.subcompose passes it).
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeLayoutState

class SubcompositionState(host: SlotHost) {
    val state = SubcomposeLayoutState(host)
}
