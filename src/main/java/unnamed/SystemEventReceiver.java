/*
 * Routes several unrelated Android broadcasts through one receiver, with `kind` choosing the
 * branch and deciding what `target` is cast to. Kind 0 maps charging, battery-level or storage
 * actions onto a `BatteryMonitor` state, picked by its `trackerType`. Kind 1 copies the adapter
 * on/off state into the `ConnectViewModel` UI state and starts a scan. Kind 2 starts or stops the
 * `LinkService` link as Bluetooth turns on or off. Any other kind handles pairing, bond-state and
 * key-missing events for a `BleLinkManager`, ignoring devices other than the linked one or its
 * pending retry.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.ralridor.connect.ConnectViewModel;
import org.ralridor.connect.link.LinkService;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SystemEventReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive: 0, 1 and 2 have their own handling, and every other value
     * takes the bonding path.
     */
    public final byte kind;
    /**
     * Must be the type the chosen kind casts to (`BatteryMonitor`, `ConnectViewModel`,
     * `LinkService` or `BleLinkManager`), or onReceive throws ClassCastException.
     */
    public final Object target;

    public SystemEventReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                BatteryMonitor batteryMonitor = (BatteryMonitor) this.target;
                // Every path in this inner switch returns, so kind 0 never falls through into the
                // kind 1 case below.
                switch (batteryMonitor.trackerType) {
                    case 0: {
                        String action = intent.getAction();
                        // An intent without an action is dropped before anything is logged.
                        if (action == null) {
                            return;
                        }
                        LogSink.get().debug(ChargingConstraint.TAG, "Received ".concat(action));
                        switch (action) {
                            // The power-connected and charging actions both map to TRUE, and their
                            // opposites to FALSE, so either broadcast family drives the same
                            // state; other actions are ignored.
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                batteryMonitor.setState(Boolean.FALSE);
                                return;
                            case "android.os.action.DISCHARGING":
                                batteryMonitor.setState(Boolean.FALSE);
                                return;
                            case "android.os.action.CHARGING":
                                batteryMonitor.setState(Boolean.TRUE);
                                return;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                batteryMonitor.setState(Boolean.TRUE);
                                return;
                            default:
                                return;
                        }
                    }
                    // Battery-level tracker: BATTERY_OKAY sets TRUE and BATTERY_LOW sets FALSE.
                    case 1: {
                        if (intent.getAction() == null) {
                            return;
                        }
                        LogSink logSink = LogSink.get();
                        String tag = BatteryLevelConstraint.TAG;
                        logSink.debug(tag, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // Switches on the string hash and then confirms with equals, because
                            // two different actions could share a hash.
                            switch (action.hashCode()) {
                                case -1980154005:
                                    if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                        batteryMonitor.setState(Boolean.TRUE);
                                        return;
                                    }
                                    return;
                                case 490310653:
                                    if (action.equals("android.intent.action.BATTERY_LOW")) {
                                        batteryMonitor.setState(Boolean.FALSE);
                                        return;
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    }
                    // Any trackerType other than 0 or 1 is treated as the storage tracker: storage
                    // OK sets TRUE and storage LOW sets FALSE.
                    default: {
                        if (intent.getAction() == null) {
                            return;
                        }
                        LogSink logSink = LogSink.get();
                        String tag = StorageConstraint.TAG;
                        logSink.debug(tag, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action.hashCode()) {
                                case -1181163412:
                                    if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        batteryMonitor.setState(Boolean.FALSE);
                                        return;
                                    }
                                    return;
                                case -730838620:
                                    if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        batteryMonitor.setState(Boolean.TRUE);
                                        return;
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    }
                }
            }
            case 1: {
                ConnectViewModel connectViewModel = (ConnectViewModel) this.target;
                // 12 is BluetoothAdapter.STATE_ON
                boolean enabled = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1) == BluetoothAdapter.STATE_ON;
                MutableStateFlow mutableStateFlow = connectViewModel.uiState;
                // Re-reads and retries until compareAndSet succeeds, so an update written by
                // another thread between getValue and the swap is not overwritten with stale
                // fields.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Builds the new state from the value just read, passing in `enabled`.
                    if (mutableStateFlow.compareAndSet(value, ConnectUiState.copy((ConnectUiState) value, null, false, null, false, enabled, false, false, null, null, null, false, null, null, null, null, null, false, false, false, false, null, false, null, null, 0L, false, null, null, null, 1073741791))) {
                        break;
                    }
                }
                // A scan starts only when the adapter reports on; every other state only updates
                // the UI flag.
                if (enabled) {
                    connectViewModel.startScan();
                    return;
                }
                return;
            }
            case 2: {
                LinkService linkService = (LinkService) this.target;
                // A missing extra gives -1, which matches neither OFF nor ON, so the broadcast is
                // ignored.
                int adapterState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                // 10 is BluetoothAdapter.STATE_OFF, 12 is STATE_ON
                if (adapterState != BluetoothAdapter.STATE_OFF) {
                    // Transitional adapter states end up here and are ignored.
                    if (adapterState != BluetoothAdapter.STATE_ON) {
                        return;
                    }
                    SnailLinkManager manager = linkService.manager;
                    // Starts the link only when no manager exists or the existing one has not
                    // started, so a second ON broadcast does not start it twice.
                    if (manager == null || !manager.started) {
                        linkService.startLink();
                        return;
                    }
                    return;
                }
                // On OFF, any manager is stopped first, and then the service is told to stop with
                // a reason message.
                SnailLinkManager activeManager = linkService.manager;
                if (activeManager != null) {
                    activeManager.stop();
                }
                linkService.stopLink("Bluetooth is off");
                return;
            }
            default: {
                // Only these three device actions are handled; everything else reaches the final
                // return.
                if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.PAIRING_REQUEST") || Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.BOND_STATE_CHANGED") || Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.KEY_MISSING")) {
                    Object extra;
                    // On API level 34 or newer the device comes from `BluetoothIntents.getDevice`.
                    // Older levels read the parcelable extra and drop it if it is not a
                    // `BluetoothDevice`, which leaves device null so nothing happens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        extra = BluetoothIntents.getDevice(intent);
                    } else {
                        Class<BluetoothDevice> deviceClass = BluetoothDevice.class;
                        extra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        if (!deviceClass.isInstance(extra)) {
                            extra = null;
                        }
                    }
                    BluetoothDevice device = (BluetoothDevice) extra;
                    if (device != null) {
                        String address = device.getAddress();
                        BluetoothDevice linkedDevice = ((SnailLinkManager) this.target).device;
                        // Events for a device other than the linked one are dropped, with one
                        // exception: KEY_MISSING for the device of `pendingRetry`. For example, if
                        // the link is on device A and the pending retry is for B, KEY_MISSING for
                        // B continues but a bond change for B returns.
                        if (!Intrinsics.areEqual(address, linkedDevice != null ? linkedDevice.getAddress() : null)) {
                            if (!Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.KEY_MISSING")) {
                                return;
                            }
                            RecentRememberedAttempt attempt = ((SnailLinkManager) this.target).pendingRetry;
                            BluetoothDevice attemptDevice = attempt != null ? attempt.device : null;
                            if (!Intrinsics.areEqual(attemptDevice != null ? attemptDevice.getAddress() : null, device.getAddress())) {
                                return;
                            }
                        }
                        // The pairing prompt event (flag true) is emitted only while a GATT
                        // connection exists, pairing is under way and the link is not yet ready.
                        if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.PAIRING_REQUEST")) {
                            SnailLinkManager manager = (SnailLinkManager) this.target;
                            BluetoothGatt gatt = manager.gatt;
                            if (gatt != null && manager.pairing && !manager.ready) {
                                manager.eventSink.invoke(new PairingEvent(manager.deviceName, true));
                                return;
                            }
                            return;
                        } else if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.KEY_MISSING")) {
                            // KEY_MISSING is acted on only from API level 36.
                            if (Build.VERSION.SDK_INT < 36) {
                                return;
                            }
                            SnailLinkManager manager = (SnailLinkManager) this.target;
                            BluetoothGatt gatt = manager.gatt;
                            RecentRememberedAttempt retry = manager.pendingRetry;
                            // The retry stays usable only if it is for this device, its `until`
                            // deadline on the elapsedRealtime clock has not passed, and the stored
                            // peer is this same device; otherwise it is cleared locally.
                            if (retry != null && Intrinsics.areEqual(retry.device.getAddress(), device.getAddress()) && SystemClock.elapsedRealtime() <= retry.until) {
                                PeerInfo stored = manager.pairingStore.current();
                                if (!Intrinsics.areEqual(stored != null ? stored.address : null, device.getAddress())) {
                                    retry = null;
                                }
                            } else {
                                retry = null;
                            }
                            PeerInfo peer = ((SnailLinkManager) this.target).pairingStore.current();
                            // The device counts as the known peer only when it is the stored peer
                            // and no pairing is currently running.
                            boolean knownPeer = Intrinsics.areEqual(peer != null ? peer.address : null, device.getAddress()) && !((SnailLinkManager) this.target).pairing;
                            boolean ready = ((SnailLinkManager) this.target).ready;
                            // Nothing to recover when the link is already ready or has no GATT
                            // connection, unless a valid retry exists.
                            if ((ready || gatt == null) && retry == null) {
                                return;
                            }
                            Integer bondState = null;
                            // `getBondState` can throw SecurityException; the bond state then
                            // stays null and the event is dropped.
                            try {
                                bondState = Integer.valueOf(device.getBondState());
                            } catch (SecurityException ignored) {
                            }
                            if (bondState != null) {
                                int bond = bondState.intValue();
                                SnailLinkManager current = (SnailLinkManager) this.target;
                                boolean pairing = current.pairing;
                                // An unbonded key-missing device may be re-paired only when it is the stored peer or a recent retry
                                boolean allowUnbonded = knownPeer || retry != null;
                                boolean bondInProgress = current.bondInProgress;
                                // 10 is BOND_NONE, 11 BOND_BONDING, 12 BOND_BONDED
                                if ((pairing || allowUnbonded) && ((bond == BluetoothDevice.BOND_BONDED || bond == BluetoothDevice.BOND_BONDING || (allowUnbonded && bond == BluetoothDevice.BOND_NONE)) && !bondInProgress)) {
                                    // The GATT's device, name and pairing flag are read before
                                    // teardown and then passed to `resetAndPair`. Disconnect
                                    // errors are swallowed so that closeGatt always runs.
                                    if (gatt != null) {
                                        BluetoothDevice gattDevice = gatt.getDevice();
                                        String name = current.deviceName;
                                        boolean wasPairing = current.pairing;
                                        try {
                                            gatt.disconnect();
                                        } catch (Throwable ignored) {
                                        }
                                        current.closeGatt(gatt);
                                        current.resetAndPair(gattDevice, name, wasPairing);
                                        return;
                                    } else if (retry != null) {
                                        current.pendingRetry = null;
                                        current.resetAndPair(retry.device, retry.name, false);
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                                return;
                            }
                            return;
                        } else {
                            // Defaults to -1 when the broadcast carries no previous bond state.
                            int previousState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", -1);
                            switch (intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", -1)) {
                                // Bond lost: the real state is re-read from the GATT device. The
                                // link fails only if it is still unbonded and either bonding was
                                // in progress just before or the link had been ready. Example:
                                // previous 11 and current 10 fails with the retry message.
                                case BluetoothDevice.BOND_NONE: {
                                    BluetoothGatt gatt = ((SnailLinkManager) this.target).gatt;
                                    if (gatt != null) {
                                        Integer bondState = null;
                                        try {
                                            bondState = Integer.valueOf(gatt.getDevice().getBondState());
                                        } catch (SecurityException ignored) {
                                        }
                                        if (bondState != null) {
                                            if (bondState.intValue() == BluetoothDevice.BOND_NONE && (previousState == BluetoothDevice.BOND_BONDING || ((SnailLinkManager) this.target).ready)) {
                                                SnailLinkManager.failWith((SnailLinkManager) this.target, "Pairing did not finish. Tap the Snail to try again.");
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                // Bonding has started: emits the pairing event with flag false.
                                case BluetoothDevice.BOND_BONDING: {
                                    SnailLinkManager manager = (SnailLinkManager) this.target;
                                    manager.eventSink.invoke(new PairingEvent(manager.deviceName, false));
                                    return;
                                }
                                // Bonded: the GATT device's own state must also read bonded before
                                // `bondedBefore` is set and the bond is logged.
                                case BluetoothDevice.BOND_BONDED: {
                                    BluetoothGatt gatt = ((SnailLinkManager) this.target).gatt;
                                    if (gatt == null) {
                                        return;
                                    }
                                    Integer bondState = null;
                                    try {
                                        bondState = Integer.valueOf(gatt.getDevice().getBondState());
                                    } catch (SecurityException ignored) {
                                    }
                                    if (bondState != null) {
                                        int bond = bondState.intValue();
                                        if (bond == BluetoothDevice.BOND_BONDED) {
                                            ((SnailLinkManager) this.target).bondedBefore = true;
                                            CoroutineScope scope = Analytics.scope;
                                            Analytics.log("pair_bonded", MapsKt.emptyMap());
                                            // A read waiting for the bond is retried only if this
                                            // GATT is still the live session.
                                            if (((SnailLinkManager) this.target).isSessionLive(gatt)) {
                                                TaggedHolder holder = ((SnailLinkManager) this.target).gattHolder;
                                                Object pendingCharacteristic = null;
                                                // Take the read that was waiting for this bond, if it belongs to this connection
                                                synchronized (holder) {
                                                    PendingRead pendingRead = (PendingRead) holder.payload;
                                                    // The pending read is taken and cleared under the
                                                    // holder's lock, so it is consumed at most once and
                                                    // only for this GATT.
                                                    if (pendingRead != null && (pendingRead.gatt == gatt && bond == BluetoothDevice.BOND_BONDED)) {
                                                        holder.payload = null;
                                                        pendingCharacteristic = pendingRead.characteristic;
                                                    }
                                                }
                                                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) pendingCharacteristic;
                                                // Nothing is pending, or the read was issued: done.
                                                // If readCharacteristic returns false, the link
                                                // fails with a message naming the device.
                                                if (characteristic == null || gatt.readCharacteristic(characteristic)) {
                                                    return;
                                                }
                                                SnailLinkManager manager = (SnailLinkManager) this.target;
                                                SnailLinkManager.failWith(manager, "Could not read " + manager.deviceName + ".");
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                default:
                                    return;
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
