/*
 * Holds four untyped slots and a reentrancy flag, used by two unrelated methods. collectPages
 * casts the slots for pointer dispatch and returns a bit mask. setVisibleRange casts them to int
 * and range states to record the scroll position and a window of items to keep. Because the same
 * slots are cast to different types, an instance only works with the method whose types it was
 * filled with.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableIntState;

public final class PagingCollector {
   public boolean isCollecting;
   public Object firstItemState;
   public Object lastItemState;
   public Object pager;
   public Object rangeState;

   /**
    * Returns a bit mask: 1 if the event was dispatched, 2 if a pressed pointer moved,
    * 4 if any pointer is pressed.
    */
   public int collectPages(InputEvent system, KeyHandler handler, boolean incremental) {
      ChannelSender channel = (ChannelSender) this.lastItemState;
      NodeBuffer buffer = (NodeBuffer) this.rangeState;
      // A nested call made while dispatch is running returns 0 and does nothing.
      if (isCollecting) {
         return 0;
      }
      int dispatched;
      int moved;
      int pressed;
      try {
         isCollecting = true;
         InputEvent updated = ((TaggedHolder) this.pager).withUpdatedItems(system, handler);
         SparseEntries changes = (SparseEntries) updated.primary;
         // Hit-test every pointer only when none is down or consumed
         boolean hitAll = true;
         int count = changes.size();
         for (int i = 0; i < count; i++) {
            TouchPointer pointer = (TouchPointer) changes.valueAt(i);
            if (pointer.down || pointer.consumed) {
               hitAll = false;
               break;
            }
         }
         int hitCount = changes.size();
         for (int i = 0; i < hitCount; i++) {
            TouchPointer pointer = (TouchPointer) changes.valueAt(i);
            // When some pointer is down or consumed, only pointers that pass isActiveHit are
            // hit-tested.
            if (hitAll || KeyUtils.isActiveHit(pointer)) {
               ((LayoutNode) this.firstItemState).hitTest(pointer.contentXOffset, buffer, pointer.inLayer, true);
               if (!buffer.nodes.isEmpty()) {
                  channel.emit(pointer.id, buffer, KeyUtils.isActiveHit(pointer));
                  // The buffer is emitted only when the hit test found nodes, and it is cleared
                  // after each pointer so hits do not carry over.
                  buffer.clear();
               }
            }
         }
         dispatched = channel.trySend(updated, incremental) ? 1 : 0;
         moved = 0;
         int movedCount = changes.size();
         for (int i = 0; i < movedCount; i++) {
            TouchPointer pointer = (TouchPointer) changes.valueAt(i);
            if (!TimestampEvent.matches(KeyUtils.timestampOf(pointer, true), 0L) && pointer.isPressed()) {
               moved = 1;
               break;
            }
         }
         pressed = 0;
         int pressedCount = changes.size();
         for (int i = 0; i < pressedCount; i++) {
            if (((TouchPointer) changes.valueAt(i)).isPressed()) {
               pressed = 1;
               break;
            }
         }
      } catch (Throwable e) {
         // The flag is reset before rethrowing, so a failure does not leave later calls stuck
         // returning 0.
         isCollecting = false;
         throw e;
      }
      // Example: dispatched 1, moved 0, pressed 1 gives 1 | 0 | 4 = 5.
      int result = dispatched | moved << 1 | pressed << 2;
      isCollecting = false;
      return result;
   }

   public void setVisibleRange(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
      // A negative index only logs a warning and is still stored.
      if (!(firstVisibleItemIndex >= 0.0F)) {
         Logger.warn("Index should be non-negative (" + firstVisibleItemIndex + ')');
      }

      ((MutableIntState) this.firstItemState).setIntValue(firstVisibleItemIndex);
      RangeState range = (RangeState) this.rangeState;
      // The window is recomputed only when the index changes. The scroll offset below is stored on
      // every call.
      if (firstVisibleItemIndex != range.rangeIndex) {
         range.rangeIndex = firstVisibleItemIndex;
         // Keep a window of items around the first visible one, aligned to blocks of 30
         int blockStart = firstVisibleItemIndex / 30 * 30;
         // Example: index 257 gives block 240 and window 140..370. Index 45 gives block 30, with
         // the start clamped to 0, so the window is 0..160.
         IntRange window = Clamp.range(Math.max(blockStart - 100, 0), blockStart + 130);
         range.state.setValue(window);
      }

      ((MutableIntState) this.lastItemState).setIntValue(firstVisibleItemScrollOffset);
   }
}
