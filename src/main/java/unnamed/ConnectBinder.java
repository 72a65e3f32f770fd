/*
 * The Connect panel's feature toggle (Function2 of a feature key and a Boolean) over the view
 * model and the activity; its one kind here is 1. Turning "calendar", "contacts" or "messages" on
 * while one of MainActivity.permissionsFor(key) is not granted asks for them first: the key is
 * kept in pendingPermissionKey and the feature launcher's result reaches ConnectEventHandler
 * (mode 3), which reports it to ConnectViewModel.onPermissionsResult. Otherwise the toggle is
 * saved at once with ConnectViewModel.onSyncToggled.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlin.Unit;

import org.ralridor.connect.ConnectViewModel;
import org.ralridor.connect.MainActivity;

public final class ConnectBinder implements g60 {
    public final byte kind;
    public final ConnectViewModel viewModel;
    public final MainActivity activity;

    public ConnectBinder(byte kind, ConnectViewModel viewModel, MainActivity activity) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object keyArg, Object onArg) {
        String key = (String) keyArg;
        boolean on = (Boolean) onArg;
        MainActivity activity = this.activity;
        if (on) {
            String[] permissions = MainActivity.permissionsFor(key);
            boolean missing = false;
            // 0 is PackageManager.PERMISSION_GRANTED.
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing = true;
                }
            }
            if (missing) {
                activity.pendingPermissionKey = key;
                activity.featurePermissionLauncher.launch(permissions);
                return Unit.INSTANCE;
            }
        }
        this.viewModel.onSyncToggled(key, on);
        return Unit.INSTANCE;
    }
}
