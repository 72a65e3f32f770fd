/*
 * Constraints: layout constraints packed in a long, boxed by the code itself, with static readers
 * that delegate to the real androidx.compose.ui.unit.Constraints (whose members Java cannot call);
 * of() takes a real boxed Constraints (a measure lambda's argument) or this box.
 */
package unnamed

import androidx.compose.ui.unit.Constraints as UiConstraints

/** The packed long of a real Constraints (its value is internal: read through unbox-impl). */
private val UiConstraints.packed: Long
    get() = unboxMethod.invoke(this) as Long

private val unboxMethod = UiConstraints::class.java.getMethod("unbox-impl")

class Constraints(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = UiConstraints(value).toString()

    companion object {
        @JvmStatic fun minWidth(constraints: Long): Int = UiConstraints(constraints).minWidth

        @JvmStatic fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth

        @JvmStatic fun minHeight(constraints: Long): Int = UiConstraints(constraints).minHeight

        @JvmStatic fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight

        @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = UiConstraints(constraints).hasBoundedHeight

        /**
         * Constraints.copy with the given values; bit 0..3 of mask keep the old minWidth,
         * maxWidth, minHeight, maxHeight instead.
         */
        @JvmStatic
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = UiConstraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).packed
        }

        /** A real boxed Constraints, or this box, as this box. */
        @JvmStatic
        fun of(value: Any?): Constraints = when (value) {
            is Constraints -> value
            is UiConstraints -> Constraints(value.packed)
            else -> throw ClassCastException("not Constraints: $value")
        }
    }
}
