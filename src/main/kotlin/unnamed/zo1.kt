/*
 * zo1: span setters of the copied accessibility text: A the text colour, B the font size (sp or em
 * against the density), C the locale list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "OPT_IN_USAGE_ERROR")

package unnamed

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object zo1 {
    @JvmStatic
    fun A(text: Spannable, color: Long, start: Int, end: Int) {
        val value = Color(color.toULong())
        if (value != Color.Unspecified) {
            text.setSpan(ForegroundColorSpan(value.toArgb()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    @JvmStatic
    fun B(text: Spannable, size: TextUnit, density: Density, start: Int, end: Int) {
        when (size.type) {
            TextUnitType.Sp -> with(density) {
                text.setSpan(AbsoluteSizeSpan(Math.round(size.toPx()), false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            TextUnitType.Em -> text.setSpan(RelativeSizeSpan(size.value), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            else -> {}
        }
    }

    @JvmStatic
    fun C(text: Spannable, locales: LocaleList?, start: Int, end: Int) {
        if (locales != null) {
            val platform = android.os.LocaleList(*locales.localeList.map { java.util.Locale.forLanguageTag(it.toLanguageTag()) }.toTypedArray())
            text.setSpan(LocaleSpan(platform), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
