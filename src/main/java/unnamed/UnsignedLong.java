/*
 * Wraps a long whose 64 bits are read as an unsigned number, for ordering and for decimal text
 * through qo1.x.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
   public final long value;

   public UnsignedLong(long value) {
      this.value = value;
   }

   /**
    * Raw bit equality, which is the same for the signed and unsigned readings.
    */
   public static final boolean equals_impl(long first, long second) {
      return first == second;
   }

   @Override
   public final int compareTo(Object other) {
      // Example: -1L, all bits set, becomes Long.MAX_VALUE after the flip and so sorts above 1L,
      // which becomes a large negative number. A non-UnsignedLong argument fails the cast with
      // ClassCastException.
      long otherValue = ((UnsignedLong) other).value;
      // Flipping the sign bit lets a signed comparison order the values as unsigned
      return Long.compare(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedLong) {
         long otherValue = ((UnsignedLong) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return qo1.x(this.value, 10);
   }
}
