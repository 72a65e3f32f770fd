/*
 * ReadRequest: what the reader is asked to do (open at the saved position, remove the book, go to
 * a page, ...). run does the read for StateHolder.refresh on the IO dispatcher: it hands the
 * request, the snapshot, the holder, the read's generation and the caller's context to the reader
 * body (RemoveBookCoroutine's work), which the reader side installs in ReadRequest.reader.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ReadRequest {
    fun run(snapshot: ReaderSnapshot, holder: Any, generation: Long, context: CoroutineContext): ReaderSnapshot =
        (reader ?: throw IllegalStateException("No reader")).invoke(this, snapshot, holder, generation, context)

    companion object {
        @JvmField
        var reader: ((ReadRequest, ReaderSnapshot, Any, Long, CoroutineContext) -> ReaderSnapshot)? = null
    }
}
