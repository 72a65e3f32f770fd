/*
 * PageColumn: a list page's LazyColumn (ResultKt.column): the modifier, the content padding and
 * the list builder.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PageColumn(modifier: Modifier, padding: PaddingValues, content: (LazyListScope) -> Unit) {
    LazyColumn(modifier, contentPadding = padding) { content(this) }
}
