/*
 * Holds two long values with value-based equality and a hash code built from both.
 */
package unnamed;

public final class LongPair {
   public final long first;
   public final long second;


   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongPair)) {
         return false;
      } else {
         LongPair pair = (LongPair)other;
         if (!LongValues.areEqual(this.first, pair.first)) {
            return false;
         } else {
            return this.second == pair.second;
         }
      }
   }

   public int hashCode() {
      // Combines the halves as 31 times the first hash plus the second, so (1, 2) hashes to 33 and
      // (2, 1) to 63.
      return (java.lang.Long.hashCode(this.first) * 31 + java.lang.Long.hashCode(this.second));
   }
}
