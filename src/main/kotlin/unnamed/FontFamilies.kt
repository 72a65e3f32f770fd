/*
 * FontFamilies: ui-text's FontFamily.Default under the name ActionButtonContent reads.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

object FontFamilies {
    @JvmField
    val DEFAULT: FontFamily = FontFamily.Default
}
