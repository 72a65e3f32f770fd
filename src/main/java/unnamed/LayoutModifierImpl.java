/*
 * A measure policy that hands each measurement to the stored three-argument block, wrapping the
 * raw constraints long in Constraints. The block must be set first, and it must return a
 * MeasureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends LayoutNode2 implements MeasurePolicy {
   public Function3 measureBlock;

   @Override
   public final MeasureResult measure(PageLoader measureScope, Measurable measurable, long constraints) {
      return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
   }
}
