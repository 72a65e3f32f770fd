/*
 * Small parts of the library pages the Java lambdas call through ArrayUtils: the gap between
 * sections (PageSpacer), an empty list's title and hint row (EmptyState, the row SettingsRow
 * draws) and a caption line (Caption).
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PageSpacer() {
    Spacer(Modifier.height(8.dp))
}

@Composable
fun EmptyState(title: String, hint: String, enabled: Boolean, onClick: () -> Any?) {
    SettingsRow(title, hint, enabled) { onClick() }
}

@Composable
fun Caption(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall)
}
