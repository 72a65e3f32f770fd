/*
 * ActionTask's name for SnailLinkManager, and the characteristics it reads by role: the ones
 * LinkGattCallback cached by UUID when the services were found.
 */
package unnamed

import android.bluetooth.BluetoothGattCharacteristic

typealias LinkManager = SnailLinkManager

val SnailLinkManager.characteristics: Map<CharacteristicRole, BluetoothGattCharacteristic>
    get() = CharacteristicRole.entries.mapNotNull { role -> characteristicCache[role.uuid]?.let { role to it } }.toMap()
