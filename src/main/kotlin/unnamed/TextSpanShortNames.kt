/*
 * Short names for members of the text types the copied accessibility node builder turns into
 * Android spans: on SpanStyle a foreground, b size, c weight, d style, j geometric transform, k
 * locales, l background, m decoration; on FontWeight c its weight, with FontWeight.d the bold
 * threshold W600 and FontWeight.e Normal; on an AnnotatedString range a item, b start, c end; on
 * the verbatim, URL and link annotations a their text. c62.a is the unspecified foreground and
 * qk(color) a colour foreground (a() its colour). On the other semantics value types:
 * ProgressBarRangeInfo.b the indeterminate range, ScrollAxisRange b its value, CollectionInfo a
 * rows and b columns, LiveRegionMode a assertive. On AnnotatedString: d the text, c its
 * annotations, e its span styles. (The real TextForegroundStyle is imported as
 * UiTextForegroundStyle: unnamed.TextForegroundStyle is the Java copies' own.)
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "OPT_IN_USAGE_ERROR")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle as UiTextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

val SpanStyle.a: UiTextForegroundStyle get() = textForegroundStyle
val SpanStyle.b: TextUnit get() = fontSize
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.j: TextGeometricTransform? get() = textGeometricTransform
val SpanStyle.k get() = localeList
val SpanStyle.l: Long get() = background.value.toLong()
val SpanStyle.m: TextDecoration? get() = textDecoration

val FontWeight.c: Int get() = weight
val FontWeight.Companion.d: FontWeight get() = W600
val FontWeight.Companion.e: FontWeight get() = Normal
val FontStyle.a: Int get() = value
val TextGeometricTransform.a: Float get() = scaleX
val TextDecoration.a: Int get() = mask

/** The foreground's colour as packed bits. */
fun UiTextForegroundStyle.a(): Long = color.value.toLong()

object c62 {
    /** No foreground. */
    @JvmField
    val a: UiTextForegroundStyle = UiTextForegroundStyle.Unspecified
}

/** A plain-colour foreground. */
fun qk(color: Long): UiTextForegroundStyle = UiTextForegroundStyle.from(Color(color.toULong()))

val AnnotatedString.Range<*>.a: Any? get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end

val VerbatimTtsAnnotation.a: String get() = verbatim
val UrlAnnotation.a: String get() = url
val LinkAnnotation.Url.a: String get() = url

val ProgressBarRangeInfo.Companion.b: ProgressBarRangeInfo get() = Indeterminate
val ScrollAxisRange.b: () -> Float get() = value
val CollectionInfo.a: Int get() = rowCount
val CollectionInfo.b: Int get() = columnCount

/** Assertive rather than polite. */
val LiveRegionMode.a: Boolean get() = this == LiveRegionMode.Assertive

val AnnotatedString.d: String get() = text
val AnnotatedString.c: List<AnnotatedString.Range<out AnnotatedString.Annotation>>? get() = annotations
val AnnotatedString.e: List<AnnotatedString.Range<SpanStyle>>? get() = spanStylesOrNull
