/*
 * CustomTypefaceSpan: spans over a typeface by kind; kind 1 sets a resolved typeface on its text
 * (ui-text's TypefaceSpan).
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(@JvmField val typeface: Typeface?, @JvmField val kind: Byte) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}
