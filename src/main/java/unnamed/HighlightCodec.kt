/*
 * The companion host's name for the highlight record codec, EqualityPolicy.CODEC: encode and
 * decode are its serializeRecord and parseRecord (an HLS1 record, or null when it does not check out).
 */
package unnamed

typealias HighlightCodec = EqualityPolicy

fun EqualityPolicy.encode(highlight: Highlight): ByteArray? = serializeRecord(highlight)

fun EqualityPolicy.decode(bytes: ByteArray): Highlight? = parseRecord(bytes)
