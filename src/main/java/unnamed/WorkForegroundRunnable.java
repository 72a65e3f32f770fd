/*
 * Running it always completes completer with null; the static block only looks up a log tag.
 */
package unnamed;

public final class WorkForegroundRunnable implements Runnable {
   public final ResultFuture completer;

   static {
      LogTags.tagFor("WorkForegroundRunnable");
   }

   public WorkForegroundRunnable(WorkTask request) {
      completer = new ResultFuture();
   }

   @Override
   public final void run() {
      completer.set(null);
   }
}
