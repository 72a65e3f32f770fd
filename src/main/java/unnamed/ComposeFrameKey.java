/*
 * Value key made of a group key and an optional group offset. Equality and hashing use only these
 * two, the sourceInfo constructor argument is never stored, and toString prints it as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeFrameKey {
   public final int groupKey;
   public final Integer groupOffset;

   public ComposeFrameKey(int groupKey, HexUtils sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposeFrameKey)) {
         return false;
      } else {
         ComposeFrameKey key = (ComposeFrameKey)other;
         if (this.groupKey != key.groupKey) {
            return false;
         } else if (!Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.groupOffset, key.groupOffset);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For groupKey 5 and a null offset the hash is (5 * 31 + 0) * 31 + 0 = 4805.
      int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
      Integer groupOffset = this.groupOffset;
      return result + (groupOffset != null ? groupOffset.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
   }
}
