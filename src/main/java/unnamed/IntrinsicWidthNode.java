/*
 * Sizes its child to the child's own intrinsic width, minimum or maximum by sizeMode, and passes
 * height queries straight through.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;

public final class IntrinsicWidthNode extends LayoutNode2 implements yi0 {
   public boolean fillWidth;
   public SizeMode sizeMode;

   @Override
   public final int D(pu0 density, tw0 measurable, int size) {
      return measurable.a0(size);
   }

   /**
    * Width queries use the same kind of intrinsic that e uses, so the answers match the width that
    * e actually measures with.
    */
   @Override
   public final int T(pu0 density, tw0 measurable, int size) {
      if (sizeMode == SizeMode.Min) {
         return measurable.T(size);
      }
      return measurable.Z(size);
   }

   @Override
   public final MeasureResult e(PageLoader loader, tw0 measurable, long constraints) {
      int width;
      if (sizeMode == SizeMode.Min) {
         width = measurable.T(lp.g(constraints));
      } else {
         width = measurable.Z(lp.g(constraints));
      }
      // A negative intrinsic answer is treated as 0.
      if (width < 0) {
         width = 0;
      }
      if (width < 0) {
         ArgChecks.fail("width must be >= 0");
      }
      // The intrinsic width becomes both width bounds, with height left at 0 to Integer.MAX_VALUE,
      // so width 120 gives 120..120; with fillWidth, that range is first constrained into the
      // incoming constraints.
      long packed = ConstraintMath.fixed(width, width, 0, Integer.MAX_VALUE);
      LayoutBox box = measurable.e(fillWidth ? ConstraintMath.constrain(constraints, packed) : packed);
      int anchorX = box.anchorX;
      int anchorY = box.anchorY;
      MeasureLambda lambda = new MeasureLambda(box, (byte) 3);
      return loader.load(anchorX, anchorY, MapsKt.emptyMap(), lambda);
   }

   @Override
   public final int f(pu0 density, tw0 measurable, int size) {
      if (sizeMode == SizeMode.Min) {
         return measurable.T(size);
      }
      return measurable.Z(size);
   }

   @Override
   public final int p(pu0 density, tw0 measurable, int size) {
      return measurable.f(size);
   }
}
