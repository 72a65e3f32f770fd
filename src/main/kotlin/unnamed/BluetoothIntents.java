/*
 * Reads from Bluetooth broadcasts on API level 33 and newer, where the typed getParcelableExtra
 * exists.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

public final class BluetoothIntents {
    private BluetoothIntents() {
    }

    /** The broadcast's BluetoothDevice extra, or null. */
    public static BluetoothDevice getDevice(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
