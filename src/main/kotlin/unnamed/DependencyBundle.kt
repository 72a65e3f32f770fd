/* What the command registry (PendingCommandTracker) needs from the link: its main-thread handler. */
package unnamed

import android.os.Handler

class DependencyBundle(@JvmField val handler: Handler)
