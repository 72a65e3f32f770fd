/*
 * The hook run once a streamed http response has been sent (StreamAnswer.onFinished): kind 23
 * closes the response's TempFileGuard, deleting its temporary directory.
 */
package unnamed

import java.io.Closeable

class CleanupAction(@JvmField val target: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        (target as Closeable).close()
        return Unit
    }
}
