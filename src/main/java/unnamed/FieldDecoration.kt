/*
 * FieldDecoration: the decoration around a text field's inner field (the text-field decoration
 * box): the leading icon, the field, the trailing icon and the prefix in a row inside the
 * container, with the content padding.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FieldDecoration {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun layout(
        text: String,
        innerField: (Any?, Any?) -> Any?,
        modifier: CoordinateModifier,
        leadingIcon: ComposableBlock?,
        trailingIcon: ((Any?, Any?) -> Any?)?,
        prefix: ((Any?, Any?) -> Any?)?,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
        padding: IntrinsicSizes,
        colors: InputFieldColors,
        container: ComposableBlock?,
    ) {
        Box(modifier) {
            container?.invoke(currentComposer, 0)
            Row(
                Modifier.padding(padding.minIntrinsicWidth(androidx.compose.ui.unit.LayoutDirection.Ltr).dp, padding.minimumSize.dp,
                    padding.maxIntrinsicWidth(androidx.compose.ui.unit.LayoutDirection.Ltr).dp, padding.maximumSize.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingIcon?.invoke(currentComposer, 0)
                prefix?.invoke(currentComposer, 0)
                Box(Modifier.weight(1f)) { innerField.invoke(currentComposer, 0) }
                trailingIcon?.invoke(currentComposer, 0)
            }
        }
    }
}
