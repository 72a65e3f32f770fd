/*
 * The handshake read parked while the Snail bonds: the GATT connection and the characteristic to
 * read again once BOND_STATE_CHANGED reports bonded (SystemEventReceiver's bond path).
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class PendingRead {
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;

    public PendingRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        this.gatt = gatt;
        this.characteristic = characteristic;
    }
}
