/*
 * Places children along one axis with a fixed gap between neighbours and clamps each one inside
 * the available size, then shifts the whole run by any leftover space according to layout
 * direction. b does the placing for either direction and e calls it with left-to-right. Equality
 * and hashing use spacing and alignment, and resolvedSpacing is a copy of spacing.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class SpacedAlignedArrangement implements lc, nc {
   public final ic alignment;
   public final float resolvedSpacing;
   public final float spacing;

   public SpacedAlignedArrangement(float spacing, ic alignment) {
      this.spacing = spacing;
      this.alignment = alignment;
      this.resolvedSpacing = spacing;
   }

   @Override
   public final float a() {
      return this.resolvedSpacing;
   }

   @Override
   public final void b(vt density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
      // An empty sizes array leaves outPositions untouched.
      if (sizes.length != 0) {
         int spacingPx = density.S(this.spacing);
         boolean rtl = direction == LayoutDirection.Rtl;
         int remaining;
         // Right-to-left packs from the far end: each start is the current end minus the child's
         // size, floored at 0, and the next end is that start minus a gap capped by the room left.
         // Example: totalSize 100, sizes [30, 30], a 10px gap gives positions 70 and 30 and
         // remaining 30.
         if (rtl) {
            int gap = 0;
            for (int index = 0; index < sizes.length; index++) {
               outPositions[index] = Math.max(0, totalSize - sizes[index]);
               gap = Math.min(spacingPx, outPositions[index]);
               totalSize = outPositions[index] - gap;
            }

            remaining = totalSize + gap;
         } else {
            // Left-to-right: each start is the running position but never past totalSize - size,
            // and the gap after it shrinks to whatever room is left. Example: totalSize 100, sizes
            // [30, 30], a 10px gap gives 0 and 40 and remaining 30.
            int position = 0;
            int gap = 0;
            int index = 0;
            for (int size : sizes) {
               outPositions[index] = Math.min(position, totalSize - size);
               gap = Math.min(spacingPx, totalSize - outPositions[index] - size);
               position = outPositions[index] + size + gap;
               index++;
            }

            // The last gap is taken back out because no gap follows the final child.
            remaining = totalSize - (position - gap);
         }

         // Free space left over is distributed by shifting every child
         if (remaining > 0) {
            // Ltr gives factor 0 and shift 0. Rtl gives shift equal to remaining, which the next
            // step reduces by remaining to 0. With the examples above, both directions keep the
            // positions they were packed at.
            int shift = Math.round((1.0F + (direction == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (remaining / 2.0F));
            if (rtl) {
               shift -= remaining;
            }

            if (shift != 0) {
               for (int index = 0; index < outPositions.length; index++) {
                  outPositions[index] += shift;
               }
            }
         }
      }
   }

   @Override
   public final void e(vt density, int totalSize, int[] sizes, int[] outPositions) {
      this.b(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SpacedAlignedArrangement) {
            SpacedAlignedArrangement arrangement = (SpacedAlignedArrangement) other;
            if (hv.b(this.spacing, arrangement.spacing) && this.alignment.equals(arrangement.alignment)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds spacing and a constant true through g82.b and then adds the alignment's hash,
      // matching equals, which compares spacing through hv.b.
      int hash = g82.b(Float.hashCode(this.spacing) * 31, 31, true);
      return this.alignment.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Arrangement#spacedAligned(" + hv.c(this.spacing) + ", " + this.alignment + ")";
   }
}
