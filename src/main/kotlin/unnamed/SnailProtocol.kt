/*
 * The Snail link's framing (protocol.md section 2): the request and status lines the Snail
 * serves on its REQUEST and STATUS characteristics, and the signed frames that carry bodies in
 * both directions. SnailCompanionHost.receiveBody reads the Snail's frames with the same layout;
 * buildFrames makes the phone's answer frames, and readFrame checks a frame the way the Snail
 * does (the stand-in Snail and the tests use it).
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Arrays
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object SnailProtocol {
    /**
     * HMAC-SHA256 key of the frame tag. The recovered code does not tell its value (nor whether
     * it is per device): this is a plain value chosen for this rebuild, and the stand-in Snail
     * signs with the same constant.
     */
    @JvmField
    val KEY: ByteArray = "snail-link-frame-key-v2".toByteArray(Charsets.US_ASCII)

    /**
     * A request line, chosen for this rebuild (the recovered pattern was stripped):
     * `REQ1 <id> <action> <body length or -> [<text>]`. Groups: 1 id, 2 action, 3 length or "-",
     * 4 text (empty when left out; it may hold spaces and line breaks).
     */
    @JvmField
    val REQUEST_PATTERN = Regex("REQ1 ([0-9]{1,10}) ([a-z][a-z0-9_-]{0,31}) ([0-9]{1,10}|-)(?: (.*))?", RegexOption.DOT_MATCHES_ALL)

    /**
     * A status line, chosen for this rebuild: `ST1 <request id> <frames received> <state>
     * [<message>]`. States: "saved", "error", anything else means still receiving.
     */
    @JvmField
    val STATUS_PATTERN = Regex("ST1 ([0-9]{1,9}) ([0-9]{1,9}) ([a-z]{1,16})(?: (.*))?", RegexOption.DOT_MATCHES_ALL)

    const val VERSION = 2
    const val TYPE_DATA = 1
    const val TYPE_CLOSING = 2
    const val HEADER_SIZE = 12
    const val TAG_SIZE = 16
    const val MAX_FRAME = 182
    const val MAX_PAYLOAD = MAX_FRAME - HEADER_SIZE - TAG_SIZE

    /**
     * The frames of one answer: the body in data frames of at most 154 bytes, then a closing
     * frame with the body length, its SHA-256 and a status byte (0 for a body, [kind] otherwise)
     * followed by the UTF-8 [message], cut to what one frame holds.
     */
    @JvmStatic
    fun buildFrames(requestId: Int, kind: Int, message: String, body: ByteArray): List<ByteArray> {
        val frames = ArrayList<ByteArray>()
        var offset = 0
        while (offset < body.size) {
            val end = Math.min(body.size, offset + MAX_PAYLOAD)
            frames.add(frame(TYPE_DATA, requestId, frames.size, body.copyOfRange(offset, end)))
            offset = end
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(body)
        frames.add(frame(TYPE_CLOSING, requestId, frames.size, closing(body.size, digest, kind, message)))
        return frames
    }

    /** The closing payload: int32 length, 32-byte SHA-256, u8 status, then the error text. */
    @JvmStatic
    fun closing(length: Int, digest: ByteArray, status: Int, message: String): ByteArray {
        var text = message.toByteArray(Charsets.UTF_8)
        val room = MAX_PAYLOAD - 37
        if (text.size > room) {
            // Cut on a character boundary so the text stays valid UTF-8.
            var cut = room
            while (cut > 0 && (text[cut].toInt() and 0xc0) == 0x80) cut--
            text = text.copyOf(cut)
        }
        return ByteBuffer.allocate(37 + text.size).order(ByteOrder.BIG_ENDIAN)
            .putInt(length).put(digest).put(status.toByte()).put(text).array()
    }

    /** One signed frame: version, type, request id, index, payload length, payload, tag. */
    @JvmStatic
    fun frame(type: Int, requestId: Int, index: Int, payload: ByteArray): ByteArray {
        require(payload.size <= MAX_PAYLOAD)
        val signed = ByteBuffer.allocate(HEADER_SIZE + payload.size).order(ByteOrder.BIG_ENDIAN)
            .put(VERSION.toByte()).put(type.toByte()).putInt(requestId).putInt(index)
            .putShort(payload.size.toShort()).put(payload).array()
        return signed + tag(signed)
    }

    /** The first 16 bytes of HMAC-SHA256 under [KEY]. */
    @JvmStatic
    fun tag(signed: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(KEY, "HmacSHA256"))
        return Arrays.copyOf(mac.doFinal(signed), TAG_SIZE)
    }

    /**
     * Checks one frame as receiveBody does (size, version, type, tag, declared length) and
     * returns it, or null when it is damaged.
     */
    @JvmStatic
    fun readFrame(bytes: ByteArray): SnailFrame? {
        if (bytes.size < HEADER_SIZE + TAG_SIZE || bytes.size > MAX_FRAME || bytes[0].toInt() != VERSION) return null
        val type = bytes[1].toInt()
        if (type != TYPE_DATA && type != TYPE_CLOSING) return null
        val signed = Arrays.copyOf(bytes, bytes.size - TAG_SIZE)
        if (!MessageDigest.isEqual(tag(signed), bytes.copyOfRange(signed.size, bytes.size))) return null
        val buffer = ByteBuffer.wrap(signed).order(ByteOrder.BIG_ENDIAN)
        buffer.get()
        val frameType = buffer.get()
        val requestId = buffer.getInt()
        val index = buffer.getInt()
        val length = buffer.getShort().toInt() and 0xffff
        if (length != buffer.remaining()) return null
        val payload = ByteArray(length)
        buffer.get(payload)
        return SnailFrame(frameType, requestId, index, payload)
    }

    /** The request line for [request], the form REQUEST_PATTERN reads. */
    @JvmStatic
    fun requestLine(request: SnailRequest): String =
        "REQ1 " + request.id + " " + request.action + " " + (if (request.length < 0) "-" else request.length.toString()) +
            (if (request.text.isEmpty()) "" else " " + request.text)

    /** The status line for [status], the form STATUS_PATTERN reads. */
    @JvmStatic
    fun statusLine(status: SnailStatus): String =
        "ST1 " + status.requestId + " " + status.received + " " + status.state +
            (if (status.message.isEmpty()) "" else " " + status.message)
}
