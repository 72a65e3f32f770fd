/*
 * The font attributes of a span, as ComposeActionLambda kind 11 (a copy of ui-text's typeface
 * span setting in AndroidParagraphIntrinsics) reads them: the family, weight, style and synthesis
 * (the last two as their int values; null when the span sets none). FontWeight.DEFAULT is the
 * normal weight (400), the one a span without a weight resolves with.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

class FontSpec(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesis?,
)

/** A font weight (1..1000) over ui-text's FontWeight. */
class FontWeight(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField
        val DEFAULT = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)
    }
}

/** A font style's int value (ui-text's FontStyle: 0 normal, 1 italic). */
class FontStyle(@JvmField val value: Int)

/** A font synthesis' int value (ui-text's FontSynthesis: 0 none, 1 weight, 2 style, 0xffff all). */
class FontSynthesis(@JvmField val value: Int)

/**
 * The resolver a paragraph's spans resolve their typefaces with (ui-text's FontFamily.Resolver):
 * the result is a WorkRequest (a TypefaceResult) whose value is the typeface.
 */
fun interface FontResolver {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): WorkRequest?
}

/** A paragraph's typeface resolution: its resolver and the results it tracks (newest first). */
class FontResolverState(@JvmField val fontResolver: FontResolver) {
    @JvmField
    var lastResult: ReminderRepository? = null
}

/** What the span setting lambda captured of its paragraph: its resolution state. */
class TypefaceHolder(@JvmField val state: Any?)
