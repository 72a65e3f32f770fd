/*
 * The app-wide main-thread executor (as ArchTaskExecutor): v() is the instance, c its delegate,
 * whose main-thread Handler e is made once under the lock c.c.
 */
package unnamed

import android.os.Handler

class hc private constructor() {
    class Delegate {
        @JvmField
        val c = Any()

        @Volatile
        @JvmField
        var e: Handler? = null
    }

    @JvmField
    val c = Delegate()

    companion object {
        private val instance = hc()

        @JvmStatic
        fun v(): hc = instance
    }
}
