/*
 * Immutable value holding a network type, four boolean requirements, two content-trigger delays
 * and a set of content URI triggers. equals and hashCode cover the same eight fields, so equal
 * instances hash alike. toString prints the network type through HashCombineKt.nameOf.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraints {
   /**
    * Uses network type 1, no boolean requirement, -1 for both delays and the empty trigger set.
    */
   public static final WorkConstraints DEFAULT = new WorkConstraints(1, false, false, false, false, -1L, -1L, EmptySet.INSTANCE);
   public final int requiredNetworkType;
   public final boolean requiresCharging;
   public final boolean requiresDeviceIdle;
   public final boolean requiresBatteryNotLow;
   public final boolean requiresStorageNotLow;
   public final long contentTriggerUpdateDelayMillis;
   public final long contentTriggerMaxDelayMillis;
   public final Set contentUriTriggers;

   /**
    * Copies every field. The trigger set is assigned by reference, so the copy shares the same Set
    * object as other.
    */
   public WorkConstraints(WorkConstraints other) {
      this.requiresCharging = other.requiresCharging;
      this.requiresDeviceIdle = other.requiresDeviceIdle;
      this.requiredNetworkType = other.requiredNetworkType;
      this.requiresBatteryNotLow = other.requiresBatteryNotLow;
      this.requiresStorageNotLow = other.requiresStorageNotLow;
      this.contentUriTriggers = other.contentUriTriggers;
      this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && WorkConstraints.class.equals(other.getClass())) {
         WorkConstraints constraints = (WorkConstraints)other;
         if (this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && this.requiredNetworkType == constraints.requiredNetworkType) {
            return Intrinsics.areEqual(this.contentUriTriggers, constraints.contentUriTriggers);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The network type and the four booleans are folded with a multiply-by-31 scheme, where each
      // boolean adds 1 when true.
      int result = ((((HashCombineKt.hashOf(this.requiredNetworkType) * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
      long updateDelay = this.contentTriggerUpdateDelayMillis;
      // Each long delay is folded to an int as its low 32 bits XOR its high 32 bits. For -1 both
      // halves are all ones, so it folds to 0. The hash of the set is added last without a
      // multiplier.
      long maxDelay = this.contentTriggerMaxDelayMillis;
      return this.contentUriTriggers.hashCode() + ((result + (int)(updateDelay ^ updateDelay >>> 32)) * 31 + (int)(maxDelay ^ maxDelay >>> 32)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Constraints{requiredNetworkType=");
      builder.append(HashCombineKt.nameOf(this.requiredNetworkType));
      builder.append(", requiresCharging=");
      builder.append(this.requiresCharging);
      builder.append(", requiresDeviceIdle=");
      builder.append(this.requiresDeviceIdle);
      builder.append(", requiresBatteryNotLow=");
      builder.append(this.requiresBatteryNotLow);
      builder.append(", requiresStorageNotLow=");
      builder.append(this.requiresStorageNotLow);
      builder.append(", contentTriggerUpdateDelayMillis=");
      builder.append(this.contentTriggerUpdateDelayMillis);
      builder.append(", contentTriggerMaxDelayMillis=");
      builder.append(this.contentTriggerMaxDelayMillis);
      builder.append(", contentUriTriggers=");
      builder.append(this.contentUriTriggers);
      builder.append(", }");
      return builder.toString();
   }

   public WorkConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
      this.requiredNetworkType = requiredNetworkType;
      this.requiresCharging = requiresCharging;
      this.requiresDeviceIdle = requiresDeviceIdle;
      this.requiresBatteryNotLow = requiresBatteryNotLow;
      this.requiresStorageNotLow = requiresStorageNotLow;
      this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
      this.contentUriTriggers = contentUriTriggers;
   }
}
