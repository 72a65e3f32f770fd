/*
 * Small material3 controls the Java screens call under the name Controls. actionButton is a text
 * button with the action's label (the icon kind and the description are not drawn: the app has no
 * icon set for them), enabled as the caller says. Only description and flag have defaults, so the
 * callers' default mask cannot turn the enabled flag or the action into defaults.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object Controls {
    @JvmStatic
    @Composable
    fun actionButton(
        label: String,
        description: String = "",
        icon: IconKind?,
        enabled: Boolean,
        flag: Boolean = false,
        onClick: Producer<*>,
    ) {
        TextButton(onClick = { onClick.invoke() }, enabled = enabled) {
            Text(label)
        }
    }
}
