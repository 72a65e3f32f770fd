/*
 * Drains frame callbacks queued on the owner. On a Choreographer frame, doFrame removes its own
 * Runnable form from owner.d and calls owner.m. It then swaps lists g and h under the owner.e lock
 * and runs every callback in the old list outside the lock. run calls m and, if g is empty,
 * cancels the pending frame callback.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
   public final g9 owner;

   public FrameDispatcher(g9 owner) {
      this.owner = owner;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      owner.d.removeCallbacks(this);
      owner.m();

      g9 targetObj = owner;
      ArrayList drainBuffer;
      int length;
      synchronized(targetObj.e) {
         // When j is false, nothing is swapped and queued callbacks wait.
         if(!targetObj.j) {
            return;
         }

         targetObj.j = false;
         // Swap the lists so callbacks posted while draining go to the other one.
         drainBuffer = targetObj.g;
         targetObj.g = targetObj.h;
         targetObj.h = drainBuffer;
         length = drainBuffer.size();
      }

      // The callbacks run outside the lock, so they can queue new work into g while the drain is
      // in progress.
      for(int i = 0; i < length; ++i) {
         ((Choreographer.FrameCallback)drainBuffer.get(i)).doFrame(frameTimeNanos);
      }

      // Clearing the list leaves it empty for the next swap.
      drainBuffer.clear();
   }

   @Override
   public final void run() {
      owner.m();
      g9 target = owner;
      synchronized(target.e) {
         boolean empty = target.g.isEmpty();
         if(empty) {
            target.c.removeFrameCallback(this);
            target.j = false;
         }
      }

   }
}
