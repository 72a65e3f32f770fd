/*
 * Reads the http action's binary request (big-endian, laid out like the response head
 * KeyUtils.serializeHead writes; the wire layout is this rebuild's choice): 16-byte id, u8 mode,
 * u8 method (HttpMethod ordinal), u16 length + UTF-8 uri, u16 header count and per header u16
 * length + UTF-8 name and value, i32 timeoutMs, i32 maxResponseLength, i32 length + body. Anything
 * malformed or left over throws.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.net.URI

object RequestParser {
    @JvmStatic
    fun parse(bytes: ByteArray): ParsedRequest {
        val input = DataInputStream(ByteArrayInputStream(bytes))
        val id = ByteArray(16)
        input.readFully(id)
        val mode = input.readUnsignedByte()
        val method = HttpMethod.values()[input.readUnsignedByte()]
        val uri = URI(readText(input))
        val headerCount = input.readUnsignedShort()
        val headers = ArrayList<HeaderEntry>(headerCount)
        repeat(headerCount) {
            val name = readText(input)
            headers.add(HeaderEntry(name, readText(input)))
        }
        val timeoutMs = input.readInt()
        val maxResponseLength = input.readInt()
        val bodyLength = input.readInt()
        require(bodyLength >= 0 && bodyLength <= input.available())
        val body = ByteArray(bodyLength)
        input.readFully(body)
        require(input.available() == 0)
        return ParsedRequest(id, uri, method, headers, body, timeoutMs, maxResponseLength, mode)
    }

    private fun readText(input: DataInputStream): String {
        val length = input.readUnsignedShort()
        require(length <= input.available())
        val raw = ByteArray(length)
        input.readFully(raw)
        return String(raw, Charsets.UTF_8)
    }
}
