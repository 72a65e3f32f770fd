/*
 * A merged holder of static helpers, library and app: t is Compose's Role-to-legacy-class-name
 * mapping (toLegacyClassName; Role values 0 Button .. 7 ValuePicker, the value class can't be
 * built here), q its semantics-id-to-View lookup in an AndroidViewsHandler, x the unsigned text of a
 * Long (ULong.toString(radix)), r sends a text-classification action's PendingIntent, and o checks
 * a session code (inferred: the code when it has text, otherwise null).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.PendingIntent
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.platform.semanticsIdToView

object qo1 {
    @JvmStatic
    fun t(role: Int): String? =
        when (role) {
            0 -> "android.widget.Button"
            1 -> "android.widget.CheckBox"
            3 -> "android.widget.RadioButton"
            5 -> "android.widget.ImageView"
            6 -> "android.widget.Spinner"
            7 -> "android.widget.NumberPicker"
            else -> null
        }

    @JvmStatic
    fun q(handler: Any?, id: Int): View? =
        if (handler is AndroidViewsHandler) {
            handler.semanticsIdToView(id)
        } else {
            null
        }

    @JvmStatic
    fun x(value: Long, radix: Int): String = value.toULong().toString(radix)

    @JvmStatic
    fun r(pendingIntent: PendingIntent) {
        try {
            pendingIntent.send()
        } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
        }
    }

    @JvmStatic
    fun o(code: String?): String? = code?.takeIf { it.isNotBlank() }
}
