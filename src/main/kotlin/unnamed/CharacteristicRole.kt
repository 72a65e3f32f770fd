/*
 * The four characteristics of the Snail service and what each is for. INFO (1004) carries the
 * LINK1 handshake and is read before each polling round, REQUEST holds the next request line,
 * STATUS the Snail's status lines and its body frames, and DATA (1002) takes the phone's answer
 * frames. The code does not settle which of 1001 and 1003 is REQUEST and which STATUS: 1001 for
 * REQUEST and 1003 for STATUS is this rebuild's choice, and the stand-in Snail uses it too.
 * SnailCompanionHost names the same roles SnailCharacteristic.
 */
package unnamed

import java.util.UUID

enum class CharacteristicRole(@JvmField val uuid: UUID) {
    INFO(UUID.fromString("91ca1004-6c11-4f76-8db4-582a0f725f6d")),
    REQUEST(UUID.fromString("91ca1001-6c11-4f76-8db4-582a0f725f6d")),
    STATUS(UUID.fromString("91ca1003-6c11-4f76-8db4-582a0f725f6d")),
    DATA(UUID.fromString("91ca1002-6c11-4f76-8db4-582a0f725f6d")),
}

typealias SnailCharacteristic = CharacteristicRole
