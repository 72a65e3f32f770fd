/*
 * R8-merged layout helpers under the name LayoutKit: subcompose is SubcomposeLayout over a
 * SubcompositionState's real state; layered is Modifier.graphicsLayer with scale, alpha,
 * translation, shape and clip (the default-mask form ConnectScreenLambda2 case 4 calls).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

object LayoutKit {
    @JvmStatic
    @Composable
    fun subcompose(state: SubcompositionState, modifier: Modifier, measurePolicy: Function2<SubcomposeMeasureScope, Constraints, MeasureResult>) {
        SubcomposeLayout(state.state, modifier, measurePolicy)
    }

    /** The mask names the arguments left at their defaults; only the values passed are used here. */
    @JvmStatic
    fun layered(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, shape = shape ?: RectangleShape, clip = clip)

    /** Modifier.drawWithContent(block): the block draws around (or over) the content. */
    @JvmStatic
    fun withPointerBlock(modifier: Modifier, block: Function1<ContentDrawScope, Unit>): Modifier =
        modifier.drawWithContent(block)
}
