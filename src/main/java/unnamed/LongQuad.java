/*
 * Immutable value of four longs with field-by-field equality, so two instances holding the same
 * four numbers are interchangeable as map keys.
 */
package unnamed;

public final class LongQuad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof LongQuad) {
         LongQuad quad = (LongQuad)other;
         long otherFirst = quad.first;
         int seed = HashConstants.seed;
         // Fields are checked in declaration order, and the first mismatch ends the comparison
         // without looking at the rest.
         if(m92.a(this.first, otherFirst)) {
            return m92.a(this.second, quad.second) && m92.a(this.third, quad.third)?m92.a(this.fourth, quad.fourth):false;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int seed = HashConstants.seed;
      // The hash starts from first, folds second and third in through HashCombineKt.combine, and
      // adds fourth's hash last with no further multiply.
      int hash = Long.hashCode(this.first);
      hash = HashCombineKt.combine(this.second, hash * 31, 31);
      hash = HashCombineKt.combine(this.third, hash, 31);
      return hash + Long.hashCode(this.fourth);
   }
}
