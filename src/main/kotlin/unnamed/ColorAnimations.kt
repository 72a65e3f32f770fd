/*
 * ColorAnimations: a packed color animated toward its target (animateColorAsState), its value
 * boxed as HashConstants for the Java callers.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animateColor(color: Long, spec: AnimationSpec<*>): State<HashConstants> {
        val state = animateColorAsState(Color(color.toULong()), spec as AnimationSpec<Color>, label = "ColorAnimation")
        return remember(state) { derivedStateOf { HashConstants(state.value.value.toLong()) } }
    }
}
