/*
 * A menu click listener that sends the stored RemoteAction's action intent through
 * ScreenRequestUtil.send, and always returns true to mark the click as consumed.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
   public final RemoteAction action;

   public RemoteActionClickListener(RemoteAction action) {
      this.action = action;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem it) {
      ScreenRequestUtil.send(this.action.getActionIntent());
      return true;
   }
}
