/*
 * An immutable record of one parse step: where a piece starts, how long it is, where parsing
 * continues, and three flags for paragraph end, blank content and incomplete input. equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

public final class ParseResult {
   public final int offset;
   public final int length;
   public final int next;
   public final boolean paragraphEnd;
   public final boolean blank;
   public final boolean incomplete;

   /**
    * The constructor stores the values as given. It does not check that next relates to offset
    * plus length.
    */
   public ParseResult(int offset, int length, int next, boolean paragraphEnd, boolean blank, boolean incomplete) {
      this.offset = offset;
      this.length = length;
      this.next = next;
      this.paragraphEnd = paragraphEnd;
      this.blank = blank;
      this.incomplete = incomplete;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Only another ParseResult can be equal. The fields are then compared one by one, and the
      // first difference returns false.
      if (!(other instanceof ParseResult)) {
         return false;
      }
      ParseResult result = (ParseResult) other;
      if (offset != result.offset) {
         return false;
      }
      if (length != result.length) {
         return false;
      }
      if (next != result.next) {
         return false;
      }
      if (paragraphEnd != result.paragraphEnd) {
         return false;
      }
      if (blank != result.blank) {
         return false;
      }
      return incomplete == result.incomplete;
   }

   @Override
   public final int hashCode() {
      // The hash folds offset, length, next and the three flags with the multiplier 31, adding
      // each field's hash to the running total times 31. The last flag is added without a further
      // multiply.
      int result = Integer.hashCode(offset) * 31;
      int lengthHash = DataClassUtils.hashInt(this.length, result, 31);
      int flagsHash = HashCodes.hashBoolean(HashCodes.hashBoolean(DataClassUtils.hashInt(next, lengthHash, 31), 31, paragraphEnd), 31, blank);
      return Boolean.hashCode(incomplete) + flagsHash;
   }

   @Override
   public final String toString() {
      // The printed prefix is "Result(", not the class name.
      return DataClassUtils.startToString(offset, length, "Result(offset=", ", length=", ", next=").append(next).append(", paragraphEnd=").append(paragraphEnd)
              .append(", blank=").append(blank).append(", incomplete=").append(incomplete).append(")").toString();
   }
}
