/*
 * Two static setters that each write one background activity start mode into an ActivityOptions
 * that the caller supplies.
 */
package unnamed;

import android.app.ActivityOptions;

/**
 * Helper for setting the PendingIntent background activity start mode.
 */
public abstract class ActivityOptionsHelper {
   public static void setSystemStartMode(ActivityOptions options) {
      // Uses the literal value 4, while setAllowedStartMode uses the named platform constant.
      options.setPendingIntentBackgroundActivityStartMode(4);
   }

   public static void setAllowedStartMode(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
   }
}
