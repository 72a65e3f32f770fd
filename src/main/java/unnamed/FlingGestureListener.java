/*
 * Turns fling gestures into focus moves through an nd0 state and returns true from every other
 * gesture callback.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
   public final nd0 state;

   public FlingGestureListener(nd0 state) {
      this.state = state;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent first, MotionEvent second, float velocityX, float velocityY) {
      // Nothing moves when state.c is set. Orientation 1 reacts only to mostly horizontal flings
      // and 2 only to mostly vertical ones. A positive velocity sends direction 1 to g on the
      // focus owner, and a negative or zero velocity sends 2. For example, velocityX 800 and
      // velocityY -200 with orientation 1 send direction 1.
      nd0 state = this.state;
      w3 owner = state.a;
      if (!state.c) {
         int orientation = state.b;
         if (orientation == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               int direction = velocityX > 0.0F ? 1 : 2;
               ((p30) owner.d.getFocusOwner()).g(direction, false);
               return true;
            }
         } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            int direction = velocityY > 0.0F ? 1 : 2;
            ((p30) owner.d.getFocusOwner()).g(direction, false);
         }
      }

      // True is returned in every case, including when no focus move happened.
      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent first, MotionEvent second, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
