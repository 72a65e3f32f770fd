/*
 * ActivityAction: the two Home actions on the activity (inferred: the code does not show their
 * bodies). Kind 0 opens the account hub in the browser (the host the account rows name,
 * "Manage at hub.nimbus.example"); kind 1 opens Android's notification-access settings, which the
 * notification listener needs.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import org.ralridor.connect.MainActivity;

public final class ActivityAction implements Producer {
    public final MainActivity activity;
    public final byte kind;

    public ActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://hub.nimbus.example")));
        } else {
            activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
        return Unit.INSTANCE;
    }
}
