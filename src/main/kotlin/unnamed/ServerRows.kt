/*
 * The rows of a server screen (Snail Connect screens) under the names the Java rows call:
 * StaticElement (Objects2.renderStatic: an element that opens nothing, styled by its type),
 * ServerListRow (Helpers.listRow: a row that opens or bookmarks something), BookRow
 * (Objects2.renderBookRow: a Gutenberg book), ErrorText (Helpers.errorText) and BookHeading
 * (Objects2.applyHighlight: the h1/h2 heading of the open book).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

@Composable
fun StaticElement(type: String, text: String) {
    val typography = MaterialTheme.typography
    when (type) {
        "h1" -> Text(text, Modifier.padding(vertical = 4.dp), style = typography.titleLarge)
        "h2" -> Text(text, Modifier.padding(vertical = 4.dp), style = typography.titleMedium)
        "li" -> Row {
            Text("\u2022", Modifier.padding(end = 8.dp), style = typography.bodyMedium)
            Text(text, style = typography.bodyMedium)
        }
        "quote" -> Text(text, Modifier.padding(start = 16.dp), style = typography.bodyMedium.copy(fontStyle = FontStyle.Italic))
        "code" -> Text(text, style = typography.bodyMedium.copy(fontFamily = FontFamily.Monospace))
        else -> Text(text, style = typography.bodyMedium)
    }
}

@Composable
fun ServerListRow(label: String, detail: String, icon: ElementIcon?, enabled: Boolean, showDetail: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Text(icon.name, Modifier.padding(end = 12.dp), style = MaterialTheme.typography.labelSmall)
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.titleMedium)
            if (showDetail) Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
fun BookRow(title: String, detail: String, route: Any?, open: Function2<Any?, Any?, Any?>, cover: @Composable (Any?) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { open.invoke(route, title) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        cover(route)
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
fun ErrorText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun BookHeading(book: HighlightData?, heading: String, subheading: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(heading, style = MaterialTheme.typography.titleLarge)
        if (subheading.isNotEmpty()) Text(subheading, style = MaterialTheme.typography.titleMedium)
    }
}
