/*
 * Draws one indexed item from an ItemList. It works out change bits for the scope and the index,
 * then either emits a padded text item in bodyMedium typography or skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

public final class IndexedStateContent implements ContentFunction4 {
   public final ItemList stateHolder;

   public IndexedStateContent(ItemList stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      DragAnchorPair scope = (DragAnchorPair) first;
      int index = ((Number) second).intValue();
      Composer composer = (Composer) third;
      int changedFlags = ((Number) fourth).intValue();
      int flags;
      // When bits 1 and 2 are clear, the scope's change state is computed here: 4 if it changed, 2
      // if not. Bits 16 and 32 work the same way for the index.
      if ((changedFlags & 6) == 0) {
         if (composer.changed(scope)) {
            flags = changedFlags | 4;
         } else {
            flags = changedFlags | 2;
         }
      } else {
         flags = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         if (composer.changed(index)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      // Incoming 0 with both values unchanged gives 18, and 18 masked by 147 is not 146, so the
      // second argument is true.
      if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         // Only a null entry at index reaches the text. Otherwise Check.fail runs and null is
         // returned.
         if (this.stateHolder.get(index) != null) {
            Check.fail();
            return null;
         }

         // This group must be closed by the endGroup(false) call below.
         composer.startReplaceableGroup(-522423272);
         EmptyFlowHolder empty = EmptyFlowHolder.EMPTY;
         TextItem.create(CollectionsKt.joinToString(ArrayUtils.asList(null), "\n", "", "", -1, "...", new ClipTextFormatter((byte) 12)), IconCache.withPadding(NoOpModifier.INSTANCE, 0.0F, 6.0F, 1), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.getBodyMedium(), composer, 48, 131068);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
