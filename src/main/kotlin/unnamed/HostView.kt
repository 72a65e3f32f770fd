/*
 * ActionTask's last kind: the view that held the attach listener and callback.
 */
package unnamed

import android.content.Context
import android.view.View

open class HostView(context: Context) : View(context)
