/*
 * PanelFrame: the frame a request panel is shown in (ComposePanelLambda variant 0): a surface
 * filling the space, holding the panel's content. PanelItems (TextItem.render(items, itemContent))
 * shows the items of the panel's current state, each through the item content.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

object PanelFrame {
    @JvmStatic
    @Composable
    fun show(content: Function2<Composer, Int, Any?>) {
        Surface(Modifier.fillMaxSize()) {
            content.invoke(currentComposer, 0)
        }
    }
}

/** The items of the panel's current state (a list, or nothing yet), each through itemContent. */
@Composable
fun PanelItems(items: StateFlow<PanelState>, itemContent: Function3<Any?, Composer, Int, Any?>) {
    val state by items.collectAsState()
    Column {
        (state.items as? List<*>)?.forEach { item ->
            itemContent.invoke(item, currentComposer, 0)
        }
    }
}
