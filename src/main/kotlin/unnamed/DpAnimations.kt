/*
 * DpAnimations: a dp value animated toward its target (animateDpAsState), its value boxed as
 * DpValue for the Java callers.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DpAnimations {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animateDp(target: Float, spec: AnimationSpec<*>): State<DpValue> {
        val state = animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label = "DpAnimation")
        return remember(state) { derivedStateOf { DpValue(state.value.value) } }
    }
}
