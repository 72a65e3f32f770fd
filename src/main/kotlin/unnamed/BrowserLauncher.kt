/*
 * Opens URLs in the browser from its context (ConnectActionHandler kind 7).
 */
package unnamed

import android.content.Context

class BrowserLauncher(@JvmField val context: Context)
