/*
 * The frames of a file answer, read from the file as they are asked for, so a large HTTP
 * response is never held in memory and lost frames can be read again. The closing frame's
 * digest is taken in one pass when the frames are opened.
 */
package unnamed

import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest

class StreamFrames(@JvmField val requestId: Int, source: File) : AbstractList<ByteArray>(), Closeable {
    private val file = RandomAccessFile(source, "r")
    private val length: Long = file.length()
    private val digest: ByteArray
    private val dataFrames: Int

    init {
        val sha = MessageDigest.getInstance("SHA-256")
        try {
            require(length <= Int.MAX_VALUE.toLong())
            val chunk = ByteArray(8192)
            while (true) {
                val read = file.read(chunk)
                if (read < 0) break
                sha.update(chunk, 0, read)
            }
        } catch (e: Throwable) {
            file.close()
            throw e
        }
        digest = sha.digest()
        dataFrames = ((length + SnailProtocol.MAX_PAYLOAD - 1) / SnailProtocol.MAX_PAYLOAD).toInt()
    }

    override val size: Int
        get() = dataFrames + 1

    override fun get(index: Int): ByteArray {
        if (index < 0 || index > dataFrames) throw IndexOutOfBoundsException(index.toString())
        if (index == dataFrames) {
            return SnailProtocol.frame(SnailProtocol.TYPE_CLOSING, requestId, index, SnailProtocol.closing(length.toInt(), digest, 0, ""))
        }
        val start = index.toLong() * SnailProtocol.MAX_PAYLOAD
        val payload = ByteArray(Math.min(SnailProtocol.MAX_PAYLOAD.toLong(), length - start).toInt())
        file.seek(start)
        file.readFully(payload)
        return SnailProtocol.frame(SnailProtocol.TYPE_DATA, requestId, index, payload)
    }

    override fun close() {
        file.close()
    }
}
