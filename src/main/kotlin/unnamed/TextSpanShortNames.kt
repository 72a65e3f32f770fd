/*
 * The short helpers the copied accessibility node builder uses when it turns text into Android
 * spans: SpanStyle.l the background as packed bits, a() a foreground's colour as packed bits, c62.a
 * the unspecified foreground and qk(color) a colour foreground; LiveRegionMode.a whether a live
 * region is assertive. (The real TextForegroundStyle is imported as UiTextForegroundStyle:
 * unnamed.TextForegroundStyle is the Java copies' own.)
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "OPT_IN_USAGE_ERROR")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextForegroundStyle as UiTextForegroundStyle

val SpanStyle.l: Long get() = background.value.toLong()

/** The foreground's colour as packed bits. */
fun UiTextForegroundStyle.a(): Long = color.value.toLong()

object c62 {
    /** No foreground. */
    @JvmField
    val a: UiTextForegroundStyle = UiTextForegroundStyle.Unspecified
}

/** A plain-colour foreground. */
fun qk(color: Long): UiTextForegroundStyle = UiTextForegroundStyle.from(Color(color.toULong()))

/** Assertive rather than polite. */
val LiveRegionMode.a: Boolean get() = this == LiveRegionMode.Assertive
