/*
 * MeasurePolicyBridge: Compose's MeasurePolicy for a measure policy of the program's layout copy
 * written in Java under the short names (SizeTrackingMeasurePolicy): a maxIntrinsicHeight,
 * b maxIntrinsicWidth, c measure, d minIntrinsicHeight, e minIntrinsicWidth. The Java copy
 * implements this bridge rather than the real MeasurePolicy. The default methods carry Compose's
 * scopes, measurables and placeables into the copy's types (xf0, ax0, tw0, wb1, vb1) and the
 * copy's layout result (MeasureResult) back out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasureScope as UiMeasureScope
import androidx.compose.ui.layout.Placeable as UiPlaceable

interface MeasurePolicyBridge : MeasurePolicy {
    fun a(scope: xf0, measurables: List<*>, width: Int): Int

    fun b(scope: xf0, measurables: List<*>, height: Int): Int

    fun c(scope: ax0, measurables: List<*>, constraints: Long): MeasureResult

    fun d(scope: xf0, measurables: List<*>, width: Int): Int

    fun e(scope: xf0, measurables: List<*>, height: Int): Int

    override fun UiMeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val scope = LayoutScopeAdapter(this)
        return c(scope, measurables.map { MeasurableAdapter(it, scope) }, constraints.value)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        a(IntrinsicScopeAdapter(this), measurables.map { MeasurableAdapter(it, null) }, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        b(IntrinsicScopeAdapter(this), measurables.map { MeasurableAdapter(it, null) }, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        d(IntrinsicScopeAdapter(this), measurables.map { MeasurableAdapter(it, null) }, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        e(IntrinsicScopeAdapter(this), measurables.map { MeasurableAdapter(it, null) }, height)
}

/** Compose's intrinsic measure scope as the copy's xf0. */
private class IntrinsicScopeAdapter(private val scope: IntrinsicMeasureScope) : xf0, Density by scope {
    override fun isReady(): Boolean = scope.isLookingAhead

    override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
}

/**
 * Compose's measure scope as the copy's ax0. While Compose places the layout, placing is its
 * placement scope, which the copy's placeables (PlaceableAdapter) place themselves with.
 */
private class LayoutScopeAdapter(private val scope: UiMeasureScope) : ax0, Density by scope {
    var placing: UiPlaceable.PlacementScope? = null

    override fun isReady(): Boolean = scope.isLookingAhead

    override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    @Suppress("UNCHECKED_CAST")
    override fun measure(width: Int, height: Int, placementContent: Map<Any?, Any?>?, onPlaced: ((Any?) -> Any?)?, onMeasured: ((Any?) -> Any?)?): MeasureResult {
        val direction = scope.layoutDirection
        val result = scope.layout(
            width,
            height,
            (placementContent ?: emptyMap<Any?, Any?>()) as Map<AlignmentLine, Int>,
            onPlaced as (RulerScope.() -> Unit)?,
        ) {
            placing = this
            try {
                onMeasured?.invoke(TreePlacementScope(width, direction))
            } finally {
                placing = null
            }
        }
        return result
    }
}

/** The copy's placement scope for one layout: its width and direction, for placeRelative. */
private class TreePlacementScope(private val width: Int, private val direction: LayoutDirection) : vb1() {
    override fun getParentWidth(): Int = width

    override fun getParentLayoutDirection(): LayoutDirection = direction
}

/** A Compose measurable as the copy's tw0; e measures it (only in a measure pass, with a scope). */
private class MeasurableAdapter(private val measurable: IntrinsicMeasurable, private val scope: LayoutScopeAdapter?) : tw0 {
    override fun e(constraints: Long): wb1 =
        PlaceableAdapter((measurable as Measurable).measure(Constraints(constraints)), checkNotNull(scope))

    override fun T(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun Z(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun a0(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun f(width: Int): Int = measurable.maxIntrinsicHeight(width)
}

/** A Compose placeable as the copy's wb1 (width anchorX, height anchorY), placed through its layout's scope. */
private class PlaceableAdapter(private val placeable: UiPlaceable, private val owner: LayoutScopeAdapter) : wb1() {
    init {
        anchorX = placeable.width
        anchorY = placeable.height
    }

    /** The copy's alignment lines are not Compose's: the placeable has none of them. */
    override fun measure(context: TaskHolder?): Int = AlignmentLine.Unspecified

    @Suppress("UNCHECKED_CAST")
    override fun draw(position: Long, lineStyle: Float, focusPair: LayerBlock?) {
        val scope = checkNotNull(owner.placing) { "A placeable is placed outside its layout's placement block." }
        val x = (position shr 32).toInt()
        val y = position.toInt()
        with(scope) {
            if (focusPair == null) {
                placeable.place(x, y, lineStyle)
            } else {
                placeable.placeWithLayer(x, y, lineStyle, focusPair as GraphicsLayerScope.() -> Unit)
            }
        }
    }
}
