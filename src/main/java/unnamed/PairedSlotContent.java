/*
 * Renders one of two slots held in a shared Store. Kind 0 renders slots.primary and any other kind
 * renders slots.secondary, both through Objects2.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class PairedSlotContent implements Function3 {
   public final byte kind;
   public final SlotPair slots;

   public PairedSlotContent(SlotPair slots, byte kind) {
      this.kind = kind;
      this.slots = slots;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SlotPair slots = this.slots;
      Composer composer = (Composer) second;
      int flags = (Integer) third;
      // Only bits 1 and 16 of flags are used here. Flags 16 gives a mask of 16, so shouldExecute
      // gets false as its second argument, while flags 17 gives true.
      int mask = flags & 17;
      switch (kind) {
         case 0:
            if (composer.shouldExecute(mask != 16, flags & 1)) {
               Objects2.render(slots.primary, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            if (composer.shouldExecute(mask != 16, flags & 1)) {
               Objects2.render(slots.secondary, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
