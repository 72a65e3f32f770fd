/*
 * Key 0 clamps curve.inner's output to [min, max]; other keys clamp the input first, so with
 * bounds 0 and 1 the outer function sees 1.5 as 1.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScaledDoubleFunction implements fv {
   public final byte key;
   public final Curve value;

   public ScaledDoubleFunction(Curve value, byte key) {
      this.key = key;
      this.value = value;
   }

   public final double c(double x) {
      byte key = this.key;
      Curve curve = this.value;
      switch(key) {
      case 0:
         return RangesKt.coerceIn(curve.inner.c(x), curve.min, curve.max);
      default:
         return curve.outer.c(RangesKt.coerceIn(x, curve.min, curve.max));
      }
   }
}
