/*
 * Immutable value that holds a ParagraphIntrinsics with a start and an end index, with value-style
 * equality, hashing and text form.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphInfo {
   public final ParagraphIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphInfo)) {
         return false;
      } else {
         ParagraphInfo info = (ParagraphInfo) other;
         // intrinsics is compared by reference, so two instances holding equal but distinct
         // ParagraphIntrinsics objects are unequal even though hashCode uses the intrinsics' own
         // hashCode.
         if (this.intrinsics != info.intrinsics) {
            return false;
         }
         return this.startIndex == info.startIndex && this.endIndex == info.endIndex;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three fields in the usual multiply-by-31 pattern, with d10.b folding in
      // startIndex and endIndex added last.
      int hash = this.intrinsics.hashCode() * 31;
      int combined = d10.b(this.startIndex, hash, 31);
      return Integer.hashCode(this.endIndex) + combined;
   }

   @Override
   public final String toString() {
      return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
   }
}
