/*
 * A clock as a TimeSource (read by LambdaStateTask kind 27 against a TimeoutCheck): kind 27 reads
 * SystemClock.elapsedRealtime, the base AnalyticsCoroutine.respond measures its 120 s bound on;
 * other kinds read the wall clock.
 */
package unnamed

import android.os.SystemClock

class ClockSource(@JvmField val kind: Byte) : TimeSource {
    override fun invoke(): Any = when (kind.toInt()) {
        27 -> SystemClock.elapsedRealtime()
        else -> System.currentTimeMillis()
    }
}
