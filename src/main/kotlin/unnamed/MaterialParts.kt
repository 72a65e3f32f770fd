/*
 * MaterialParts: the material3 pieces the merged content lambdas reach under short names: a filled
 * button (Closer.h), an icon button (MathFunctionsKt.c), the content color and text style a button
 * gives its content (go.d, HexUtils.provideStyle), a button's content row (RowContent), an icon
 * (o5.a), a DialogIcon shown by its name (EditIconCache.icon), a snackbar's one-row body
 * (ContentLambda6Inner) and a text field's container (EditIconCache.render). Colors arrive as the
 * packed Color value (a long), content as the tree's composable lambdas.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A packed Color value as the Color it holds. */
private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A filled Button whose content is a tree lambda taking the button's RowScope. */
@Composable
fun FilledButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Function3<Any?, Composer, Int, Any?>) {
    Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        content.invoke(this, currentComposer, 6)
    }
}

/** An OutlinedButton whose content is a tree lambda taking the button's RowScope. */
@Composable
fun OutlinedButtonOf(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Function3<Any?, Composer, Int, Any?>) {
    OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        content.invoke(this, currentComposer, 6)
    }
}

/** An IconButton whose icon is a tree lambda. */
@Composable
fun IconButtonOf(onClick: () -> Unit, icon: Function2<Composer, Int, Any?>) {
    IconButton(onClick = onClick) {
        icon.invoke(currentComposer, 0)
    }
}

/** The content color and the text style (merged into the current one) for the content. */
@Composable
fun ContentColorTextStyle(color: Long, style: TextStyle, content: Function2<Composer, Int, Any?>) {
    val merged = LocalTextStyle.current.merge(style)
    CompositionLocalProvider(LocalContentColor provides colorOf(color), LocalTextStyle provides merged) {
        content.invoke(currentComposer, 0)
    }
}

/**
 * A button's content row: at least the button's minimum size, padded by start, top, end and bottom
 * (dp), its content centered.
 */
@Composable
fun ButtonContentRow(start: Float, top: Float, end: Float, bottom: Float, content: Function3<Any?, Composer, Int, Any?>) {
    Row(
        Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(start.dp, top.dp, end.dp, bottom.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content.invoke(this, currentComposer, 6)
    }
}

/** An icon drawn from a vector, tinted. */
@Composable
fun VectorIcon(vector: ImageVector, modifier: Modifier?, tint: Long) {
    Icon(vector, contentDescription = null, modifier = modifier ?: Modifier, tint = colorOf(tint))
}

/** A DialogIcon: the app's screens show the icon's name as its label. */
@Composable
fun DialogIconLabel(icon: DialogIcon, tint: Long, modifier: Modifier?) {
    Text(icon.name, modifier ?: Modifier, color = colorOf(tint))
}

/**
 * A snackbar's body on one row: the message, then the action in its color and text style, then the
 * dismiss action in its color.
 */
@Composable
fun SnackbarRow(
    text: Function2<Composer, Int, Any?>,
    action: Function2<Composer, Int, Any?>?,
    dismissAction: Function2<Composer, Int, Any?>?,
    actionTextStyle: TextStyle,
    actionColor: Long,
    dismissActionColor: Long,
) {
    Row(Modifier.padding(start = 16.dp, end = if (dismissAction == null) 8.dp else 0.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f).padding(vertical = 14.dp)) {
            text.invoke(currentComposer, 0)
        }
        if (action != null) {
            CompositionLocalProvider(LocalContentColor provides colorOf(actionColor), LocalTextStyle provides actionTextStyle) {
                action.invoke(currentComposer, 0)
            }
        }
        if (dismissAction != null) {
            CompositionLocalProvider(LocalContentColor provides colorOf(dismissActionColor)) {
                dismissAction.invoke(currentComposer, 0)
            }
        }
    }
}

/** The options of a text field's container: its colors. */
class FieldOptions(@JvmField val colors: TextFieldColors)

/** A text field's container (background and indicator line) for its enabled and error state. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FieldContainer(enabled: Boolean, modifier: Modifier?, isError: Boolean, options: FieldOptions) {
    val interactionSource = remember { MutableInteractionSource() }
    TextFieldDefaults.Container(enabled, isError, interactionSource, modifier ?: Modifier, options.colors)
}
