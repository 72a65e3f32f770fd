/*
 * ReminderHeader: the snackbar a SnackbarHost shows for its current message (material3 Snackbar),
 * called as show(data, modifier, shape, five colours, composer, changed). The shrunk callers pass
 * null and 0 where the Snackbar's defaults apply, so those take the defaults.
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ReminderHeader {
    @JvmStatic
    @Composable
    fun show(
        data: SnackbarData,
        modifier: Modifier?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        actionColor: Long,
        actionContentColor: Long,
        dismissActionContentColor: Long,
    ) {
        Snackbar(
            snackbarData = data,
            modifier = modifier ?: Modifier,
            shape = shape ?: SnackbarDefaults.shape,
            containerColor = colorOr(containerColor, SnackbarDefaults.color),
            contentColor = colorOr(contentColor, SnackbarDefaults.contentColor),
            actionColor = colorOr(actionColor, SnackbarDefaults.actionColor),
            actionContentColor = colorOr(actionContentColor, SnackbarDefaults.actionContentColor),
            dismissActionContentColor = colorOr(dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
        )
    }

    private fun colorOr(value: Long, default: Color): Color =
        if (value == 0L) default else Color(value.toULong())
}
