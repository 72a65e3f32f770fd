/*
 * Event: the real androidx.compose.ui.graphics.drawscope.ContentDrawScope that a draw modifier
 * node draws with; finish() is drawContent(); of() wraps a real ContentDrawScope.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface Event : ContentDrawScope {
    /** Draws the content (drawContent). */
    fun finish() = drawContent()

    private class Wrapped(val scope: ContentDrawScope) : Event, ContentDrawScope by scope

    companion object {
        /** The value as an Event (a real ContentDrawScope is wrapped). */
        @JvmStatic
        fun of(value: Any?): Event = value as? Event ?: Wrapped(value as ContentDrawScope)
    }
}
