/*
 * Executor that runs a submitted task on the next draw pass of the activity's decor view, with
 * itself registered as the OnDrawListener. It detaches once the activity's state box reports
 * finished after a task has run, or once a draw with no pending task happens more than ten seconds
 * after construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

import org.ralridor.connect.MainActivity;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final MainActivity activity;
   public final long deadline;
   public Runnable pending;
   public boolean listening;

   public DrawSyncExecutor(MainActivity activity) {
      this.activity = activity;
      this.deadline = SystemClock.uptimeMillis() + 10000L;
   }

   public final void attach(View view) {
      if(!this.listening) {
         this.listening = true;
         view.getViewTreeObserver().addOnDrawListener(this);
      }
   }

   public final void execute(Runnable runnable) {
      runnable.getClass();
      // Only one task is kept, so a second execute before the next draw replaces the first.
      this.pending = runnable;
      View decorView = this.activity.getWindow().getDecorView();
      decorView.getClass();
      // While listening, an invalidate forces a draw; invalidate may only be called on the main
      // thread, hence postInvalidate from other threads.
      if(this.listening) {
         if(Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         decorView.postOnAnimation(new DrawRunnable(this, (byte)4));
      }
   }

   public final void onDraw() {
      Runnable runnable = this.pending;
      if(runnable != null) {
         runnable.run();
         this.pending = null;
         StateBox box = (StateBox)this.activity.stateHolder.getValue();
         boolean finished;
         synchronized(box.lock) {
            finished = box.finished;
         }

         if(finished) {
            this.listening = false;
            // Removal is posted instead of done here because a ViewTreeObserver does not allow an
            // OnDrawListener to be removed from inside onDraw; run performs it later.
            this.activity.getWindow().getDecorView().post(this);
         }
      } else if(SystemClock.uptimeMillis() > this.deadline) {
         this.listening = false;
         this.activity.getWindow().getDecorView().post(this);
      }

   }

   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
