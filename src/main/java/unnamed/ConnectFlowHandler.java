/*
 * The Connect panel's system-settings actions over the MainActivity (Function0), chosen by kind:
 * 2 asks Android to turn Bluetooth on, 3 opens the app's details page (where a denied Nearby
 * devices permission is granted), 4 opens the notification access settings, where the user lets
 * the notification listener read notifications. Which kind is which is inferred from where the
 * panel takes them (next to forget/refresh, and next to the restricted-install gate).
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import org.ralridor.connect.MainActivity;

public final class ConnectFlowHandler implements Producer {
    public final MainActivity activity;
    public final byte kind;

    public ConnectFlowHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 2:
                activity.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                return Unit.INSTANCE;
            case 3:
                activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null)));
                return Unit.INSTANCE;
            default:
                activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return Unit.INSTANCE;
        }
    }
}
