/*
 * Value record of one capture event made of an id, a timestamp, a CaptureType and an Adapter that
 * may be null. Equality, hashing and text are all built from these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final CaptureType type;
   public final Adapter structureCompat;

   public ContentCaptureEvent(int id, long timestamp, CaptureType type, Adapter structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof ContentCaptureEvent)) {
            return false;
         } else {
            ContentCaptureEvent event = (ContentCaptureEvent)other;
            // Fields are compared in the order id, timestamp, type by reference, and then
            // structureCompat through Intrinsics.areEqual; the first mismatch decides the result.
            if (this.id != event.id) {
               return false;
            } else if (this.timestamp != event.timestamp) {
               return false;
            } else if (this.type != event.type) {
               return false;
            } else {
               return Intrinsics.areEqual(this.structureCompat, event.structureCompat);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 before the next field is added, and the
      // timestamp goes through MiscHelpers.combineHash. A null structureCompat adds 0.
      int result = Integer.hashCode(this.id) * 31;
      int timestampHash = MiscHelpers.combineHash(this.timestamp, result, 31);
      result = (this.type.hashCode() + timestampHash) * 31;
      Adapter structure = this.structureCompat;
      return result + (structure == null ? 0 : structure.hashCode());
   }

   @Override
   public final String toString() {
      return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
   }
}
