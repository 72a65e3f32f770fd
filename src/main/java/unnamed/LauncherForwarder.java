/*
 * Passes a result to the launcher in a LauncherHolder, and fails with a message when no launcher
 * has been set yet.
 */
package unnamed;

import kotlin.Unit;

public final class LauncherForwarder extends Comparison {
   public final LauncherHolder launcherHolder;


   public LauncherForwarder(LauncherHolder launcherHolder) {
      this.launcherHolder = launcherHolder;
   }

   public final void forwardResult(Object input) {
      androidx.activity.result.ActivityResultLauncher launcher = this.launcherHolder.launcher;
      Unit forwarded;
      if (launcher != null) {
         launcher.launch(input);
         forwarded = Unit.INSTANCE;
      } else {
         forwarded = null;
      }

      // forwarded is non-null only when a launcher existed and received the input; a null launcher
      // falls through to Check.fail.
      if (forwarded != null) {
         return;
      }

      Check.fail("Launcher has not been initialized");
   }
}
