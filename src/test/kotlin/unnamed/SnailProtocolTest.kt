package unnamed

import java.io.File
import kotlin.Pair
import java.nio.ByteBuffer
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The Snail link framing: answer frames read back through the frame check, request and status
 * lines through their patterns, and damaged frames refused.
 */
class SnailProtocolTest {
    private val body = ByteArray(400) { (it * 7).toByte() }

    private fun reassemble(frames: List<ByteArray>, requestId: Int): Pair<ByteArray, SnailFrame> {
        val out = java.io.ByteArrayOutputStream()
        frames.forEachIndexed { index, bytes ->
            val frame = SnailProtocol.readFrame(bytes)!!
            assertEquals(requestId, frame.requestId)
            assertEquals(index, frame.index)
            if (index < frames.size - 1) {
                assertEquals(SnailProtocol.TYPE_DATA, frame.type.toInt())
                out.write(frame.payload)
            }
        }
        return out.toByteArray() to SnailProtocol.readFrame(frames.last())!!
    }

    @Test
    fun aBodyAnswerReadsBackWithItsLengthAndDigest() {
        val frames = SnailProtocol.buildFrames(41, 0, "", body)
        assertEquals(4, frames.size)
        frames.forEach { assertEquals(true, it.size <= SnailProtocol.MAX_FRAME) }
        val (received, closing) = reassemble(frames, 41)
        assertArrayEquals(body, received)
        assertEquals(SnailProtocol.TYPE_CLOSING, closing.type.toInt())
        val trailer = ByteBuffer.wrap(closing.payload)
        assertEquals(body.size, trailer.getInt())
        val digest = ByteArray(32).also { trailer.get(it) }
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(body), digest)
        assertEquals(0, trailer.get().toInt())
        assertEquals(0, trailer.remaining())
    }

    @Test
    fun anErrorAnswerCarriesItsStatusAndText() {
        val frames = SnailProtocol.buildFrames(5, 1, "This phone cannot do fly.", ByteArray(0))
        assertEquals(1, frames.size)
        val closing = SnailProtocol.readFrame(frames[0])!!
        assertEquals(1, closing.payload[36].toInt())
        assertEquals("This phone cannot do fly.", String(closing.payload, 37, closing.payload.size - 37, Charsets.UTF_8))
    }

    @Test
    fun aFileAnswerMakesTheSameFramesAsABody() {
        val file = File.createTempFile("snail-frames", ".bin")
        try {
            file.writeBytes(body)
            StreamFrames(9, file).use { streamed ->
                val built = SnailProtocol.buildFrames(9, 0, "", body)
                assertEquals(built.size, streamed.size)
                built.indices.forEach { assertArrayEquals(built[it], streamed[it]) }
            }
        } finally {
            file.delete()
        }
    }

    @Test
    fun requestAndStatusLinesReadBackThroughTheirPatterns() {
        val line = SnailProtocol.requestLine(SnailRequest(12, 30, "reply", "earle key with spaces"))
        val request = SnailProtocol.REQUEST_PATTERN.matchEntire(line)!!.groupValues
        assertEquals(listOf("12", "reply", "30", "earle key with spaces"), request.drop(1))
        val bare = SnailProtocol.REQUEST_PATTERN.matchEntire(SnailProtocol.requestLine(SnailRequest(3, -1, "notifications", "")))!!
        assertEquals(listOf("3", "notifications", "-", ""), bare.groupValues.drop(1))
        assertNull(SnailProtocol.REQUEST_PATTERN.matchEntire("IDLE"))

        val status = SnailProtocol.STATUS_PATTERN.matchEntire(SnailProtocol.statusLine(SnailStatus(12, 3, "error", "No room.")))!!
        assertEquals(listOf("12", "3", "error", "No room."), status.groupValues.drop(1))
    }

    @Test
    fun aFrameWithABadSignatureIsRefused() {
        val frame = SnailProtocol.buildFrames(2, 0, "", body)[0]
        val forged = frame.copyOf().also { it[it.size - 1] = (it[it.size - 1].toInt() xor 1).toByte() }
        assertNull(SnailProtocol.readFrame(forged))
        val tampered = frame.copyOf().also { it[20] = (it[20].toInt() xor 0x40).toByte() }
        assertNull(SnailProtocol.readFrame(tampered))
    }

    @Test
    fun aTruncatedFrameIsRefused() {
        val frame = SnailProtocol.buildFrames(2, 0, "", body)[0]
        assertNull(SnailProtocol.readFrame(frame.copyOf(frame.size - 1)))
        assertNull(SnailProtocol.readFrame(frame.copyOf(27)))
        // A frame cut short and signed again still fails: its length field no longer fits.
        val cut = frame.copyOf(frame.size - 16 - 1)
        assertNull(SnailProtocol.readFrame(cut + SnailProtocol.tag(cut)))
    }
}
