/*
 * An immutable two-value holder with value equality. equals compares first and then second through
 * Intrinsics.areEqual. hashCode combines the two hashes, counting null as 0, and toString prints
 * "(first, second)".
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair implements Serializable {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Pair)) {
         return false;
      } else {
         Pair that = (Pair)other;
         // Returns false as soon as the first values differ, so second is compared only when first
         // matches.
         if(!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.second, that.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      int firstHash;
      if(this.first == null) {
         firstHash = 0;
      } else {
         firstHash = this.first.hashCode();
      }

      // For example, hashes of 2 and 5 give 2 * 31 + 5 = 67. Large hashes overflow and wrap
      // silently in int arithmetic.
      int scaled = firstHash * 31;
      int secondHash;
      if(this.second == null) {
         secondHash = 0;
      } else {
         secondHash = this.second.hashCode();
      }

      return scaled + secondHash;
   }

   @Override
   public final String toString() {
      return "(" + this.first + ", " + this.second + ")";
   }
}
