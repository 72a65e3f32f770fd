/*
 * Runnable for link-manager work, chosen by kind. Kind 0 pairs with a pending address. Any other
 * kind starts a scan when the manager is started and has no GATT connection.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class BluetoothPairingTask implements Runnable {
    public final byte kind;
    public final SnailLinkManager owner;

    public BluetoothPairingTask(SnailLinkManager svc, byte kind) {
        this.kind = kind;
        this.owner = svc;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String addr = owner.pendingAddress;
                if (addr != null) {
                    // The pending address is cleared before the lookup, so a repeated run does not
                    // retry the same address, even after a failure.
                    owner.pendingAddress = null;
                    Object remoteDevice;
                    try {
                        // getRemoteDevice throws on a malformed address; that throwable is
                        // captured and treated as no device.
                        remoteDevice = owner.bluetoothManager.getAdapter().getRemoteDevice(addr);
                    } catch (Throwable e) {
                        remoteDevice = new CaughtFailure(e);
                    }
                    BluetoothDevice device = (BluetoothDevice) (!(remoteDevice instanceof CaughtFailure) ? remoteDevice : null);
                    if (device == null) {
                        // Marks the code as bad before reporting the failure with the offending
                        // address.
                        owner.badPairingCode = true;
                        owner.fail("That pairing code has a bad address.", addr);
                    } else {
                        owner.pairWith(device);
                    }
                }
                return;
            }
            default: {
                SnailLinkManager svc = owner;
                // Scanning is skipped when the manager is not started or a GATT connection already
                // exists.
                if (svc.started && svc.gatt == null) {
                    svc.startScan();
                }
                return;
            }
        }
    }
}
