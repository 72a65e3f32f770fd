/*
 * What follows a confirmed relay removal (the Wi-Fi relay's unpair): the push work is cancelled,
 * the cached sync sections are dropped, and the relay settings go back to NotEnrolled with the
 * origin forgotten too (reset(false)), so a later set-up starts from the default origin.
 */
package unnamed

import android.content.Context

object RelayCleanup {
    @JvmStatic
    fun onRelayRemoved(context: Context) {
        RelayController.stop(context)
        SectionCache.sections = null
        SectionCache.builtAt = 0L
        RelayPrefs(context).reset(false)
    }
}
