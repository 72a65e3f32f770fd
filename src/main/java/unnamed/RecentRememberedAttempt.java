/*
 * Immutable value holding a Bluetooth device, a name and an until value; equality, hashing and the
 * text form cover all three fields.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import kotlin.jvm.internal.Intrinsics;

public final class RecentRememberedAttempt {

    public final BluetoothDevice device;
    public final String name;
    public final long until;

    public RecentRememberedAttempt(BluetoothDevice device, String name, long until) {
        // Dereferencing both references makes a null device or name fail with NullPointerException
        // at construction, which is why equals and hashCode can dereference them freely.
        device.getClass();
        name.getClass();
        this.device = device;
        this.name = name;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentRememberedAttempt)) return false;
        
        RecentRememberedAttempt attempt = (RecentRememberedAttempt)other;
        if (!Intrinsics.areEqual(this.device, attempt.device)) return false;
        if (!Intrinsics.areEqual(this.name, attempt.name)) return false;
        return this.until == attempt.until;
    }

    @Override
    public final int hashCode() {
        // until is added to the combined hash of device and name, so two attempts that differ only
        // in until usually hash differently.
        return Long.hashCode(this.until) + HashCombineKt.mix(this.device.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "RecentRememberedAttempt(device=" + this.device + ", name=" + this.name + ", until=" + this.until + ")";
    }
}
