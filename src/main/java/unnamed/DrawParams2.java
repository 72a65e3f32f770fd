/*
 * Mutable bundle of a density, a layout direction, a canvas callback and a size packed into a
 * long, with value equality and a readable toString. The fields are public and set from outside,
 * so equality and hash reflect whatever the fields hold when they are called.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DrawParams2 {
   public Density2 density;
   public LayoutDirection layoutDirection;
   public Function1 canvas;
   public long size;

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DrawParams2) {
            DrawParams2 params = (DrawParams2)other;
            Object otherDensity = params.density;
            // layoutDirection is compared by identity, while size goes through SizeUtil.equalsImpl
            // instead of a plain long comparison.
            if(Intrinsics.areEqual(this.density, otherDensity) && this.layoutDirection == params.layoutDirection && Intrinsics.areEqual(this.canvas, params.canvas) && SizeUtil.equalsImpl(this.size, params.size)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // All three object fields are dereferenced here, so they must be set before hashing; the
      // result is (density*31 + layoutDirection + canvas)*31 + size.
      int part = this.density.hashCode();
      int hash = this.layoutDirection.hashCode() + part * 31;
      part = this.canvas.hashCode();
      hash = (hash + part) * 31;
      part = Long.hashCode(this.size);
      return hash + part;
   }

   public final String toString() {
      Density2 density = this.density;
      LayoutDirection layoutDirection = this.layoutDirection;
      Function1 canvas = this.canvas;
      // size is printed through SizeUtil.toDisplayString rather than as its raw packed long.
      String size = SizeUtil.toDisplayString(this.size);
      StringBuilder builder = new StringBuilder("DrawParams(density=");
      builder.append(density);
      builder.append(", layoutDirection=");
      builder.append(layoutDirection);
      builder.append(", canvas=");
      builder.append(canvas);
      builder.append(", size=");
      builder.append(size);
      builder.append(")");
      return builder.toString();
   }
}
