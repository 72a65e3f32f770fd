/*
 * A labelled item (Equality.LABEL, from ConnectScreenLambda2 case 1): a text button that runs the
 * item's action, showing the item's content (given the host scope as receiver) before its label.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LabelItem {
    @Composable
    fun render(label: String, enabled: Boolean?, scope: HostScope, content: Function3<Any?, Any?, Any?, Any?>, action: Producer<*>) {
        TextButton(onClick = { action.invoke() }, enabled = enabled ?: true) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                content.invoke(scope, currentComposer, 0)
                Spacer(Modifier.width(8.dp))
                Text(label)
            }
        }
    }
}
