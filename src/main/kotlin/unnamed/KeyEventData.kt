/*
 * The Snail's text-input request (the input action): its exchange id, the most UTF-8 bytes the
 * answer may take, the input type, whether it is secret, and raw, the id the phone gives the
 * waiting request (null while only parsed). As an InputRequest its id is that raw id.
 */
package unnamed

import java.util.UUID

data class KeyEventData(
    @JvmField val exchangeId: Long,
    @JvmField val maxChars: Int,
    override val type: InputType,
    @JvmField val secure: Boolean,
    @JvmField val raw: UUID?,
) : InputRequest {
    override val id: String?
        get() = raw?.toString()
}
