/*
 * Constants of the input action's wire form. EXCHANGE_ID: a non-zero unsigned 64-bit decimal
 * without leading zeros. HDR: the 8 bytes that start an answer; the real value is not in the
 * code, so this rebuild uses "SNINPUT1" (the Snail stand-in uses the same).
 */
package unnamed

object Protocol {
    @JvmField val EXCHANGE_ID: Regex = Regex("[1-9][0-9]{0,19}")

    @JvmField val HDR: ByteArray = "SNINPUT1".toByteArray(Charsets.US_ASCII)
}
