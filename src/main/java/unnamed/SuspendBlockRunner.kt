package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendBlockRunner(
    val kind: Byte,
    val block: suspend () -> Any?,
) {
    // Only kind 0 hands back the block's result; the others finish with Unit.
    suspend fun run(scope: CoroutineScope): Any? {
        val result = block()
        return if (kind.toInt() == 0) result else Unit
    }
}
