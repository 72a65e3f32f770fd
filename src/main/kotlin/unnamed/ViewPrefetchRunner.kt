/*
 * The PrefetchRunner of one view (foundation's AndroidPrefetchScheduler): ConnectScreenLambda2
 * case 0 keeps one per view in its R.id.compose_prefetch_scheduler tag.
 */
package unnamed

import android.view.View

class ViewPrefetchRunner(val view: View) : PrefetchRunner
