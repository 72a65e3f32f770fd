/*
 * Runs one of five scroll or animation actions, chosen by variant. Variant 0 scrolls the
 * PlayerHandles scroller by the Offset passed to invoke, and variants 1 to 3 use the stored
 * value as a scroll step or delta. Any other variant animates a HandleMap to Offset(value) with
 * defaultAnimationSpec. subject is cast to the type each variant needs, so a mismatched subject
 * throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class TimedActionCoroutine(private val variant: Int, private val subject: Any, private val value: Long) : suspend (Any?) -> Any? {

    /**
     * Shortcut for variant 0, where value is unused and the offset comes from invoke's argument.
     */
    constructor(subject: PlayerHandles) : this(0, subject, 0L)

    override suspend fun invoke(p1: Any?): Any? {
                return when (variant) {
                    0 -> scrollByOffset((subject as PlayerHandles).scroller, p1 as Offset)
                    1 -> {
                        (subject as PlayerHandles).scroller.scroll(ScrollPriority.UserInput, ScrollStep(value))
                        Unit
                    }
                    2 -> {
                        (subject as PlayerHandles).scroller.applyDelta(value, true)
                        Unit
                    }
                    3 -> {
                        (subject as PlayerHandles).scroller.applyDelta(value, false)
                        Unit
                    }
                    else -> {
                        (subject as HandleMap).animateTo(Offset(value), defaultAnimationSpec)
                        Unit
                    }
                }
    }
}
