/*
 * Paddings: a PaddingValues' top and bottom amounts in dp as plain floats (their Dp getters are
 * mangled for Java); ComposeActionLambda kind 0 pads its list by them.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

object Paddings {
    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
