/*
 * Menu item content that shows Unpin when itemName is in pinnedNames and Pin otherwise, checking
 * the list on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

public final class PinToggleContent implements h60 {
   public final String itemName;
   public final List pinnedNames;

   public PinToggleContent(List pinnedNames, String itemName) {
      this.pinnedNames = pinnedNames;
      this.itemName = itemName;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      RowScope receiver = (RowScope) o;
      Composer composer = (Composer) o1;
      // The mask is read through Number, so any boxed numeric type is accepted, not only Integer.
      int mask = ((Number) o2).intValue();
      receiver.getClass();
      if (composer.shouldExecute((mask & 0x11) != 16, mask & 1)) {
         TextItem.render(this.pinnedNames.contains(itemName) ? "Unpin" : "Pin", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
